/*
 * Base part that forwards its lifecycle states to the server process as ServerModuleStatus values.
 * onStateChangeFrom first runs the superclass handling. It then reports only for states 3 and
 * above, and only when the server process singleton is a ServerProcessWithStatusImpl. In that case
 * it maps the numeric state to a status and records it against the module reference inside a
 * transaction. The reference sent is whatever setServerModule last stored, so subclasses set it
 * before the reported states are reached.
 */
package com.solvatro.CORBA.application;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.ServerModuleStatus;
import com.solvatro.CORBA.HqnSystem.ServerProcessImpl;
import com.solvatro.CORBA.HqnSystem.ServerProcessWithStatusImpl;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.application.PartDefault;

import java.util.List;

/**
 * A default server module part that reports its state changes
 * to the server process.
 */

public abstract class ServerModulePartDefault extends PartDefault {
    /**
     * Module reference passed with each reported status. It is null until setServerModule is
     * called.
     */
    private PersistentRef serverModuleRef;

    public ServerModulePartDefault(List arguments, String classNameKey) {
        super(arguments, classNameKey);
    }

    /**
     * Subclasses call this to set the server module ref.
     */
    protected final void setServerModule(PersistentRef srvMod) {
        serverModuleRef = srvMod;
    }

    protected final void onStateChangeFrom(int oldState) {
        super.onStateChangeFrom(oldState);
        int newState = getState();
        // Only states from "started" onwards are reported.
        if(newState < 3) return;
        ServerProcessImpl sysSrv = ServerProcessImpl.getSingleton();
        // A server process without status support gets no report, and the state change still
        // completes through the superclass call above.
        if(!(sysSrv instanceof ServerProcessWithStatusImpl)) return;
        final ServerProcessWithStatusImpl
            status = (ServerProcessWithStatusImpl)sysSrv;
        final ServerModuleStatus
            newStatus;
        // For example, state 4 is reported as SMS_Ready_8. Any state above 6 hits the default case
        // and returns without reporting.
        switch (newState) {
        case 1:
            newStatus = ServerModuleStatus.SMS_Uninitialized_8; break;
        case 2:
            newStatus = ServerModuleStatus.SMS_Initialized_8; break;
        case 3:
            newStatus = ServerModuleStatus.SMS_Started_8; break;
        case 4:
            newStatus = ServerModuleStatus.SMS_Ready_8; break;
        case 5:
            newStatus = ServerModuleStatus.SMS_Stopped_8; break;
        case 6:
            newStatus = ServerModuleStatus.SMS_ShutDown_9; break;
        default:
            return;
        }
        // The status write happens inside execute, using the Transaction handed in by
        // withTransactionNoChecked. newStatus and status are final so that the anonymous class can
        // capture them.
        TransactionUtils.withTransactionNoChecked(
            new TransactableNoChecked() {
                public Object execute(Transaction txn) {
                    status.setServerModuleStatus(
                            serverModuleRef, newStatus, txn);
                    return null;
                }
            }
        );
    }

    public boolean shouldInterruptOnNoMemory() {
        return true;
    }
}
