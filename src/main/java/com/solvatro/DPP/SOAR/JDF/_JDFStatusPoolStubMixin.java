/*
 * Sends the status-pool version query as a remote request for the attribute getter and reads the
 * reply as an IDL long, starting over whenever the ORB asks for a remarshal.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * JDFStatusPoolのStubMixinクラス．
 * @see JDFStatusPool
 */
public class _JDFStatusPoolStubMixin
{

  public static int jdf_status_pool_impl_version(ObjectImpl self)
  {
    while (true)
      {
        InputStream in = null;
        try
          {
            // true marks the request as one that expects a reply.
            OutputStream out = self._request("_get_jdf_status_pool_impl_version",true);

            in = self._invoke(out);
            int result = in.read_long();
            return result;
          }
        catch (ApplicationException ex)
          {
            in = ex.getInputStream();
            String id = ex.getId();
            // A user-exception reply is turned into CORBA UNKNOWN carrying its repository id, as
            // this query declares no user exceptions.
            throw new UNKNOWN(id);
          }
        catch (RemarshalException ex)
          {
            // A RemarshalException restarts the loop with a freshly built request.
            continue;
          }
      }
  }
}
