package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _PageBufferChannelStubMixin
{
  public static int page_buffer_channel_impl_version(ObjectImpl paramObjectImpl)
  {
    // A RemarshalException makes the loop rebuild and resend the request, with no retry limit.
    for (;;)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = paramObjectImpl._request("_get_page_buffer_channel_impl_version", true);
        localInputStream = paramObjectImpl._invoke(localOutputStream);
        int i = localInputStream.read_long();
        return i;
      }
      catch (ApplicationException localApplicationException)
      {
        // No user exceptions are declared, so any ApplicationException becomes UNKNOWN carrying
        // its repository id.
        localInputStream = localApplicationException.getInputStream();
        String str = localApplicationException.getId();
        throw new UNKNOWN(str);
      }
      catch (RemarshalException localRemarshalException) {}
    }
  }
}
