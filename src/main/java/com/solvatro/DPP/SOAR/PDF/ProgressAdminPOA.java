/*
 * Is the skeleton base for ProgressAdmin servants. It maps each incoming operation name to a
 * shared dispatcher and runs that dispatcher against this servant. Its own operations go to
 * ProgressAdminPOADispatcher, and inherited operations go to AdminBasePOADispatcher.
 */
package com.solvatro.DPP.SOAR.PDF;

public abstract class ProgressAdminPOA
   extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, ProgressAdminOperations
{
    /**
     * Turns the servant's object reference into a ProgressAdmin.
     */
    public ProgressAdmin _this()
    {
        return ProgressAdminHelper.narrow(super._this_object());
    }

    public ProgressAdmin _this(org.omg.CORBA.ORB orb)
    {
        return ProgressAdminHelper.narrow(super._this_object(orb));
    }

    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectID)
    {
		// Returns the shared id array, with the most derived interface first.
		return ProgressAdminHelper.__ids;
    }

    /**
     * Maps each wire operation name to its dispatcher. It is filled once when the class loads and
     * only read after that.
     */
    private static java.util.HashMap         _methods    = new java.util.HashMap();

    /**
     * Names starting with _get_ are attribute reads. The base operations are routed to
     * AdminBasePOADispatcher, whose indexes are counted separately from this interface's indexes.
     */
    static
    {
        com.solvatro.DPP.SOAR.PDF.ProgressAdminPOADispatcher opDispatcher_ = null;

        opDispatcher_ = com.solvatro.DPP.SOAR.PDF.ProgressAdminPOADispatcher._OP_0;
        _methods.put ("_get_progress_admin_impl_version", opDispatcher_);
        opDispatcher_ = com.solvatro.DPP.SOAR.PDF.ProgressAdminPOADispatcher._OP_1;
        _methods.put ("register_consumer_1", opDispatcher_);
        opDispatcher_ = com.solvatro.DPP.SOAR.PDF.ProgressAdminPOADispatcher._OP_2;
        _methods.put ("register_persistent_consumer_1", opDispatcher_);
        com.solvatro.CORBA.HqnFeedback.AdminBasePOADispatcher baseDispatcher_     = null;

        baseDispatcher_     = com.solvatro.CORBA.HqnFeedback.AdminBasePOADispatcher._OP_0;
        _methods.put ("_get_admin_base_impl_version", baseDispatcher_);
        baseDispatcher_     = com.solvatro.CORBA.HqnFeedback.AdminBasePOADispatcher._OP_1;
        _methods.put ("unregister_consumer_1", baseDispatcher_);
    }

    /**
     * Looks up the operation name, and a name that was never registered throws BAD_OPERATION
     * carrying that name. Otherwise the dispatcher receives this servant, the request stream and
     * the response handler.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName_p,
                                                       org.omg.CORBA.portable.InputStream in_p,
                                                       org.omg.CORBA.portable.ResponseHandler rh_p)
    {
        com.solvatro.CORBA.POADispatcher op_dispatch_ = (com.solvatro.CORBA.POADispatcher )_methods.get(opName_p);
        if (op_dispatch_ == null)
            throw new org.omg.CORBA.BAD_OPERATION(opName_p);
        
        return op_dispatch_._dispatch((Object )this, in_p, rh_p);
    }
}
