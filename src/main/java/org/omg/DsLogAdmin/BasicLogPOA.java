/*
 * Server-side skeleton for the BasicLog interface: a request reaches _invoke, which looks the
 * operation name up in a static table and hands the request stream and response handler to the
 * matching dispatcher, with this servant as the target. Concrete subclasses supply the
 * BasicLogOperations methods the dispatchers end up calling. The table is filled once when the
 * class loads and is only read afterwards.
 */
package org.omg.DsLogAdmin;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;

public abstract class BasicLogPOA
    extends org.omg.PortableServer.Servant
    implements InvokeHandler, org.omg.DsLogAdmin.BasicLogOperations {  public BasicLog _this() {
    // Narrows the reference that the Servant base class produces for this servant to the BasicLog
    // type.
    return BasicLogHelper.narrow(super._this_object());
  }

  public BasicLog _this(ORB orb) {
    return BasicLogHelper.narrow(super._this_object(orb));
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid) {
    // Returns the same repository-id array for every POA and object id; both arguments are
    // ignored.
    return BasicLogHelper.__ids;
  }

  /**
   * Maps each operation name to the dispatcher that decodes its arguments; it is a raw HashMap, so
   * _invoke casts each value to POADispatcher.
   */
  private static HashMap _methods = new HashMap();

  static {
    // Only destroy goes to the BasicLog dispatcher; the other 24 names share LogPOADispatcher
    // instances, told apart by their _OP_ index.
    _methods.put("destroy", org.omg.DsLogAdmin.BasicLogPOADispatcher._OP_0);
    _methods.put("my_factory", org.omg.DsLogAdmin.LogPOADispatcher._OP_0);
    _methods.put("id", org.omg.DsLogAdmin.LogPOADispatcher._OP_1);
    _methods.put("get_max_record_life", org.omg.DsLogAdmin.LogPOADispatcher._OP_2);
    _methods.put("set_max_record_life", org.omg.DsLogAdmin.LogPOADispatcher._OP_3);
    _methods.put("get_max_size", org.omg.DsLogAdmin.LogPOADispatcher._OP_4);
    _methods.put("set_max_size", org.omg.DsLogAdmin.LogPOADispatcher._OP_5);
    _methods.put("get_current_size", org.omg.DsLogAdmin.LogPOADispatcher._OP_6);
    _methods.put("get_n_records", org.omg.DsLogAdmin.LogPOADispatcher._OP_7);
    _methods.put("get_log_full_action", org.omg.DsLogAdmin.LogPOADispatcher._OP_8);
    _methods.put("set_log_full_action", org.omg.DsLogAdmin.LogPOADispatcher._OP_9);
    _methods.put("get_administrative_state", org.omg.DsLogAdmin.LogPOADispatcher._OP_10);
    _methods.put("set_administrative_state", org.omg.DsLogAdmin.LogPOADispatcher._OP_11);
    _methods.put("get_operational_state", org.omg.DsLogAdmin.LogPOADispatcher._OP_12);
    _methods.put("get_availability_status", org.omg.DsLogAdmin.LogPOADispatcher._OP_13);
    _methods.put("get_capacity_alarm_thresholds", org.omg.DsLogAdmin.LogPOADispatcher._OP_14);
    _methods.put("set_capacity_alarm_thresholds", org.omg.DsLogAdmin.LogPOADispatcher._OP_15);
    _methods.put("retrieve", org.omg.DsLogAdmin.LogPOADispatcher._OP_16);
    _methods.put("delete_records_by_id", org.omg.DsLogAdmin.LogPOADispatcher._OP_17);
    _methods.put("write_records", org.omg.DsLogAdmin.LogPOADispatcher._OP_18);
    _methods.put("write_recordlist", org.omg.DsLogAdmin.LogPOADispatcher._OP_19);
    _methods.put("set_record_attribute", org.omg.DsLogAdmin.LogPOADispatcher._OP_20);
    _methods.put("get_record_attribute", org.omg.DsLogAdmin.LogPOADispatcher._OP_21);
    _methods.put("copy", org.omg.DsLogAdmin.LogPOADispatcher._OP_22);
    _methods.put("copy_with_id", org.omg.DsLogAdmin.LogPOADispatcher._OP_23);
  }

  public org.omg.CORBA.portable.OutputStream _invoke(
    String opName,
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler rh) {
    // A name missing from the table, including one that differs only in case, fails with
    // BAD_OPERATION carrying that name.
    if (!_methods.containsKey(opName))
      throw new org.omg.CORBA.BAD_OPERATION(opName);
    // The dispatcher receives this servant and returns whatever reply stream it builds.
    return ((POADispatcher)_methods.get(opName))._dispatch(this, in, rh);
  }
}
