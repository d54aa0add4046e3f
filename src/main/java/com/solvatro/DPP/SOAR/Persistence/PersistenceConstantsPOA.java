/*
 * Server-side base for PersistenceConstants servants: _this narrows the activated object to a
 * typed reference, and _invoke routes an incoming operation name through the _methods table to a
 * POADispatcher.
 */
package com.solvatro.DPP.SOAR.Persistence;

public abstract class PersistenceConstantsPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, PersistenceConstantsOperations {

    public PersistenceConstants _this() {
        return PersistenceConstantsHelper.narrow(super._this_object());
    }

    public PersistenceConstants _this(org.omg.CORBA.ORB orb) {
        return PersistenceConstantsHelper.narrow(super._this_object(orb));
    }

    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid) {
        return PersistenceConstantsHelper.__ids;
    }

    /**
     * Maps operation names to POADispatcher instances; the map is static, so all servants of this
     * type share one table.
     */
    private static java.util.HashMap _methods = new java.util.HashMap();

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream __in, org.omg.CORBA.portable.ResponseHandler __handler) {
        // An operation name with no entry raises BAD_OPERATION carrying that name.
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return ((com.solvatro.CORBA.POADispatcher) _methods.get(method))._dispatch(this, __in, __handler);
    }

} // class PersistenceConstantsPOA
