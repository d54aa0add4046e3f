package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _PageBufferChannelLocalStubMixin
{
  /**
   * Servant_preinvoke checks the servant against this operations interface, and the returned
   * servant is cast to it.
   */
  public static final Class _opsClass = PageBufferChannelOperations.class;
  
  public static int page_buffer_channel_impl_version(ObjectImpl paramObjectImpl)
  {
    Delegate localDelegate = paramObjectImpl._get_delegate();
    ServantObject localServantObject = localDelegate.servant_preinvoke(paramObjectImpl, "_get_page_buffer_channel_impl_version", _opsClass);
    // A null result means no colocated servant is available, so the call is marshalled over the
    // wire instead.
    if (localServantObject == null) {
      return _PageBufferChannelStubMixin.page_buffer_channel_impl_version(paramObjectImpl);
    }
    PageBufferChannelOperations localPageBufferChannelOperations = (PageBufferChannelOperations)localServantObject.servant;
    try
    {
      return localPageBufferChannelOperations.page_buffer_channel_impl_version();
    }
    finally
    {
      // Runs in finally so every successful preinvoke is paired with a postinvoke, even when the
      // servant throws.
      localDelegate.servant_postinvoke(paramObjectImpl, localServantObject);
    }
  }
}
