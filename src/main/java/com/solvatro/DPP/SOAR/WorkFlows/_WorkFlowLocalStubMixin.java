/*
 * Runs each WorkFlow operation directly on a collocated servant when the ORB offers one, and
 * otherwise hands the call to _WorkFlowStubMixin. Every method follows the same sequence: read the
 * target's delegate and call servant_preinvoke with the operation name and WorkFlowOperations as
 * the expected type. If that returns null, it falls back; otherwise it casts the servant, invokes
 * it and calls servant_postinvoke in a finally block. The methods are static and the only field is
 * _opsClass, so one class serves every stub that passes itself in as target.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTransactions.Coordinator;

/**
 * Static helpers that take the stub as an ObjectImpl, which gives access to _get_delegate()
 * without depending on the concrete stub class.
 */
public class _WorkFlowLocalStubMixin
{
    /**
     * Given to every servant_preinvoke call as the expected type. The ORB returns null when no
     * local servant of this type is available, which sends the call down the fallback path.
     */
    public static final Class _opsClass = WorkFlowOperations.class;

    // inherited from WorkFlow
    public static int workflow_impl_version(ObjectImpl target)
    {
        // Read on each call; the mixin keeps no copy of the delegate.
        Delegate d = target._get_delegate();
        // The operation name here is _get_workflow_impl_version, the CORBA naming for an attribute
        // read. The other methods pass their own method name instead.
        ServantObject so = d.servant_preinvoke(target, "_get_workflow_impl_version", _opsClass);
        // A null result means no usable collocated servant, so the call goes through
        // _WorkFlowStubMixin. servant_postinvoke is only paired with a non-null preinvoke result,
        // so it is not called on this path.
        if (null == so)  return _WorkFlowStubMixin.workflow_impl_version(target);

        // The cast relies on servant_preinvoke having matched the servant against _opsClass before
        // returning it.
        WorkFlowOperations servant = (WorkFlowOperations)so.servant;
        try
        {
            // The servant call finishes before the finally block runs, so the version is obtained
            // while the servant is still held and released before the caller sees the value.
            return servant.workflow_impl_version();
        }
        finally
        {
            // Placed in finally so the ORB learns that the local call ended even when the servant
            // throws.
            d.servant_postinvoke(target, so);
        }
    }
    /**
     * Same sequence as workflow_impl_version but with no result. A JobNotFound_1 from the servant
     * is not caught and leaves only after servant_postinvoke has run.
     */
    public static void t_abort_job_1(ObjectImpl target, Coordinator coordinator, JobDescription job)
                throws JobNotFound_1
    {
        Delegate d = target._get_delegate();
        ServantObject so = d.servant_preinvoke(target, "t_abort_job_1", _opsClass);
        // The explicit return after the fallback keeps execution from reaching the servant cast,
        // where so would be null.
        if (null == so)  {_WorkFlowStubMixin.t_abort_job_1(target, coordinator, job); return;}

        WorkFlowOperations servant = (WorkFlowOperations)so.servant;
        try
        {
            servant.t_abort_job_1(coordinator, job);
        }
        finally
        {
            d.servant_postinvoke(target, so);
        }
    }
    /**
     * source_node receives the stub's source_node and destination_node its destination_node. Both reach the servant in
     * that order.
     */
    public static void t_record_connection_1(ObjectImpl target, Coordinator coordinator, WorkFlowNode source_node, WorkFlowNode destination_node)
    {
        Delegate d = target._get_delegate();
        ServantObject so = d.servant_preinvoke(target, "t_record_connection_1", _opsClass);
        if (null == so)  {_WorkFlowStubMixin.t_record_connection_1(target, coordinator, source_node, destination_node); return;}

        WorkFlowOperations servant = (WorkFlowOperations)so.servant;
        try
        {
            servant.t_record_connection_1(coordinator, source_node, destination_node);
        }
        finally
        {
            d.servant_postinvoke(target, so);
        }
    }
    public static void t_record_disconnection_1(ObjectImpl target, Coordinator coordinator, WorkFlowNode source_node, WorkFlowNode destination_node)
    {
        Delegate d = target._get_delegate();
        // Passes coordinator, source_node and destination_node in the same order on both paths, as
        // t_record_connection_1 does.
        ServantObject so = d.servant_preinvoke(target, "t_record_disconnection_1", _opsClass);
        if (null == so)  {_WorkFlowStubMixin.t_record_disconnection_1(target, coordinator, source_node, destination_node); return;}

        WorkFlowOperations servant = (WorkFlowOperations)so.servant;
        try
        {
            servant.t_record_disconnection_1(coordinator, source_node, destination_node);
        }
        finally
        {
            d.servant_postinvoke(target, so);
        }
    }
    public static void t_associate_job_log_1(ObjectImpl target, Coordinator coordinator, JobDescription job, JobLog job_log)
    {
        Delegate d = target._get_delegate();
        ServantObject so = d.servant_preinvoke(target, "t_associate_job_log_1", _opsClass);
        if (null == so)  {_WorkFlowStubMixin.t_associate_job_log_1(target, coordinator, job, job_log); return;}

        WorkFlowOperations servant = (WorkFlowOperations)so.servant;
        try
        {
            // The job and job_log reach the servant in one invocation, inside a single
            // preinvoke/postinvoke bracket.
            servant.t_associate_job_log_1(coordinator, job, job_log);
        }
        finally
        {
            d.servant_postinvoke(target, so);
        }
    }
    public static void t_record_job_1(ObjectImpl target, Coordinator coordinator, JobDescription job)
    {
        Delegate d = target._get_delegate();
        ServantObject so = d.servant_preinvoke(target, "t_record_job_1", _opsClass);
        if (null == so)  {_WorkFlowStubMixin.t_record_job_1(target, coordinator, job); return;}

        WorkFlowOperations servant = (WorkFlowOperations)so.servant;
        try
        {
            servant.t_record_job_1(coordinator, job);
        }
        finally
        {
            d.servant_postinvoke(target, so);
        }
    }
    public static void t_record_node_entry_1(ObjectImpl target, Coordinator coordinator, JobDescription job, WorkFlowNode node)
    {
        Delegate d = target._get_delegate();
        ServantObject so = d.servant_preinvoke(target, "t_record_node_entry_1", _opsClass);
        if (null == so)  {_WorkFlowStubMixin.t_record_node_entry_1(target, coordinator, job, node); return;}

        WorkFlowOperations servant = (WorkFlowOperations)so.servant;
        try
        {
            servant.t_record_node_entry_1(coordinator, job, node);
        }
        finally
        {
            d.servant_postinvoke(target, so);
        }
    }
    public static void t_record_node_entry_all_1(ObjectImpl target, Coordinator coordinator, JobDescription[] jobs, WorkFlowNode node)
    {
        Delegate d = target._get_delegate();
        ServantObject so = d.servant_preinvoke(target, "t_record_node_entry_all_1", _opsClass);
        if (null == so)  {_WorkFlowStubMixin.t_record_node_entry_all_1(target, coordinator, jobs, node); return;}

        WorkFlowOperations servant = (WorkFlowOperations)so.servant;
        try
        {
            // The whole jobs array goes to the servant in one call. A batch of three jobs costs
            // one servant_preinvoke and one servant_postinvoke rather than three of each.
            servant.t_record_node_entry_all_1(coordinator, jobs, node);
        }
        finally
        {
            d.servant_postinvoke(target, so);
        }
    }
    public static void t_record_node_exit_1(ObjectImpl target, Coordinator coordinator, JobDescription job, WorkFlowNode node)
    {
        Delegate d = target._get_delegate();
        ServantObject so = d.servant_preinvoke(target, "t_record_node_exit_1", _opsClass);
        if (null == so)  {_WorkFlowStubMixin.t_record_node_exit_1(target, coordinator, job, node); return;}

        WorkFlowOperations servant = (WorkFlowOperations)so.servant;
        try
        {
            servant.t_record_node_exit_1(coordinator, job, node);
        }
        finally
        {
            d.servant_postinvoke(target, so);
        }
    }
    public static void t_record_node_exit_all_1(ObjectImpl target, Coordinator coordinator, JobDescription[] jobs, WorkFlowNode node)
    {
        Delegate d = target._get_delegate();
        ServantObject so = d.servant_preinvoke(target, "t_record_node_exit_all_1", _opsClass);
        if (null == so)  {_WorkFlowStubMixin.t_record_node_exit_all_1(target, coordinator, jobs, node); return;}

        WorkFlowOperations servant = (WorkFlowOperations)so.servant;
        try
        {
            // Batch exit mirrors t_record_node_entry_all_1: one servant call for the whole array.
            servant.t_record_node_exit_all_1(coordinator, jobs, node);
        }
        finally
        {
            d.servant_postinvoke(target, so);
        }
    }
    public static void t_delete_job_1(ObjectImpl target, Coordinator coordinator, JobDescription job)
                    throws JobNotFound_1, JobInProgress_1
    {
        Delegate d = target._get_delegate();
        ServantObject so = d.servant_preinvoke(target, "t_delete_job_1", _opsClass);
        if (null == so)  {_WorkFlowStubMixin.t_delete_job_1(target, coordinator, job); return;}

        WorkFlowOperations servant = (WorkFlowOperations)so.servant;
        try
        {
            // A JobNotFound_1 or JobInProgress_1 thrown here leaves through the finally, so the
            // servant is released before the exception reaches the stub's caller.
            servant.t_delete_job_1(coordinator, job);
        }
        finally
        {
            d.servant_postinvoke(target, so);
        }
    }
    public static void t_delete_all_1(ObjectImpl target, Coordinator coordinator, JobDescription[] jobs)
                throws JobNotFound_1, JobInProgress_1
    {
        Delegate d = target._get_delegate();
        ServantObject so = d.servant_preinvoke(target, "t_delete_all_1", _opsClass);
        // Without a collocated servant, the whole array still goes to the fallback in one call.
        if (null == so)  {_WorkFlowStubMixin.t_delete_all_1(target, coordinator, jobs); return;}

        WorkFlowOperations servant = (WorkFlowOperations)so.servant;
        try
        {
            servant.t_delete_all_1(coordinator, jobs);
        }
        finally
        {
            d.servant_postinvoke(target, so);
        }
    }
    public static void t_invoke_job_sweeper_1(ObjectImpl target, Coordinator coordinator)
    {
        Delegate d = target._get_delegate();
        ServantObject so = d.servant_preinvoke(target, "t_invoke_job_sweeper_1", _opsClass);
        if (null == so)  {_WorkFlowStubMixin.t_invoke_job_sweeper_1(target, coordinator); return;}

        WorkFlowOperations servant = (WorkFlowOperations)so.servant;
        try
        {
            // Only the coordinator is passed, so the servant receives no job list from this path.
            servant.t_invoke_job_sweeper_1(coordinator);
        }
        finally
        {
            d.servant_postinvoke(target, so);
        }
    }
}
