package org.omg.DsLogAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/**
 * An implementation of the BasicLog methods.
 * @see _BasicLogStub
 */
public class _BasicLogStubMixin
{

  public static void destroy(ObjectImpl an_object)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    // The loop repeats only to resend after a RemarshalException.
    while (true)
      {
        try
          {
            org.omg.CORBA.portable.OutputStream $out = an_object._request(
              "destroy", true);
            $in = an_object._invoke($out);
            return;
          }
        catch (ApplicationException $ex)
          {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // destroy declares no user exceptions, so any application exception reply is raised as
            // UNKNOWN with its repository id.
            throw new UNKNOWN(_id);
          }
        catch (RemarshalException $rm)
          {
            continue;
          }
      }
  } // End of the destroy method.

} // End of the BasicLogStubMixin class.
