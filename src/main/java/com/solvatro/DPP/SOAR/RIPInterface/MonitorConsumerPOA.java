/*
 * Skeleton base for MonitorConsumer servants: _invoke looks up the incoming operation name in a
 * static table and hands the request to the dispatcher stored under that name. That dispatcher
 * then calls the matching method on this servant. The table holds dispatchers for this interface
 * and for its RIPConsumer and ServedByProcess bases, so one servant answers the inherited
 * operations as well. _this narrows the servant's object reference through MonitorConsumerHelper.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class MonitorConsumerPOA extends Servant 
implements InvokeHandler, MonitorConsumerOperations {

	 public MonitorConsumer _this() {return MonitorConsumerHelper.narrow(super
	   ._this_object());}
	 public MonitorConsumer _this(final ORB orb) {return MonitorConsumerHelper
	   .narrow(super._this_object(orb));}

	 public String[] _all_interfaces(final POA poa, final byte[] oid)
	 {return MonitorConsumerHelper.__ids;}

	 private static HashMap _methods = new HashMap();	 
	 static {
	  // Attribute reads arrive under names prefixed with _get_; each key is paired with the
	  // dispatcher instance whose index selects the switch case.
	  _methods.put("_get_monitor_consumer_impl_version",MonitorConsumerPOADispatcher._OP_0);
	    _methods.put("uni_write_monitor_1",               MonitorConsumerPOADispatcher._OP_1);
	    _methods.put("uni_write_job_monitor_2",           MonitorConsumerPOADispatcher._OP_2);
	  
	  // Inherited operations are routed to the dispatchers of the base interfaces rather than to
	  // MonitorConsumerPOADispatcher.
	  _methods.put("_get_rip_consumer_impl_version", RIPConsumerPOADispatcher._OP_0);
	  
	  _methods.put("_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0);
	  _methods.put("_get_server_info_1",ServedByProcessPOADispatcher._OP_1);
	 }	 

	 /**
	  * Every operation name a client can send must be a key of _methods; any other name is answered
	  * with BAD_OPERATION.
	  */
	 public OutputStream _invoke(final String operationName, final InputStream input, final ResponseHandler rh)
	 {if (!_methods.containsKey(operationName))
	    throw new org.omg.CORBA.BAD_OPERATION(operationName);
	  // The servant itself is passed as the target, so the dispatcher calls this object's own
	  // implementation.
	  return ((POADispatcher)_methods.get(operationName))._dispatch(this,input,rh);}
	}
