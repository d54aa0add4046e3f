/*
 * Routes each Log operation either straight to a servant in the same process or, when the delegate
 * offers none, to the marshalling path in _LogStubMixin. Every method runs the same steps on the
 * stub's delegate: servant_preinvoke with the IDL operation name and LogOperations, a direct call
 * on the cast servant, and servant_postinvoke in a finally block. The only shared state is the
 * constant _opsClass, so the methods need no particular call order. Each helper takes the stub as
 * obj, and obj must already hold its delegate, which _LogLocalStub sets in its constructor.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.TimeBase.ulonglong;

/**
 * Static helpers shared by the local stubs. Each operation asks the delegate for a collocated
 * servant. If none is offered, the call goes through _LogStubMixin. Otherwise the servant is
 * called directly and released afterwards.
 */
public class _LogLocalStubMixin
{

  /**
   * Expected servant type passed to servant_preinvoke. The casts to LogOperations below rely on
   * the delegate returning a servant of this type.
   */
  public final static Class _opsClass = LogOperations.class;

  //	Operations
  
  public static LogMgr my_factory(ObjectImpl obj)
  {
    // The delegate is read again on every call rather than cached, so whichever delegate the stub
    // holds at that moment decides between the local and remote paths.
    Delegate delegate= obj._get_delegate();
    // The name passed must be the IDL operation name, the same as a remote request would carry.
    ServantObject so= delegate.servant_preinvoke(obj,"my_factory", _opsClass);
    // Null means no local call is possible, so the request takes the remote path.
    // servant_postinvoke must not be called in that case.
    if (so == null)
      return _LogStubMixin.my_factory( obj );

    LogOperations servant = (LogOperations) so.servant;
    // The finally block releases the servant even when the operation throws. Every non-null
    // servant_preinvoke result needs exactly one servant_postinvoke.
    try {
      // The LogMgr reference from the servant is returned as it is, with no narrowing or copying
      // in this method.
      return servant.my_factory();
    }
    finally {
      // The so passed here must be the same object that servant_preinvoke returned for this obj on
      // this call.
      delegate.servant_postinvoke(obj,so);
    }
  }

