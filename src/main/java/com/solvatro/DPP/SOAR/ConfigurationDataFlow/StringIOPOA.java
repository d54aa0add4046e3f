/*
 * Abstract servant base that receives StringIO requests. _invoke maps the operation name to one of
 * nine StringIOPOADispatcher instances and hands over the request, and the dispatcher calls back
 * into this servant's StringIOOperations methods. _this narrows the servant's own reference
 * through StringIOHelper, and _all_interfaces reports the repository id held there.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.util.HashMap;

abstract public class StringIOPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, StringIOOperations 
{
    public StringIO _this() 
    {
        return StringIOHelper.narrow(super._this_object());
    }
    
    public StringIO _this(org.omg.CORBA.ORB orb) 
    {
        return StringIOHelper.narrow(super._this_object(orb));
    }
    
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Returns the helper's array itself, the same one that id() reads.
        return StringIOHelper.__ids;
    }
    
    /**
     * The table is built once at class load and only read afterwards. The version accessor is
     * registered under its _get_ attribute name, and every other operation under its own name.
     */
    private static HashMap _methods = new HashMap();
    static {
        _methods.put("_get_string_io_impl_version", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_0);
        _methods.put("string_specify_key_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_1);
        _methods.put("string_specify_keys_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_2);
        _methods.put("string_specify_all_keys_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_3);
        _methods.put("string_get_key_value_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_4);
        _methods.put("string_get_key_values_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_5);
        _methods.put("string_set_key_value_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_6);
        _methods.put("string_set_key_values_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_7);
        _methods.put("string_validate_state_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_8);
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
						       org.omg.CORBA.portable.InputStream in,
						       org.omg.CORBA.portable.ResponseHandler rh) 
    {
        com.solvatro.CORBA.POADispatcher dispatcher = (com.solvatro.CORBA.POADispatcher)_methods.get(method);
        // An operation name missing from the table raises BAD_OPERATION carrying that name.
        if (dispatcher == null)
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return dispatcher._dispatch(this, in, rh);
    }
    
}
