/*
 * Skeleton servant for JDFDispatchServer that routes each request by operation name through a
 * static table; its own operation goes to JDFDispatchServerPOADispatcher and the two inherited
 * JDFDispatcher operations to JDFDispatcherPOADispatcher.
 */
package com.solvatro.DPP.SOAR.JDF;

abstract public class JDFDispatchServerPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,JDFDispatchServerOperations
{
    private static java.util.HashMap<String, com.solvatro.CORBA.POADispatcher> _methods = new java.util.HashMap<> ();
    static
    {
            _methods.put("_get_jdf_dispatch_server_impl_version", com.solvatro.DPP.SOAR.JDF.JDFDispatchServerPOADispatcher._OP_0);
            // The two inherited operations reuse JDFDispatcherPOADispatcher constants instead of
            // new indexes here.
            _methods.put("_get_jdf_dispatcher_impl_version", com.solvatro.DPP.SOAR.JDF.JDFDispatcherPOADispatcher._OP_0);
            _methods.put("dispatch_job_1", com.solvatro.DPP.SOAR.JDF.JDFDispatcherPOADispatcher._OP_1);
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    {
            com.solvatro.CORBA.POADispatcher dispatcher = _methods.get(method);
            // Names missing from the table raise BAD_OPERATION with the name attached.
            if (dispatcher == null)
                throw new org.omg.CORBA.BAD_OPERATION(method);
            return dispatcher._dispatch(this,in,rh);
    }

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Reports both IDs, so the object is seen as a JDFDispatchServer and as a JDFDispatcher.
        return JDFDispatchServerHelper.__ids;
    }

    public JDFDispatchServer _this() 
    {
        return JDFDispatchServerHelper.narrow(_this_object());
    }
    
    public JDFDispatchServer _this(org.omg.CORBA.ORB orb) 
    {
        return JDFDispatchServerHelper.narrow(_this_object(orb));
    }

}
