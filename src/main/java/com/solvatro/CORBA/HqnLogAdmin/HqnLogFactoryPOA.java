/*
 * Serves as the base for log factory servants: an incoming request reaches _invoke, which looks
 * the operation name up in a static table and passes this servant to the dispatcher found there.
 * The factory's own operation maps to its dispatcher, while inherited operations map to the base
 * interfaces' dispatchers, so one servant answers all six names.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public abstract class  HqnLogFactoryPOA
    extends               org.omg.PortableServer.Servant
    implements             org.omg.CORBA.portable.InvokeHandler,
                         com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryOperations    {
    /**
     * Narrows the reference for this servant to the typed factory interface through the helper.
     */
    public com.solvatro.CORBA.HqnLogAdmin.HqnLogFactory _this() {
        return HqnLogFactoryHelper.narrow(_this_object(  ));
    }

    public com.solvatro.CORBA.HqnLogAdmin.HqnLogFactory _this(org.omg.CORBA.ORB orb  ) {
        return HqnLogFactoryHelper.narrow(_this_object(orb    ));
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId    ) {
        return com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryHelper.__ids;
    }

    /**
     * Filled once during class initialization; keys must equal operation names exactly as
     * received, since a name absent here is unreachable.
     */
    private static java.util.HashMap  _methods = new java.util.HashMap   (  );
    static {
        _methods.put("find_alarm_log", com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryPOADispatcher._OP_0);
        _methods.put("create", org.omg.DsLogAdmin.BasicLogFactoryPOADispatcher._OP_0);
        _methods.put("create_with_id", org.omg.DsLogAdmin.BasicLogFactoryPOADispatcher._OP_1);
        _methods.put("list_logs", org.omg.DsLogAdmin.LogMgrPOADispatcher._OP_0);
        _methods.put("find_log", org.omg.DsLogAdmin.LogMgrPOADispatcher._OP_1);
        _methods.put("list_logs_by_id", org.omg.DsLogAdmin.LogMgrPOADispatcher._OP_2);
    }

    /**
     * An unknown name fails before any argument is read, with minor code 0 and COMPLETED_MAYBE.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler  ) {
        com.solvatro.CORBA.POADispatcher dispatcher = (com.solvatro.CORBA.POADispatcher) _methods.get(method);
        if (dispatcher == null) {
            throw new org.omg.CORBA.BAD_OPERATION(method, 0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        return dispatcher._dispatch(this, _is, handler    );
    }
}
