/*
 * Sends ProgressAdmin calls to a servant in the same process when the object's delegate offers
 * one, and otherwise to the remote stub mixin. Each method calls servant_preinvoke with the
 * operation name and _opsClass. A null result means the remote stub mixin handles the call and
 * marshals it over the wire. A non-null result holds a servant that is cast to
 * ProgressAdminOperations and called directly, and servant_postinvoke is run in a finally block so
 * the delegate is told the local call has ended even if the servant throws.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _ProgressAdminLocalStubMixin
{
  public static int progress_admin_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    // Attribute reads use the _get_ prefix on the IDL attribute name; the same string is sent by
    // the remote stub mixin for this attribute.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_get_progress_admin_impl_version", _opsClass);
    if (_so == null) {
      return _ProgressAdminStubMixin.progress_admin_impl_version(_self);
    }
    // The cast holds because the delegate returns a servant only of the type given by _opsClass.
    ProgressAdminOperations _localServant = (ProgressAdminOperations)_so.servant;
    try
    {
      return _localServant.progress_admin_impl_version();
    } finally {
      // Runs on both a normal return and an exception from the servant, so preinvoke and
      // postinvoke always pair up.
      _delegate.servant_postinvoke(_self, _so);
    }
  }

  public static int progress_heartbeat_time_1(org.omg.CORBA.portable.ObjectImpl _self)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_get_progress_heartbeat_time_1", _opsClass);
    if (_so == null) {
      return _ProgressAdminStubMixin.progress_heartbeat_time_1(_self);
    }
    ProgressAdminOperations _localServant = (ProgressAdminOperations)_so.servant;
    try
    {
      return _localServant.progress_heartbeat_time_1();
    } finally {
      _delegate.servant_postinvoke(_self, _so);
    }
  }

  /**
   * The write half of the attribute: same name as the getter, chosen by the int argument, and
   * matched to the _set_ operation string below.
   */
  public static void progress_heartbeat_time_1(org.omg.CORBA.portable.ObjectImpl _self, int newval)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_set_progress_heartbeat_time_1", _opsClass);
    if (_so == null) {
      _ProgressAdminStubMixin.progress_heartbeat_time_1(_self, newval);
      // Needed because the method returns void; without it the call would fall through to the
      // local branch after the remote one.
      return;
    }
    ProgressAdminOperations _localServant = (ProgressAdminOperations)_so.servant;
    try
    {
      _localServant.progress_heartbeat_time_1(newval);
    } finally {
      _delegate.servant_postinvoke(_self, _so);
    }
  }

  public static double progress_processed_amount_1(org.omg.CORBA.portable.ObjectImpl _self)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_get_progress_processed_amount_1", _opsClass);
    if (_so == null) {
      return _ProgressAdminStubMixin.progress_processed_amount_1(_self);
    }
    ProgressAdminOperations _localServant = (ProgressAdminOperations)_so.servant;
    try
    {
      return _localServant.progress_processed_amount_1();
    } finally {
      _delegate.servant_postinvoke(_self, _so);
    }
  }

  /**
   * On the local path the double goes to the servant as is, with no conversion through a stream.
   */
  public static void progress_processed_amount_1(org.omg.CORBA.portable.ObjectImpl _self, double newval)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_set_progress_processed_amount_1", _opsClass);
    if (_so == null) {
      _ProgressAdminStubMixin.progress_processed_amount_1(_self, newval);
      return;
    }
    ProgressAdminOperations _localServant = (ProgressAdminOperations)_so.servant;
    try
    {
      _localServant.progress_processed_amount_1(newval);
    } finally {
      _delegate.servant_postinvoke(_self, _so);
    }
  }

  public static int register_consumer_1(org.omg.CORBA.portable.ObjectImpl _self, ProgressConsumer consumer, ProgressType[] requested_types)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    // register_consumer_1 is an operation rather than an attribute, so its name carries no _get_
    // or _set_ prefix.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "register_consumer_1", _opsClass);
    if (_so == null) {
      // The remote path writes the consumer and the type array onto the request stream and reads
      // the consumer id from the reply.
      return _ProgressAdminStubMixin.register_consumer_1(_self, consumer, requested_types);
    }
    ProgressAdminOperations _localServant = (ProgressAdminOperations)_so.servant;
    try
    {
      // The servant's int result is returned as is; the consumer and array are passed by
      // reference, not copied.
      return _localServant.register_consumer_1(consumer, requested_types);
    } finally {
      _delegate.servant_postinvoke(_self, _so);
    }
  }

  // Implementation details
  public static final Class _opsClass = ProgressAdminOperations.class;
}
