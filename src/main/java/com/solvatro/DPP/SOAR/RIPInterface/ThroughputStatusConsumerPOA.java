/*
 * Base servant for ThroughputStatusConsumer. An incoming request reaches _invoke by operation name
 * and goes to a dispatcher instance, which unpacks the arguments and calls the matching method on
 * this object, whose bodies subclasses supply. The name table also covers the inherited
 * RIPConsumer and ServedByProcess operations, using those interfaces' own dispatchers.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ThroughputStatusConsumerPOA extends Servant implements InvokeHandler, ThroughputStatusConsumerOperations
{
    public ThroughputStatusConsumer _this() {
        return ThroughputStatusConsumerHelper.narrow (_this_object());
    }

    public ThroughputStatusConsumer _this(ORB orb) {
        return ThroughputStatusConsumerHelper.narrow (_this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ThroughputStatusConsumerHelper.__ids;
    }

    /**
     * Filled once in the static block and only read afterwards. The keys are the operation names
     * as sent on the wire, with attribute reads carrying the _get_ prefix.
     */
    private static java.util.HashMap _methods = new java.util.HashMap();
    static {
        _methods.put("_get_throughput_status_consumer_impl_version", ThroughputStatusConsumerPOADispatcher._OP_0);
        _methods.put("tp_stat_output_enabled_1", ThroughputStatusConsumerPOADispatcher._OP_1);
        _methods.put("tp_stat_pagebuffer_added_1", ThroughputStatusConsumerPOADispatcher._OP_2);
        _methods.put("tp_stat_pagebuffer_removed_1", ThroughputStatusConsumerPOADispatcher._OP_3);
        _methods.put("tp_stat_output_error_1", ThroughputStatusConsumerPOADispatcher._OP_4);
        _methods.put("tp_stat_all_pages_output_1", ThroughputStatusConsumerPOADispatcher._OP_5);
        _methods.put("_get_rip_consumer_impl_version", RIPConsumerPOADispatcher._OP_0);
        _methods.put("_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0);
        _methods.put("_get_server_info_1", ServedByProcessPOADispatcher._OP_1);
  }
  
  /**
   * For example, "tp_stat_output_enabled_1" maps to _OP_1, which reads a boolean and calls
   * tp_stat_output_enabled_1 on this servant. An unlisted name gives BAD_OPERATION carrying that
   * name.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler out) {
      POADispatcher disp = (POADispatcher)_methods.get(method);
      if (disp == null)
          throw new org.omg.CORBA.BAD_OPERATION(method);
      return disp._dispatch(this, in, out);
  }

}
