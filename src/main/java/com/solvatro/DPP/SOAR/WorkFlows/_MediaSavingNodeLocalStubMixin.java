/*
 * Decides on each call whether to run a MediaSavingNode operation on a servant in the same process
 * or to go through the remote stub mixin. This covers the version read and the three media-saving
 * operations. Each method asks the object's delegate for a servant with servant_preinvoke, passing
 * the operation name and _opsClass. A null result sends the call to _MediaSavingNodeStubMixin;
 * otherwise the servant is cast to MediaSavingNodeOperations and called directly, with
 * servant_postinvoke in a finally block. Every non-null preinvoke result must be matched by
 * exactly one postinvoke.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.LayoutServer.Flat;
import com.solvatro.DPP.SOAR.MediaSaving.JobMediaDetails_2;

public class _MediaSavingNodeLocalStubMixin {
    /**
     * This class is passed to servant_preinvoke as the expected type, and the delegate returns
     * null rather than a servant of another type. The cast to MediaSavingNodeOperations further
     * down relies on that.
     */
    final public static java.lang.Class _opsClass = MediaSavingNodeOperations.class;

    public static int media_saving_node_impl_version(org.omg.CORBA.portable.ObjectImpl objectimpl) {
        org.omg.CORBA.portable.Delegate delegate = objectimpl._get_delegate();
        org.omg.CORBA.portable.ServantObject servantobject = delegate.servant_preinvoke(objectimpl,
                "_get_media_saving_node_impl_version", _opsClass);
        if(servantobject == null)
            return _MediaSavingNodeStubMixin.media_saving_node_impl_version(objectimpl);
        MediaSavingNodeOperations serv = (MediaSavingNodeOperations)servantobject.servant;
        try {
            return serv.media_saving_node_impl_version();
        } finally {
            // The return value is computed before this finally block runs, and postinvoke still
            // runs if the servant throws.
            delegate.servant_postinvoke(objectimpl, servantobject);
        }
    }

    public static void t_note_rip_submission_1(org.omg.CORBA.portable.ObjectImpl objectimpl, org.omg.CosTransactions.Coordinator coordinator, JobDescription job, JobMediaDetails_2 details)
            throws JobNotFound_1 {
        org.omg.CORBA.portable.Delegate delegate = objectimpl._get_delegate();
        org.omg.CORBA.portable.ServantObject servantobject = delegate.servant_preinvoke(objectimpl, "t_note_rip_submission_1", _opsClass);
        if(servantobject == null)
            _MediaSavingNodeStubMixin.t_note_rip_submission_1(objectimpl, coordinator, job, details);
        else {
            MediaSavingNodeOperations serv = (MediaSavingNodeOperations)servantobject.servant;
            try {
                serv.t_note_rip_submission_1(coordinator, job, details);
            } finally {
                delegate.servant_postinvoke(objectimpl, servantobject);
            }
        }
    }

    public static void t_note_flat_processed_1(org.omg.CORBA.portable.ObjectImpl objectimpl, org.omg.CosTransactions.Coordinator coordinator, Flat flat)
    {
        org.omg.CORBA.portable.Delegate delegate = objectimpl._get_delegate();
        org.omg.CORBA.portable.ServantObject servantobject = delegate.servant_preinvoke(objectimpl, "t_note_flat_processed_1", _opsClass);
        if(servantobject == null)
            _MediaSavingNodeStubMixin.t_note_flat_processed_1(objectimpl, coordinator, flat);
        else {
            MediaSavingNodeOperations serv = (MediaSavingNodeOperations)servantobject.servant;
            try {
                serv.t_note_flat_processed_1(coordinator, flat);
            } finally {
                delegate.servant_postinvoke(objectimpl, servantobject);
            }
        }
    }

    public static void t_complete_all_pending_flats_1(org.omg.CORBA.portable.ObjectImpl objectimpl, org.omg.CosTransactions.Coordinator coordinator)
    {
        org.omg.CORBA.portable.Delegate delegate = objectimpl._get_delegate();
        org.omg.CORBA.portable.ServantObject servantobject = delegate.servant_preinvoke(objectimpl, "t_complete_all_pending_flats_1", _opsClass);
        if(servantobject == null)
            _MediaSavingNodeStubMixin.t_complete_all_pending_flats_1(objectimpl, coordinator);
        else {
            MediaSavingNodeOperations serv = (MediaSavingNodeOperations)servantobject.servant;
            try {
                serv.t_complete_all_pending_flats_1(coordinator);
            } finally {
                delegate.servant_postinvoke(objectimpl, servantobject);
            }
        }
    }
}
