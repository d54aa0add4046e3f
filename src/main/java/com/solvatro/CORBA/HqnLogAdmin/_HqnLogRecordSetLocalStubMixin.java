/*
 * Reads the record-set version from a servant in the same process when the delegate supplies one,
 * otherwise from _HqnLogRecordSetStubMixin, releasing any servant it obtained in a finally block.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public class _HqnLogRecordSetLocalStubMixin
{
  public static final Class _opsClass = HqnLogRecordSetOperations.class;

  public static int hqn_log_record_set_impl_version(org.omg.CORBA.portable.ObjectImpl _obj)
  {
    org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so =
        _delegate.servant_preinvoke(_obj, "_get_hqn_log_record_set_impl_version", _opsClass);

    // Null means no local servant is usable, so the value is fetched remotely and no postinvoke is
    // needed.
    if (_so == null)
      return _HqnLogRecordSetStubMixin.hqn_log_record_set_impl_version(_obj);

    HqnLogRecordSetOperations _self = (HqnLogRecordSetOperations)_so.servant;
    try {
      return _self.hqn_log_record_set_impl_version();
    }
    finally {
      _delegate.servant_postinvoke(_obj, _so);
    }
  }
}
