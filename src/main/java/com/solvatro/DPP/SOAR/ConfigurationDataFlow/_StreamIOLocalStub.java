/*
 * Proxy for StreamIO that keeps the marshalling stub as its parent but sends each call through
 * _StreamIOLocalStubMixin. That mixin calls a servant in the same process directly when the
 * delegate offers one, and otherwise falls back to the marshalling path.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public class _StreamIOLocalStub extends com.solvatro.DPP.SOAR.ConfigurationDataFlow._StreamIOStub {
  /**
   * A delegate is required here because each mixin method starts from self._get_delegate().
   */
  public _StreamIOLocalStub(org.omg.CORBA.portable.Delegate delegate)
  {
    super(delegate);
  }

  public int stream_io_impl_version()
  {
    return _StreamIOLocalStubMixin.stream_io_impl_version(this);
  }

  public void stream_write_state_from_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream data_store)
    throws com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
    _StreamIOLocalStubMixin.stream_write_state_from_1(this, data_store);
  }

  public void stream_read_state_to_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream data_store, org.omg.CORBA.Any options)
    throws com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormattingOptions_1
  {
    _StreamIOLocalStubMixin.stream_read_state_to_1(this, data_store, options);
  }

}
