/*
 * Static helpers behind _HqnLogLocalStub that try each HqnLog operation on a servant in the same
 * process before falling back to remote marshalling. Each method asks the object's delegate for a
 * ServantObject with servant_preinvoke, naming the operation and HqnLogOperations as the expected
 * type. A null answer sends the call to the matching _HqnLogStubMixin method. Otherwise the
 * servant is called directly, and servant_postinvoke runs in a finally block, so the pre and post
 * calls stay paired on every exit, including exceptions.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import org.omg.DsLogAdmin.LogFull;
import org.omg.DsLogAdmin.LogLocked;
import org.omg.DsLogAdmin.LogRecord;
import org.omg.TimeBase.ulonglong;

public class _HqnLogLocalStubMixin {
  /**
   * Passed to servant_preinvoke as the expected servant type; every method then casts the servant
   * to HqnLogOperations, so this value and the casts must agree.
   */
  public static final Class _opsClass = HqnLogOperations.class;

  public static int hqn_log_impl_version(org.omg.CORBA.portable.ObjectImpl _obj) {
    org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so =
        _delegate.servant_preinvoke(_obj, "_get_hqn_log_impl_version", _opsClass);

    // Null means no usable local servant; the remote path handles the whole call, and postinvoke
    // is skipped since no ServantObject was obtained.
    if (_so == null)
      return _HqnLogStubMixin.hqn_log_impl_version(_obj);

    HqnLogOperations _self = (HqnLogOperations)_so.servant;
    try {
      return _self.hqn_log_impl_version();
    }
    finally {
      _delegate.servant_postinvoke(_obj, _so);
    }
  }

  public static void write_structured_event(org.omg.CORBA.portable.ObjectImpl _obj, org.omg.CosNotification.StructuredEvent event)
    throws LogFull, LogLocked
  {
    org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so =
        _delegate.servant_preinvoke(_obj, "write_structured_event", _opsClass);

    // Void operations use if/else instead of an early return, so only the branch that obtained a
    // servant enters the try/finally.
    if (_so == null)
      _HqnLogStubMixin.write_structured_event(_obj, event);
    else {
      HqnLogOperations _self = (HqnLogOperations)_so.servant;
      try {
        // LogFull and LogLocked from the servant go straight to the caller; the finally still
        // releases the servant first.
        _self.write_structured_event(event);
      }
      finally {
        _delegate.servant_postinvoke(_obj, _so);
      }
    }
  }

  public static void write_alarm(org.omg.CORBA.portable.ObjectImpl _obj, short[] subject, HqnAlarmLevel level, short[] message)
          throws LogFull, LogLocked {
    org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so =
        _delegate.servant_preinvoke(_obj, "write_alarm", _opsClass);

    if (_so == null)
      _HqnLogStubMixin.write_alarm(_obj, subject, level, message);
    else {
      HqnLogOperations _self = (HqnLogOperations)_so.servant;
      try {
        // The arrays and level are handed to the servant as the same objects, with no marshalling
        // or copying on this path.
        _self.write_alarm(subject, level, message);
      }
      finally {
        _delegate.servant_postinvoke(_obj, _so);
      }
    }
  }

  public static void write_alarm_1(org.omg.CORBA.portable.ObjectImpl _obj, short[] subject, HqnAlarmLevel level, short[] message, org.omg.CosNotification.Property[] additional_info)
          throws LogFull, LogLocked {
    org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so =
        _delegate.servant_preinvoke(_obj, "write_alarm_1", _opsClass);

    if (_so == null)
      _HqnLogStubMixin.write_alarm_1(_obj, subject, level, message, additional_info);
    else {
      HqnLogOperations _self = (HqnLogOperations)_so.servant;
      try {
        _self.write_alarm_1(subject, level, message, additional_info);
      }
      finally {
        _delegate.servant_postinvoke(_obj, _so);
      }
    }
  }

  public static HqnLogRecordSet retrieve_1(org.omg.CORBA.portable.ObjectImpl _obj, ulonglong when, int how_many, org.omg.CosNotification.Property[] where)
  {
    org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so =
        _delegate.servant_preinvoke(_obj, "retrieve_1", _opsClass);

    // The remote fallback builds its own request; how_many and where are passed on unchanged
    // either way.
    if (_so == null)
      return _HqnLogStubMixin.retrieve_1(_obj, when, how_many, where);

    HqnLogOperations _self = (HqnLogOperations)_so.servant;
    try {
      // The servant's HqnLogRecordSet is returned as is; the finally releases the servant after
      // the return value is computed.
      return _self.retrieve_1(when, how_many, where);
    }
    finally {
      _delegate.servant_postinvoke(_obj, _so);
    }
  }

  public static LogRecord[] retrieve_record_list_2(org.omg.CORBA.portable.ObjectImpl _obj, ulonglong when, int how_many, org.omg.CosNotification.Property[] where, boolean is_exclusive)
  {
    org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so =
        _delegate.servant_preinvoke(_obj, "retrieve_record_list_2", _opsClass);

    if (_so == null)
      return _HqnLogStubMixin.retrieve_record_list_2(_obj, when, how_many, where, is_exclusive);

    HqnLogOperations _self = (HqnLogOperations)_so.servant;
    try {
      // The LogRecord array comes straight from the servant, so the caller receives the same array
      // object.
      return _self.retrieve_record_list_2(when, how_many, where, is_exclusive);
    }
    finally {
      _delegate.servant_postinvoke(_obj, _so);
    }
  }

  public static void set_and_apply_max_size_4(org.omg.CORBA.portable.ObjectImpl _obj, ulonglong max_size)
  {
    org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so =
        _delegate.servant_preinvoke(_obj, "set_and_apply_max_size_4", _opsClass);

    // Like the other void operations, the fallback returns nothing, and no postinvoke happens on
    // this path.
    if (_so == null)
      _HqnLogStubMixin.set_and_apply_max_size_4(_obj, max_size);
    else {
      HqnLogOperations _self = (HqnLogOperations)_so.servant;
      try {
        _self.set_and_apply_max_size_4(max_size);
      }
      finally {
        _delegate.servant_postinvoke(_obj, _so);
      }
    }
  }
}
