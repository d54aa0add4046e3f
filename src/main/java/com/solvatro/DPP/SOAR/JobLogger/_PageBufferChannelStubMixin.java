/*
 * Sends the version query as a remote attribute read, re-marshalling on RemarshalException and
 * reporting any user exception as UNKNOWN with its id.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _PageBufferChannelStubMixin
{
  public static int page_buffer_channel_impl_version(ObjectImpl self)
  {
    for (;;)
    {
      org.omg.CORBA.portable.InputStream istr = null;
      try
      {
        OutputStream ostr = self._request("_get_page_buffer_channel_impl_version", true);
        istr = self._invoke(ostr);
        // The reply holds a single CORBA long, returned as a Java int.
        return istr.read_long();
      }
      catch (ApplicationException ex)
      {
        istr = ex.getInputStream();
        String _id = ex.getId();
        throw new UNKNOWN(_id);
      }
      catch (RemarshalException _remarshalEx) {}
    }
  }
}
