/*
 * Skeleton servant for JDFDevice: _invoke looks up the incoming operation name in a static table
 * and hands the request to the matching JDFDevicePOADispatcher, which calls back into this servant
 * through JDFDeviceOperations.
 */
package com.solvatro.DPP.SOAR.JDF;

abstract public class JDFDevicePOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,JDFDeviceOperations
{

    private static java.util.HashMap<String, com.solvatro.CORBA.POADispatcher> _methods = new java.util.HashMap<> ();
    static
    {
            // The first two keys carry the _get_ prefix CORBA uses for attribute reads; each
            // constant's index must match a case in JDFDevicePOADispatcher._dispatch.
            _methods.put("_get_jdf_device_impl_version", JDFDevicePOADispatcher._OP_0);
            _methods.put("_get_descriptive_name_1", JDFDevicePOADispatcher._OP_1);
            _methods.put("t_get_device_caps_1", JDFDevicePOADispatcher._OP_2);
            _methods.put("assign_1", JDFDevicePOADispatcher._OP_3);
            _methods.put("t_get_device_status_1", JDFDevicePOADispatcher._OP_4);
            _methods.put("t_accepts_process_group_assignments_2", JDFDevicePOADispatcher._OP_5);
            _methods.put("t_get_implicitly_transferrable_resource_types_2", JDFDevicePOADispatcher._OP_6);
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    {
            com.solvatro.CORBA.POADispatcher dispatcher = _methods.get(method);
            // Unknown operation names are rejected with BAD_OPERATION carrying the name.
            if (dispatcher == null)
                throw new org.omg.CORBA.BAD_OPERATION(method);
            return dispatcher._dispatch(this,in,rh);
    }

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Returns the helper's shared array itself, not a copy.
        return JDFDeviceHelper.__ids;
    }

    public JDFDevice _this() 
    {
        // Narrows the servant's own object reference to the typed interface.
        return JDFDeviceHelper.narrow(_this_object());
    }
    
    public JDFDevice _this(org.omg.CORBA.ORB orb) 
    {
        return JDFDeviceHelper.narrow(_this_object(orb));
    }
}