  /**
   * This follows the same preinvoke, call and postinvoke steps as my_factory. Only the operation
   * name string and the servant method differ, and the same holds for every method below.
   */
  public static int id(ObjectImpl obj)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"id", _opsClass);
    if (so == null)
      return _LogStubMixin.id( obj );

    LogOperations servant = (LogOperations) so.servant;
    try {
      return servant.id();
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  public static int get_max_record_life(ObjectImpl obj)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"get_max_record_life", _opsClass);
    if (so == null)
      return _LogStubMixin.get_max_record_life( obj );

    LogOperations servant = (LogOperations) so.servant;
    try {
      return servant.get_max_record_life();
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  /**
   * life reaches the servant unchanged. This method checks no range, so any validation happens in
   * the servant or, on the remote path, on the server.
   */
  public static void set_max_record_life(ObjectImpl obj,int life)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"set_max_record_life", _opsClass);
    // Void operations use if/else instead of an early return, so the pre/post pairing stays the
    // same as in the returning methods.
    if (so == null)
      _LogStubMixin.set_max_record_life( obj,life );
    else {    
      LogOperations servant = (LogOperations) so.servant;
      try {
        servant.set_max_record_life(life);
      }
      finally {
        delegate.servant_postinvoke(obj,so);
      }
    }
  }

  /**
   * The ulonglong from the servant is handed back without a copy, so on the local path the caller
   * holds the object the servant returned.
   */
  public static ulonglong get_max_size(ObjectImpl obj)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"get_max_size", _opsClass);
    if (so == null)
	  return _LogStubMixin.get_max_size( obj );

    LogOperations servant = (LogOperations) so.servant;
    try {
      return servant.get_max_size();
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  /**
   * InvalidParam is declared because it can come from either branch. It can come from the servant
   * call or from _LogStubMixin.set_max_size, and neither branch catches or wraps it.
   */
  public static void set_max_size(ObjectImpl obj,ulonglong size)
   throws InvalidParam
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"set_max_size", _opsClass);
    if (so == null)
      _LogStubMixin.set_max_size( obj,size );
    else {
      LogOperations servant = (LogOperations) so.servant;
      try {
        servant.set_max_size(size);
      }
      finally {
        delegate.servant_postinvoke(obj,so);
      }
    }
  }

  /**
   * Read-only size query with no arguments. Both branches return the servant's or the remote
   * reply's value directly.
   */
  public static ulonglong get_current_size(ObjectImpl obj)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"get_current_size", _opsClass);
    if (so == null)
	  return _LogStubMixin.get_current_size( obj );

    LogOperations servant = (LogOperations) so.servant;
    try {
      return servant.get_current_size();
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  /**
   * The record count comes back as a ulonglong, the same type as the size queries, and is not
   * converted here.
   */
  public static ulonglong get_n_records(ObjectImpl obj)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"get_n_records", _opsClass);
    if (so == null)
	  return _LogStubMixin.get_n_records( obj );

    LogOperations servant = (LogOperations) so.servant;
    try {
      return servant.get_n_records();
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  /**
   * The short action code is returned as the servant gives it. This class does not interpret its
   * values.
   */
  public static short get_log_full_action(ObjectImpl obj)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"get_log_full_action", _opsClass);
    if (so == null)
      return _LogStubMixin.get_log_full_action( obj );

    LogOperations servant = (LogOperations) so.servant;
    try {
      return servant.get_log_full_action();
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  /**
   * If the servant throws InvalidLogFullAction, the finally block releases the servant first, and
   * the exception then continues to the caller unchanged.
   */
  public static void set_log_full_action(ObjectImpl obj,short action)
   throws InvalidLogFullAction
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"set_log_full_action", _opsClass);
    if (so == null)
      _LogStubMixin.set_log_full_action( obj,action );
    else {
      LogOperations servant = (LogOperations) so.servant;
      try {
        servant.set_log_full_action(action);
      }
      finally {
        delegate.servant_postinvoke(obj,so);
      }
    }
  }

  /**
   * The AdministrativeState object is returned as the servant produced it.
   */
  public static AdministrativeState get_administrative_state(ObjectImpl obj)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"get_administrative_state", _opsClass);
    if (so == null)
	  return _LogStubMixin.get_administrative_state( obj );

    LogOperations servant = (LogOperations) so.servant;
    try {
      return servant.get_administrative_state();
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  /**
   * state is forwarded as given, including null. Whether null is accepted is up to the servant or
   * the remote marshalling code.
   */
  public static void set_administrative_state(ObjectImpl obj,AdministrativeState state)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"set_administrative_state", _opsClass);
    if (so == null)
      _LogStubMixin.set_administrative_state( obj,state );
    else {
      LogOperations servant = (LogOperations) so.servant;
      try {
        servant.set_administrative_state(state);
      }
      finally {
        delegate.servant_postinvoke(obj,so);
      }
    }
  }

  /**
   * Read-only state query. This operation has no setter among these helpers.
   */
  public static OperationalState get_operational_state(ObjectImpl obj)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"get_operational_state", _opsClass);
    if (so == null)
	  return _LogStubMixin.get_operational_state( obj );

    LogOperations servant = (LogOperations) so.servant;
    try {
      return servant.get_operational_state();
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  /**
   * Read-only, like get_operational_state. The AvailabilityStatus value is returned without
   * change.
   */
  public static AvailabilityStatus get_availability_status(ObjectImpl obj)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"get_availability_status", _opsClass);
    if (so == null)
	  return _LogStubMixin.get_availability_status( obj );

    LogOperations servant = (LogOperations) so.servant;
    try {
      return servant.get_availability_status();
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  /**
   * The short array is returned without copying, so on the local path the caller gets the same
   * array reference the servant returned.
   */
  public static short[] get_capacity_alarm_thresholds(ObjectImpl obj)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"get_capacity_alarm_thresholds", _opsClass);
    if (so == null)
      return _LogStubMixin.get_capacity_alarm_thresholds( obj );

    LogOperations servant = (LogOperations) so.servant;
    try {
      return servant.get_capacity_alarm_thresholds();
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  /**
   * Null or empty threshold arrays are passed through unchanged. Only the servant or the remote
   * side can reject them with InvalidThreshold.
   */
  public static void set_capacity_alarm_thresholds(ObjectImpl obj,short[] thresholds)
   throws InvalidThreshold
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"set_capacity_alarm_thresholds", _opsClass);
    if (so == null)
      _LogStubMixin.set_capacity_alarm_thresholds( obj,thresholds );
    else {
      LogOperations servant = (LogOperations) so.servant;
      try {
        servant.set_capacity_alarm_thresholds(thresholds);
      }
      finally {
        delegate.servant_postinvoke(obj,so);
      }
    }
  }

