/*
 * Abstract servant base that receives StreamIO requests on the server. _invoke looks the operation
 * name up in a static table and hands the request to the matching StreamIOPOADispatcher, which
 * calls back into this servant's operations. _this narrows the servant's own reference through
 * StreamIOHelper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.util.HashMap;

abstract public class StreamIOPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, StreamIOOperations 
{
    public StreamIO _this() 
    {
        return StreamIOHelper.narrow(super._this_object());
    }
    
    public StreamIO _this(org.omg.CORBA.ORB orb) 
    {
        return StreamIOHelper.narrow(super._this_object(orb));
    }
    
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return StreamIOHelper.__ids;
    }
    
    /**
     * Filled once when the class loads and only read afterwards. The version attribute is keyed by
     * its _get_ accessor name.
     */
    private static HashMap _methods = new HashMap();
    static {
        _methods.put("_get_stream_io_impl_version", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPOADispatcher._OP_0);
        _methods.put("stream_write_state_from_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPOADispatcher._OP_1);
        _methods.put("stream_read_state_to_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPOADispatcher._OP_2);
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
						       org.omg.CORBA.portable.InputStream in,
						       org.omg.CORBA.portable.ResponseHandler rh) 
    {
        com.solvatro.CORBA.POADispatcher dispatcher = (com.solvatro.CORBA.POADispatcher)_methods.get(method);
        // An unknown name fails with BAD_OPERATION, marked COMPLETED_NO because nothing ran.
        if (dispatcher == null)
            throw new org.omg.CORBA.BAD_OPERATION(method, 0, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        return dispatcher._dispatch(this, in, rh);
    }
    
}
