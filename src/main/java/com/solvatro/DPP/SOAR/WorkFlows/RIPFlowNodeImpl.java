/*
 * A workflow node that fronts a RIP. It hands out five admin proxy servants, held per activation
 * in RIPFlowActivationRecord. It keeps its RIP control reference, RIP log, server identity and
 * reboot schedule in RIPFlowNodeState. The t_ methods read or write that state within a
 * Transaction, and some of them also pass the change to the node's processor when one exists.
 * prepare connects the processor to the RIP control and log when they are known; otherwise it asks
 * the root job-log observer to watch for the log. Subclasses hear about ripped pages, byte map
 * files and page buffers through empty note hooks.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnObserve.Observable;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.RIPLog;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdmin;
import com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;

public abstract class RIPFlowNodeImpl extends LinearWorkFlowNodeImpl implements RIPFlowNodeOperations {
	/**
	 * All five proxies are built from this node's handle, so each finds its way back to the node
	 * through getNodeImpl. A new record starts with fresh proxies that have no registered
	 * consumers.
	 */
	protected static class RIPFlowActivationRecord extends WorkFlowNodeImpl.ActivationRecord {
		RIPFlowActivationRecord(PersistentHandle nodeHandle) {
			monitorAdminImpl = new MonitorAdminImpl(nodeHandle);
			progressAdminImpl = new ProgressAdminImpl(nodeHandle);
			jobStatusAdminImpl = new JobStatusAdminImpl(nodeHandle);
			ripStatusAdminImpl = new RIPStatusAdminImpl(nodeHandle);
			throughputStatusAdminImpl = new ThroughputStatusAdminImpl(nodeHandle);
		}

		final MonitorAdminImpl monitorAdminImpl;
		final ProgressAdminImpl progressAdminImpl;
		final JobStatusAdminImpl jobStatusAdminImpl;
		final RIPStatusAdminImpl ripStatusAdminImpl;
		final ThroughputStatusAdminImpl throughputStatusAdminImpl;	
	}


	public RIPFlowNodeImpl() {
	}
	
	public RIPFlowNodeImpl(Transaction t, PersistentStore store, int index, RIPFlowNodeState state) {
		super(t, store, index, state);
	}

	public RIPFlowNode toRIPFlowNode() {return (RIPFlowNode)toNarrowedObjRef();}

	public int ripflow_node_impl_version() {return 2;}

	/**
	 * The get_*_admin methods return a narrowed object reference to the proxy in the current
	 * activation record.
	 */
	public final MonitorAdmin get_monitor_admin_1() {
        return (MonitorAdmin)getMonitorAdminImpl().toNarrowedObjRef();
    }

	public final ProgressAdmin get_progress_admin_1() {
        return (ProgressAdmin)getProgressAdminImpl().toNarrowedObjRef();
    }

	public final JobStatusAdmin get_job_admin_1() {
        return (JobStatusAdmin)getJobStatusAdminImpl().toNarrowedObjRef();
    }

	public final RIPStatusAdmin get_rip_admin_1() {
        return (RIPStatusAdmin)getRIPStatusAdminImpl().toNarrowedObjRef();
    }

	public final ThroughputStatusAdmin get_throughput_status_admin_2() {
        return (ThroughputStatusAdmin)getThroughputStatusAdminImpl().toNarrowedObjRef();
	}

	public final void schedule_rip_action_1(RIPAction action) {
		throw new NO_IMPLEMENT();
	}

	
	protected WorkFlowNodeImpl.ActivationRecord makeActivationRecord() {
		return new RIPFlowActivationRecord(getHandle());
	}

    /**
     * The job log is associated with the parent workflow, not this node, under the transaction's
     * original coordinator.
     */
    protected void t_recordJobLog(Transaction t, JobDescription jobDesc, JobLog jobLog) {
        // record it in the parent workflow
        t_getParentWorkFlow(t).t_associate_job_log_1(t.getOriginalCoord(), jobDesc, jobLog);
    }

	/**
	 * Three cases. If the stored RIP log still exists, the processor gets the control reference
	 * and observes that log directly. Otherwise, if a control reference is known, the processor
	 * gets it and the root observer watches for a log from that control. With neither, the root
	 * observer watches by instance number. A null root observer throws StartupFailure_1 before the
	 * processor is touched.
	 */
	protected void prepare() throws StartupFailure_1 {
	    super.prepare();

	    // A null transaction reads the state through safeReadableState, outside any transaction.
	    final RIPFlowNodeState state = readableState(null);
	    final RIPFlowNodeProcessor processor = getProcessor();
	    final JobLogRootObserverImpl rootObserver = JobLogRootObserverImpl.ensure();
	    
	    if (rootObserver == null)
	        throw(new StartupFailure_1());

	    final RIPLog ripLogRef = state.getRIPLog();
	    final PersistentRef ripControlRaw = state.getRIPControlRaw();
	    final int instanceNumber = state.getInstanceNumber();

	    // A null log, one whose _non_existent reports true, or one whose check throws
	    // SystemException all count as invalid.
	    if (validateObservable(ripLogRef)) {
	        processor.setRIPControlRef(ripControlRaw);
	        processor.setRIPLogObserver(RIPLogObserverImpl.ensure(processor, ripLogRef));
	    } else if (ripControlRaw != null) {
	    	processor.setRIPControlRef(ripControlRaw);
	        rootObserver.monitorRIPLogArrival(ripControlRaw, getHandle());
	    } else {
	        rootObserver.monitorRIPLogArrival(instanceNumber, getHandle());
	    }
	}
	
    /**
     * RIPAdminImpl reaches this through getRIPControl. A null result leaves new connectors
     * DISCONNECTED.
     */
    protected RIPControl getRIPControl() {
    	return readableState(null).getRIPControl();
    }
    
    protected RIPControl t_getRIPControl(Transaction t) {
    	return readableState(t).getRIPControl();
    }

    protected void packToAny(Any any) {
        RIPFlowNodeHelper.insert(any, toRIPFlowNode());
    }
    
	/**
	 * The note methods here are empty hooks for subclasses; this class does nothing with those
	 * events.
	 */
	protected void noteJobRippedPage(JobDescription jobDesc, int pageSerial, RIPControl riper) {
    }

	protected void noteJobRippedByteMapFile(JobDescription jobDesc, int pageSerial,
	        RIPControl riper, String colorant, File byteMapFile, short[] transform) {
	}

	protected void noteJobRippedPageBuffer(JobDescription jobDesc, boolean expectedPage, int opaqueOffset,
			File pageBuffer, short[] linePorts, float[] pageWidths,
			float[] pageHeights, short[] pageAngles, int startPortMarker) {
	}

   
    MonitorAdminImpl getMonitorAdminImpl() {
		// Each getter casts the activation record. A subclass that overrides makeActivationRecord
		// must still return a RIPFlowActivationRecord, or these casts fail.
		return ((RIPFlowActivationRecord)getActivationRecord()).monitorAdminImpl;
	}

	ProgressAdminImpl getProgressAdminImpl() {
		return ((RIPFlowActivationRecord)getActivationRecord()).progressAdminImpl;
	}

	JobStatusAdminImpl getJobStatusAdminImpl() {
		return ((RIPFlowActivationRecord)getActivationRecord()).jobStatusAdminImpl;
	}

	RIPStatusAdminImpl getRIPStatusAdminImpl() {
		return ((RIPFlowActivationRecord)getActivationRecord()).ripStatusAdminImpl;
	}
	
	ThroughputStatusAdminImpl getThroughputStatusAdminImpl() {
		return ((RIPFlowActivationRecord)getActivationRecord()).throughputStatusAdminImpl;
	}
	
	/**
	 * Persists the reference and updates the processor right away. A stopped node has no
	 * processor; its next start reads the reference from the state.
	 */
	void t_setRIPControlRaw(Transaction t, PersistentRef ctrl) {
		writableState(t).setRIPControlRaw(ctrl);
		RIPFlowNodeProcessor processor = getProcessor();
		if (processor != null)
			processor.setRIPControlRef(ctrl);
	}
		
    public RIPLog t_getRIPLog(Transaction t) {
    	return readableState(t).getRIPLog();
    }
	
	/**
	 * Only writes the state. A running processor starts observing the new log only through
	 * setRIPLog, so both calls are needed for the change to reach a started node.
	 */
	void t_setRIPLog(Transaction t, RIPLog newRIPLog) {
		writableState(t).setRIPLog(newRIPLog);
	}
	
	void setRIPLog(RIPLog newRIPLog) {	
	    RIPFlowNodeProcessor processor = getProcessor();
	    
	    // A stopped node has no processor; its next start observes the log kept in the state.
	    if (processor != null)
	        processor.setRIPLogObserver(RIPLogObserverImpl.ensure(processor, newRIPLog));
	}
    
    void t_setServerIdentity(Transaction t, String text) {
    	writableState(t).setServerIdentity(text);
    }
    
    RebootSchedule t_getRebootSchedule(Transaction t) {
    	return readableState(t).getRebootSchedule();
    }

    void t_setRebootSchedule(Transaction t, RebootSchedule rs) {
    	writableState(t).setRebootSchedule(rs);
    }

	
    /**
     * Assumes the ref is a PersistentHandle whose persistent object is a RIPFlowNodeImpl; anything
     * else fails the cast.
     */
    static RIPFlowNodeImpl fromPersistentRef(PersistentRef ref) {
    	return (RIPFlowNodeImpl)((PersistentHandle)ref).getPO();
    }

    static RIPFlowNodeImpl fromObjectReference(RIPFlowNode rfn) {
        return fromPersistentRef(PersistentRef.from(rfn));
    }
	
	/**
	 * Returns true only for a non-null observable that answers _non_existent with false. A
	 * SystemException from that call counts as false.
	 */
	private boolean validateObservable(Observable observable) {		
	    if (observable == null)
	        return(false);

	    try {
	        if (!observable._non_existent())
	            return(true);
	    } catch (SystemException e) {
	        // drop through
	    }

	    return(false);
	}
	
	private RIPFlowNodeState readableState(Transaction t) {
		return (RIPFlowNodeState)safeReadableState(t);
	}
	
	/**
	 * Returns the state copy that belongs to the transaction, which the setters write into.
	 */
	private RIPFlowNodeState writableState(Transaction t) {
		return (RIPFlowNodeState)stateForTrans(t);
	}
	
	private RIPFlowNodeProcessor getProcessor() {
		// Looks up the processor by this node's handle on every call instead of caching it.
		// Callers check for null, because a stopped node has no processor.
		return (RIPFlowNodeProcessor)NodeProcessor.getProcessor(getHandle());
	}
}
