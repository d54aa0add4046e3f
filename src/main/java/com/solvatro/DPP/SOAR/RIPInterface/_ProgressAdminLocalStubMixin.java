/*
 * Lets ProgressAdmin calls skip marshalling when the ORB finds the target's servant in the same
 * process. Each method calls servant_preinvoke, naming the operation exactly as
 * _ProgressAdminStubMixin sends it and passing _opsClass as the required servant type. On null it
 * returns the remote mixin's result. Otherwise it casts the servant to ProgressAdminOperations,
 * calls it, and releases it with servant_postinvoke in a finally block. Attribute reads and writes
 * use _get_ and _set_ prefixed names, which tell apart the getter and setter of
 * progress_update_time_2.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _ProgressAdminLocalStubMixin {
  // Type-safe reference to the servant operations class
  public static final java.lang.Class _opsClass = com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminOperations.class;

  // ------------------------------------------------------------------------
  // read "progress_admin_impl_version" attribute method
  // ------------------------------------------------------------------------

  public static int progress_admin_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
    org.omg.CORBA.portable.Delegate _dlg = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _dlg.servant_preinvoke(_self, "_get_progress_admin_impl_version", _opsClass);
    if (_so == null) {
      // On null the whole call goes remote, including the reply decoding and exception mapping
      // done by the stub mixin.
      return _ProgressAdminStubMixin.progress_admin_impl_version(_self);
    }
    com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminOperations _localServant = (com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminOperations)_so.servant;

    try {
      return _localServant.progress_admin_impl_version();
    } finally {
      // Releasing in finally keeps each preinvoke paired with a postinvoke even when the servant
      // throws.
      _dlg.servant_postinvoke(_self, _so);
    }
  }

  // ------------------------------------------------------------------------
  // read "progress_update_time_2" attribute method
  // ------------------------------------------------------------------------

  public static int progress_update_time_2(org.omg.CORBA.portable.ObjectImpl _self) {
    org.omg.CORBA.portable.Delegate _dlg = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _dlg.servant_preinvoke(_self, "_get_progress_update_time_2", _opsClass);
    if (_so == null) {
      return _ProgressAdminStubMixin.progress_update_time_2(_self);
    }
    com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminOperations _localServant = (com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminOperations)_so.servant;

    try {
      // The servant's value is returned as is; the local path does no conversion.
      return _localServant.progress_update_time_2();
    } finally {
      _dlg.servant_postinvoke(_self, _so);
    }
  }

  // ------------------------------------------------------------------------
  // write "progress_update_time_2" attribute method
  // ------------------------------------------------------------------------

  public static void progress_update_time_2(org.omg.CORBA.portable.ObjectImpl _self, int update_time) {
    org.omg.CORBA.portable.Delegate _dlg = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _dlg.servant_preinvoke(_self, "_set_progress_update_time_2", _opsClass);
    if (_so == null) {
      _ProgressAdminStubMixin.progress_update_time_2(_self, update_time);
      // The explicit return stops the method from falling through to the servant cast while _so is
      // null.
      return;
    }
    com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminOperations _localServant = (com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminOperations)_so.servant;

    try {
      _localServant.progress_update_time_2(update_time);
    } finally {
      _dlg.servant_postinvoke(_self, _so);
    }
  }

  // Operation register_consumer
  public static int register_consumer_1 (org.omg.CORBA.portable.ObjectImpl _self, com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumer consumer, com.solvatro.DPP.SOAR.RIPInterface.ProgressType[] filter) {
    org.omg.CORBA.portable.Delegate _dlg = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _dlg.servant_preinvoke(_self, "register_consumer_1", _opsClass);
    if (_so == null) {
      // The remote fallback writes consumer and filter, then reads the ConsumerID back as an int.
      return _ProgressAdminStubMixin.register_consumer_1(_self, consumer, filter);
    }
    com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminOperations _localServant = (com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminOperations)_so.servant;

    try {
      // consumer and types are handed over as received, not marshalled.
      return _localServant.register_consumer_1(consumer, filter);
    } finally {
      _dlg.servant_postinvoke(_self, _so);
    }
  }

  // Operation update_consumer
  public static void update_consumer_3 (org.omg.CORBA.portable.ObjectImpl _self, int consumer_id, com.solvatro.DPP.SOAR.RIPInterface.ProgressType[] filter) throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1 {
    org.omg.CORBA.portable.Delegate _dlg = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _dlg.servant_preinvoke(_self, "update_consumer_3", _opsClass);
    if (_so == null) {
      // NotConnected_1 raised by the remote path or by the servant reaches the caller the same
      // way, since neither path catches it.
      _ProgressAdminStubMixin.update_consumer_3(_self, consumer_id, filter);
    } else {
      com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminOperations _localServant = (com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminOperations)_so.servant;
      try {
        _localServant.update_consumer_3(consumer_id, filter);
      } finally {
        _dlg.servant_postinvoke(_self, _so);
      }
    }
  }

}
