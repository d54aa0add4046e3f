/*
 * Server skeleton base class: each incoming request is looked up by operation name in a static
 * table and passed to a dispatcher object, which unmarshals the arguments and calls this servant's
 * operations.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;

public abstract class AttributeProcessorPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler,AttributeProcessorOperations {
    public AttributeProcessor _this() {
    	return AttributeProcessorHelper.narrow(super._this_object());
    }
    public AttributeProcessor _this(org.omg.CORBA.ORB orb) {
    	return AttributeProcessorHelper.narrow(super._this_object(orb));
    }
    public String[] _all_interfaces(org.omg.PortableServer.POA poa,byte[] oid) {
	return AttributeProcessorHelper.__ids;
    }
    /**
     * Maps each wire operation name to its dispatcher; the attribute read arrives as _get_ plus
     * its name, and the two ServedByProcess entries reuse that interface's dispatchers.
     */
    private static java.util.HashMap _methods = new java.util.HashMap();
    static {
	_methods.put("_get_attribute_processor_impl_version",AttributeProcessorPOADispatcher._OP_0);
   	_methods.put("t_process_attribute_1",AttributeProcessorPOADispatcher._OP_1);
 	_methods.put("_get_served_by_process_impl_version",ServedByProcessPOADispatcher._OP_0);
 	_methods.put("_get_server_info_1",ServedByProcessPOADispatcher._OP_1);
    }
    public org.omg.CORBA.portable.OutputStream _invoke(String opName,org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler handler) {
	com.solvatro.CORBA.POADispatcher _rq = (com.solvatro.CORBA.POADispatcher)_methods.get(opName);
	// A name not in the table, such as an operation this interface does not have, raises
	// BAD_OPERATION carrying the name.
	if (_rq == null)
		throw new org.omg.CORBA.BAD_OPERATION(opName);
    	return _rq._dispatch(this,in,handler);
    }
}
