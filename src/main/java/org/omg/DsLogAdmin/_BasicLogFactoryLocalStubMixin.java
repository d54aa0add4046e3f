/*
 * Routes BasicLogFactory create and create_with_id calls either directly to a servant in the same
 * process or, when the delegate offers none, to the request/reply path in
 * _BasicLogFactoryStubMixin. Each method asks the object's delegate for a servant with
 * servant_preinvoke, passing the operation name and _opsClass. A null answer sends the call to the
 * remote path. A non-null servant is cast to BasicLogFactoryOperations and called directly, and
 * servant_postinvoke runs in a finally block, so every successful preinvoke is paired with a
 * postinvoke even when the operation throws.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.TimeBase.ulonglong;

public class _BasicLogFactoryLocalStubMixin
{

  /**
   * The operations interface that a local servant must implement.
   */
  public static final Class _opsClass = BasicLogFactoryOperations.class;

  public static org.omg.DsLogAdmin.BasicLog create(
    ObjectImpl an_object,
    short a_log_full_action, ulonglong a_max_size,
    short[] a_capacity_alarm_thresholds,
    IntHolder an_id_holder)
    throws org.omg.DsLogAdmin.NoResources,
      org.omg.DsLogAdmin.InvalidThreshold
  {
    Delegate _delegate = an_object._get_delegate();
    // The name passed here is the same operation name that the remote path sends in its request.
    ServantObject _servant = _delegate.servant_preinvoke(an_object, "create",
      _opsClass);
    // With no servant there is nothing to release, so this branch returns without calling
    // servant_postinvoke.
    if (_servant == null)
      {
        return _BasicLogFactoryStubMixin.create(an_object, a_log_full_action,
          a_max_size,
          a_capacity_alarm_thresholds, an_id_holder);
      }

    // The cast relies on the delegate returning only a servant that implements _opsClass.
    BasicLogFactoryOperations _servantObject = (BasicLogFactoryOperations)_servant.servant;
    try
      {
        return _servantObject.create(a_log_full_action, a_max_size,
          a_capacity_alarm_thresholds, an_id_holder);
      }
    finally
      {
        // Runs even when the servant throws NoResources or InvalidThreshold, so the servant is
        // always released.
        _delegate.servant_postinvoke(an_object, _servant);
      }

  } // End of the create method.

  /**
   * Same pattern as create, except that the caller supplies the log id instead of receiving it in
   * a holder.
   */
  public static org.omg.DsLogAdmin.BasicLog create_with_id(
    ObjectImpl an_object,
    int an_id, short a_log_full_action, ulonglong a_max_size,
    short[] a_capacity_alarm_thresholds)
    throws org.omg.DsLogAdmin.NoResources,
      org.omg.DsLogAdmin.LogIdAlreadyExists,
      org.omg.DsLogAdmin.InvalidThreshold
  {
    Delegate _delegate = an_object._get_delegate();
    ServantObject _servant = _delegate.servant_preinvoke(an_object,
      "create_with_id", _opsClass);
    if (_servant == null)
      {
        return _BasicLogFactoryStubMixin.create_with_id(an_object, an_id,
          a_log_full_action,
          a_max_size, a_capacity_alarm_thresholds);
      }

    BasicLogFactoryOperations _servantObject = (BasicLogFactoryOperations)_servant.servant;
    try
      {
        return _servantObject.create_with_id(an_id, a_log_full_action,
          a_max_size, a_capacity_alarm_thresholds);
      }
    finally
      {
        _delegate.servant_postinvoke(an_object, _servant);
      }

  } // End of the create_with_id method.

} // End of the BasicLogFactoryLocalStubMixin class.
