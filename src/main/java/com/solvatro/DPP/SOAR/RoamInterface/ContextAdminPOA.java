/*
 * Server-side skeleton for ContextAdmin: the ORB passes each incoming request to _invoke, which
 * looks the operation name up in a static table and hands the input stream to the matching
 * dispatcher, together with this servant. The table is filled once when the class loads and is
 * shared by every instance.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public abstract class ContextAdminPOA
    extends org.omg.PortableServer.Servant
    implements
        org.omg.CORBA.portable.InvokeHandler,
        ContextAdminOperations
{
    public ContextAdmin _this()
    {
        return ContextAdminHelper.narrow(super._this_object());
    }
    
    /**
     * The ORB argument lets an inactive servant be activated implicitly with that ORB.
     */
    public ContextAdmin _this(org.omg.CORBA.ORB orb)
    {
        return ContextAdminHelper.narrow(super._this_object(orb));
    }
    
    /**
     * Returns the shared id array, most-derived first, whatever the POA or object id.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ContextAdminHelper.__ids;
    }
    
    /**
     * Maps operation names to dispatchers, including the two inherited AdminBase operations.
     * Attribute reads arrive as "_get_" plus the attribute name.
     */
    private static java.util.HashMap _methods = new java.util.HashMap();
    static {
        _methods.put("_get_context_admin_impl_version", 
                     ContextAdminPOADispatcher._OP_0);
        _methods.put("register_consumer_1", 
                     ContextAdminPOADispatcher._OP_1);
        _methods.put("register_persistent_consumer_1", 
                     ContextAdminPOADispatcher._OP_2);
        _methods.put("_get_admin_base_impl_version", 
                     com.solvatro.CORBA.HqnFeedback.AdminBasePOADispatcher._OP_0);
        _methods.put("unregister_consumer_1", 
                     com.solvatro.CORBA.HqnFeedback.AdminBasePOADispatcher._OP_1);
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke(String method, 
                                                      org.omg.CORBA.portable.InputStream _is,
                                                      org.omg.CORBA.portable.ResponseHandler rh)
    {
        // An unknown name raises BAD_OPERATION carrying the name, before a null table lookup can
        // reach the cast below.
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        // Each table entry is a POADispatcher, and it builds the reply through rh.
        return ((com.solvatro.CORBA.POADispatcher)_methods.get(method))._dispatch(this, _is, rh);
    }
} // class ContextAdminPOA
