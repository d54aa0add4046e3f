/*
 * Answers the version query in-process when the delegate supplies a local servant, and otherwise
 * uses the remote request.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _PageBufferChannelLocalStubMixin
{
  /**
   * This is the servant type passed to servant_preinvoke.
   */
  public static final Class _opsClass = PageBufferChannelOperations.class;
  
  public static int page_buffer_channel_impl_version(ObjectImpl self)
  {
    Delegate _delegate = self._get_delegate();
    ServantObject _so = _delegate.servant_preinvoke(self, "_get_page_buffer_channel_impl_version", _opsClass);
    if (_so == null) {
      return _PageBufferChannelStubMixin.page_buffer_channel_impl_version(self);
    }
    PageBufferChannelOperations _localServant = (PageBufferChannelOperations)_so.servant;
    try
    {
      return _localServant.page_buffer_channel_impl_version();
    }
    finally
    {
      // Runs even when the servant throws, pairing every successful preinvoke with a postinvoke.
      _delegate.servant_postinvoke(self, _so);
    }
  }
}
