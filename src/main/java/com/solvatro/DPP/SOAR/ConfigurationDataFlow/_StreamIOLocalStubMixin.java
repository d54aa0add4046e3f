/*
 * Colocation path for StreamIO. Each method asks the delegate for a local servant via
 * servant_preinvoke, casts it to StreamIOOperations and calls it directly, then releases it with
 * servant_postinvoke in a finally block. When preinvoke returns null, meaning no local servant can
 * serve this call, the method hands off to _StreamIOStubMixin, which marshals the request over the
 * ORB instead. Exceptions thrown by the servant propagate unchanged.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public class _StreamIOLocalStubMixin
{
  /**
   * Passed to servant_preinvoke as the expected operations type; the cast to StreamIOOperations
   * below relies on it.
   */
  public final static Class _opsClass = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOOperations.class;

  public static int stream_io_impl_version(org.omg.CORBA.portable.ObjectImpl self)
  {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    // Uses the same operation name as the remote path, including the "_get_" attribute prefix, so
    // the ORB sees one operation either way.
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self, "_get_stream_io_impl_version", _opsClass);
    if (so == null)
      return _StreamIOStubMixin.stream_io_impl_version(self);
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOOperations servant = (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOOperations) so.servant;

    try {
      return servant.stream_io_impl_version();
    } finally {
      delegate.servant_postinvoke(self, so);
    }
  }

  public static void stream_write_state_from_1(org.omg.CORBA.portable.ObjectImpl self, com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream data_store)
    throws com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self, "stream_write_state_from_1", _opsClass);
    // A void operation cannot return early, so the remote fallback and the local call sit in
    // separate branches.
    if (so == null)
      _StreamIOStubMixin.stream_write_state_from_1(self, data_store);
    else {
      com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOOperations servant = (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOOperations) so.servant;

      try {
        servant.stream_write_state_from_1(data_store);
      } finally {
        delegate.servant_postinvoke(self, so);
      }
    }
  }

  public static void stream_read_state_to_1(org.omg.CORBA.portable.ObjectImpl self, com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream data_store, org.omg.CORBA.Any options)
    throws com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormattingOptions_1
  {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self, "stream_read_state_to_1", _opsClass);
    if (so == null)
      _StreamIOStubMixin.stream_read_state_to_1(self, data_store, options);
    else {
      com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOOperations servant = (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOOperations) so.servant;

      try {
        // On this path data_store and options reach the servant without being marshalled.
        servant.stream_read_state_to_1(data_store, options);
      } finally {
        delegate.servant_postinvoke(self, so);
      }
    }
  }

}
