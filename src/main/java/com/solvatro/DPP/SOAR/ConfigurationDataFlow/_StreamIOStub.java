/*
 * Client proxy for the StreamIO interface: an ObjectImpl whose three operations forward, with this
 * as self, to static methods of _StreamIOStubMixin that marshal each call over the ORB. _ids
 * reports the repository ids held in StreamIOHelper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public class _StreamIOStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIO
{

  /**
   * Leaves the delegate unset; _set_delegate must be called before any operation, because the
   * marshalling path needs it.
   */
  public _StreamIOStub() {}

  public _StreamIOStub(org.omg.CORBA.portable.Delegate delegate)
  {
    _set_delegate(delegate);
  }

  /**
   * Declares no checked exceptions, so a server-side user exception reaches the caller only as
   * UNKNOWN.
   */
  public int stream_io_impl_version()
  {
    return _StreamIOStubMixin.stream_io_impl_version(this);
  }

  public void stream_write_state_from_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream data_store)
    throws com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
    _StreamIOStubMixin.stream_write_state_from_1(this, data_store);
  }

  public void stream_read_state_to_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream data_store, org.omg.CORBA.Any options)
    throws com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormattingOptions_1
  {
    _StreamIOStubMixin.stream_read_state_to_1(this, data_store, options);
  }

  // Type-specific CORBA::Object operations
  public String[] _ids() { return StreamIOHelper.__ids; }
}
