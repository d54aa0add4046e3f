package org.omg.DsLogAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.TimeBase.ulonglong;

/**
 * This class represents local stub for the BasicLogFactory object.
 * 
 */
public class _BasicLogFactoryLocalStub extends _BasicLogFactoryStub
{

  /**
   * This constructor sets the deleate field to the supplied delegate.
   */
  public _BasicLogFactoryLocalStub(Delegate a_delegate)
  {
    // The superclass stores this delegate; every operation below reads it back through
    // _get_delegate to ask for a colocated servant.
    super(a_delegate);
  }

  /**
   * The create operation is used by the client to ask the factory to create a
   * Log.
   * @param a_log_full_action The desired Log Full Action.
   * @param a_max_size The desired maximum size.
   * @param a_capacity_alarm_thresholds The desired values for Capacity Alarm
   * Thresholds.
   * @param an_id_holder An object identifier of the Basic Log object is
   * returned in this parameter.
   * @return The reference to the newly-created Basic Log object is returned.
   * @throws NoResources None of the resources needed to support the desired
   * Log Full Action and Maximum Size combination are available.
   * @throws InvalidThreshold The initial values of the Capacity Alarm
   * Threshold attribute are invalid.
   */
  public BasicLog create(short a_log_full_action, ulonglong a_max_size,
    short[] a_capacity_alarm_thresholds, IntHolder an_id_holder)
    throws NoResources, InvalidThreshold
  {
    // Tries a colocated servant first. When the delegate offers none, the call is marshalled
    // exactly as _BasicLogFactoryStub would send it.
    return _BasicLogFactoryLocalStubMixin.create(this, a_log_full_action,
      a_max_size, a_capacity_alarm_thresholds, an_id_holder);
  }

  /**
   * The create_with_id operation is used by the client to ask the factory to
   * create a Log with a particular Log identifier.
   * @param an_id The desired Log identifier.
   * @param a_log_full_action The desired Log Full Action.
   * @param a_max_size The desired maximum size.
   * @param a_capacity_alarm_thresholds The desired values for Capacity Alarm
   * Thresholds.
   * @return The reference for the newly-created Basic Log is returned.
   * @throws NoResources None of the resources needed to support the desired
   * Log Full Action and Maximum Size combination are available.
   * @throws LogIdAlreadyExists A Log with the desired identifier already
   * exists.
   * @throws InvalidThreshold The initial values of the Capacity Alarm
   * Threshold attribute are invalid.
   */
  public BasicLog create_with_id(int an_id, short a_log_full_action,
    ulonglong a_max_size, short[] a_capacity_alarm_thresholds)
    throws NoResources, LogIdAlreadyExists, InvalidThreshold
  {
    // This uses the same local-first dispatch as create. LogIdAlreadyExists and the other declared
    // exceptions thrown by a local servant reach the caller unchanged.
    return _BasicLogFactoryLocalStubMixin.create_with_id(this, an_id,
      a_log_full_action, a_max_size, a_capacity_alarm_thresholds);
  }

  /**
   * The list_logs operation returns a list of all the logs managed by this
   * factory.
   * @return A list of references for the Logs which is managed by the factory
   * is returned.
   */
  public Log[] list_logs()
  {
    // The LogMgr operations go through _LogMgrLocalStubMixin. _BasicLogFactoryLocalStubMixin
    // covers only create and create_with_id.
    return _LogMgrLocalStubMixin.list_logs(this);
  }

  /**
   * The find_log operation returns a reference to the Log with the given
   * identifier.
   * @param an_id The unique identifier of the corresponding Log.
   * @return The reference to the Log whose id is the given one is returned.
   */
  public Log find_log(int an_id)
  {
    // This is routed like list_logs, through the LogMgr local mixin.
    return _LogMgrLocalStubMixin.find_log(this, an_id);
  }

  /**
   * The list_logs_by_id operation returns a list of the identifier of every
   * Log served by this LogMgr object.
   * @return A list of identifiers of every Log served by the LogMgr object is
   * returned.
   */
  public int[] list_logs_by_id()
  {
    // This is routed like list_logs, through the LogMgr local mixin.
    return _LogMgrLocalStubMixin.list_logs_by_id(this);
  }

}
