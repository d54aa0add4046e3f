/*
 * Sends the four ChannelJob-specific operations either to a servant in the same process or over
 * the wire. Each static method asks the delegate of _self for a local servant by calling
 * servant_preinvoke with the operation name and _opsClass. If the delegate returns null, the
 * method calls the matching _ChannelJobStubMixin method, which marshals a remote request.
 * Otherwise it calls the servant directly and then calls servant_postinvoke in a finally block. No
 * state is kept here, and _self must already hold a delegate.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTransactions.Coordinator;

public class _ChannelJobLocalStubMixin {
    /**
     * Passed to servant_preinvoke as the type the servant must implement. No servant is handed out
     * unless it implements ChannelJobOperations, which is what makes the casts below hold.
     */
    public static final Class _opsClass = ChannelJobOperations.class;

    public static int channel_job_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _del = _self._get_delegate();
        // The operation name is the same as the one the remote request uses, so both paths are
        // seen under one name. The "_get_" prefix marks an IDL attribute read.
        org.omg.CORBA.portable.ServantObject _so =
            _del.servant_preinvoke(_self, "_get_channel_job_impl_version", _opsClass);
        // null means no usable local servant, so the call goes out as an ordinary remote request.
        if (_so == null) {
            return _ChannelJobStubMixin.channel_job_impl_version(_self);
        }

        ChannelJobOperations _servant = (ChannelJobOperations) _so.servant;
        // The finally pairs servant_postinvoke with the servant_preinvoke that succeeded, so the
        // delegate gets back what it handed out even when the servant throws. The null path never
        // reaches this, because nothing was handed out there.
        try {
            // There is no catch on the local path, so an exception from the servant reaches the
            // caller as thrown. The remote path instead turns an ApplicationException into
            // UNKNOWN.
            return _servant.channel_job_impl_version();
        } finally {
            _del.servant_postinvoke(_self, _so);
        }
    }

    /**
     * The name given to servant_preinvoke is the same string the remote mixin uses for _request,
     * so both paths appear under one operation name.
     */
    public static InputChannel t_get_channel_1(org.omg.CORBA.portable.ObjectImpl _self, Coordinator coordinator) {
        org.omg.CORBA.portable.Delegate _del = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
            _del.servant_preinvoke(_self, "t_get_channel_1", _opsClass);
        if (_so == null) {
            return _ChannelJobStubMixin.t_get_channel_1(_self, coordinator);
        }

        ChannelJobOperations _servant = (ChannelJobOperations) _so.servant;
        try {
            // The coordinator goes to the servant as the caller's own Java reference, with no
            // marshalling between them.
            return _servant.t_get_channel_1(coordinator);
        } finally {
            _del.servant_postinvoke(_self, _so);
        }
    }

    /**
     * Void operations use if/else where the others use an early return, but the sequence is the
     * same: preinvoke, then the remote fallback or a direct call, then postinvoke.
     */
    public static void t_finish_1(org.omg.CORBA.portable.ObjectImpl _self,
                                  Coordinator coordinator, boolean succeeded,
                                  org.omg.CORBA.Any details)
    {
        org.omg.CORBA.portable.Delegate _del = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
            _del.servant_preinvoke(_self, "t_finish_1", _opsClass);
        if (_so == null) {
            _ChannelJobStubMixin.t_finish_1(_self, coordinator, succeeded, details);
        } else {
            ChannelJobOperations _servant = (ChannelJobOperations) _so.servant;
            try {
                _servant.t_finish_1(coordinator, succeeded, details);
            } finally {
                _del.servant_postinvoke(_self, _so);
            }
        }
    }

    public static void t_link_to_workflow_1(ObjectImpl _self, Coordinator coordinator, WorkFlow workflow)
    {
        Delegate _del = _self._get_delegate();
        ServantObject _so =
            _del.servant_preinvoke(_self, "t_link_to_workflow_1", _opsClass);
        if (_so == null) {
            // On the remote path the coordinator is written first and the workflow second, so both
            // paths take the arguments in the same order.
            _ChannelJobStubMixin.t_link_to_workflow_1(_self, coordinator, workflow);
        } else {
            ChannelJobOperations _servant = (ChannelJobOperations) _so.servant;
            try {
                _servant.t_link_to_workflow_1(coordinator, workflow);
            } finally {
                _del.servant_postinvoke(_self, _so);
            }
        }
    }

    public static void t_unlink_from_workflow_2(org.omg.CORBA.portable.ObjectImpl _self, Coordinator coordinator)
    {
        org.omg.CORBA.portable.Delegate _del = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
            _del.servant_preinvoke(_self, "t_unlink_from_workflow_2", _opsClass);
        // A null result sends the unlink through the remote mixin, which blocks until the server
        // replies.
        if (_so == null) {
            _ChannelJobStubMixin.t_unlink_from_workflow_2(_self, coordinator);
        } else {
            ChannelJobOperations _servant = (ChannelJobOperations) _so.servant;
            try {
                _servant.t_unlink_from_workflow_2(coordinator);
            } finally {
                _del.servant_postinvoke(_self, _so);
            }
        }
    }
}