//	Log Operations

  public static LogRecord[] retrieve(ObjectImpl obj,ulonglong time,int how_many,IteratorHolder iterator)
  {
    // time and how_many reach the servant unchanged. This method does no bounds check on how_many,
    // whether zero or negative.
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"retrieve", _opsClass);
    if (so == null)
	  return _LogStubMixin.retrieve( obj,time,how_many,iterator );

    LogOperations servant = (LogOperations) so.servant;
    try {
      // On this path the servant fills in the caller's iterator holder directly.
      return servant.retrieve(time,how_many,iterator);
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  /**
   * ids is forwarded without checks for an empty array or duplicate entries. The int returned is
   * the servant's result as is.
   */
  public static int delete_records_by_id(ObjectImpl obj,ulonglong[] ids)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"delete_records_by_id", _opsClass);
    if (so == null)
	  return _LogStubMixin.delete_records_by_id( obj,ids );

    LogOperations servant = (LogOperations) so.servant;
    try {
      return servant.delete_records_by_id(ids);
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  public static void write_records(ObjectImpl obj,Any[] data)
   throws LogFull, LogLocked
  {
    // The Any array is passed to the servant as the same reference, so on the local path the
    // servant sees the caller's array itself.
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"write_records", _opsClass);
    if (so == null)
      _LogStubMixin.write_records( obj,data );
    else {
      LogOperations servant = (LogOperations) so.servant;
      try {
        // LogFull and LogLocked from the servant propagate only after the finally block has called
        // servant_postinvoke.
        servant.write_records(data);
      }
      finally {
        delegate.servant_postinvoke(obj,so);
      }
    }
  }

  /**
   * Same flow as write_records but with ready-made LogRecord values. LogFull and LogLocked also
   * propagate only after servant_postinvoke has run.
   */
  public static void write_recordlist(ObjectImpl obj,LogRecord[] records)
   throws LogFull, LogLocked
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"write_recordlist", _opsClass);
    if (so == null)
      _LogStubMixin.write_recordlist( obj,records );
    else {
      LogOperations servant = (LogOperations) so.servant;
      try {
        servant.write_recordlist(records);
      }
      finally {
        delegate.servant_postinvoke(obj,so);
      }
    }
  }

  /**
   * Both InvalidRecordId and InvalidAttribute can come from the servant. Neither is caught here,
   * so the caller can tell an unknown id from a bad attribute list.
   */
  public static void set_record_attribute(ObjectImpl obj,ulonglong id,NVPair[] list)
   throws InvalidRecordId, InvalidAttribute
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"set_record_attribute", _opsClass);
    if (so == null)
      _LogStubMixin.set_record_attribute( obj,id,list );
    else {
      LogOperations servant = (LogOperations) so.servant;
      try {
        servant.set_record_attribute(id,list);
      }
      finally {
        delegate.servant_postinvoke(obj,so);
      }
    }
  }

  /**
   * id identifies the record whose attribute list is fetched. The NVPair array is returned without
   * copying.
   */
  public static NVPair[] get_record_attribute(ObjectImpl obj,ulonglong id)
   throws InvalidRecordId
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"get_record_attribute", _opsClass);
    if (so == null)
      return _LogStubMixin.get_record_attribute( obj,id );

    LogOperations servant = (LogOperations) so.servant;
    try {
      // InvalidRecordId thrown by the servant reaches the caller after the servant has been
      // released.
      return servant.get_record_attribute(id);
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  /**
   * id is an out holder. On the remote branch, _LogStubMixin.copy is the code that fills it.
   */
  public static Log copy(ObjectImpl obj,IntHolder id)
   throws NoResources
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"copy", _opsClass);
    if (so == null)
      return _LogStubMixin.copy( obj,id );

    LogOperations servant = (LogOperations) so.servant;
    try {
      // The servant sets id in the caller's own holder, with no marshalling involved on this path.
      return servant.copy(id);
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  /**
   * Unlike copy, the caller chooses the new log's id, and LogIdAlreadyExists signals that the
   * chosen id is taken.
   */
  public static Log copy_with_id(ObjectImpl obj,int id)
   throws NoResources, LogIdAlreadyExists
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"copy_with_id", _opsClass);
    if (so == null)
      return _LogStubMixin.copy_with_id( obj,id );

    LogOperations servant = (LogOperations) so.servant;
    try {
      // NoResources and LogIdAlreadyExists pass through unchanged once postinvoke has run.
      return servant.copy_with_id(id);
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

}
