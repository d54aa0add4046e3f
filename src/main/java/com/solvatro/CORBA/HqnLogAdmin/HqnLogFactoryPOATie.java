/*
 * Lets an object that implements only the factory operations act as a servant by wrapping it: the
 * inherited table dispatches requests to this tie, and each operation forwards unchanged to the
 * current delegate, so results and declared exceptions pass straight through.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public class  HqnLogFactoryPOATie
    extends    com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryPOA    {
    /**
     * A null poa is accepted and makes _default_POA fall back to the servant default.
     */
    public  HqnLogFactoryPOATie(com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryOperations _delegate, org.omg.PortableServer.POA poa    ) {
        this._delegate = _delegate;
        this._poa = poa;
    }

    public com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryOperations _delegate() {
        return _delegate;
    }

    /**
     * Swaps the target for every later call without touching the servant's activation.
     */
    public void _delegate(com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryOperations _delegate    ) {
        this._delegate = _delegate;
    }

    /**
     * Objects created through this tie without an explicit POA use the one supplied at
     * construction when present.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public com.solvatro.CORBA.HqnLogAdmin.HqnLog find_alarm_log() {
        return _delegate.find_alarm_log();
    }

    /**
     * The log_id holder is passed straight to the delegate, which fills the out value the caller
     * reads.
     */
    public org.omg.DsLogAdmin.BasicLog create(short full_action, org.omg.TimeBase.ulonglong max_size, short[] capacity_thresholds, org.omg.CORBA.IntHolder log_id    )
        throws  org.omg.DsLogAdmin.NoResources,
                org.omg.DsLogAdmin.InvalidThreshold     {
        return _delegate.create(full_action, max_size, capacity_thresholds, log_id);
    }

    public org.omg.DsLogAdmin.BasicLog create_with_id(int log_id, short full_action, org.omg.TimeBase.ulonglong max_size, short[] capacity_thresholds    )
        throws  org.omg.DsLogAdmin.NoResources,
                org.omg.DsLogAdmin.LogIdAlreadyExists,
                org.omg.DsLogAdmin.InvalidThreshold     {
        return _delegate.create_with_id(log_id, full_action, max_size, capacity_thresholds);
    }

    public org.omg.DsLogAdmin.Log[] list_logs() {
        return _delegate.list_logs();
    }

    public org.omg.DsLogAdmin.Log find_log(int log_id    ) {
        return _delegate.find_log(log_id);
    }

    public int[] list_logs_by_id() {
        return _delegate.list_logs_by_id();
    }

    private com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryOperations _delegate;
    private org.omg.PortableServer.POA _poa;
}
