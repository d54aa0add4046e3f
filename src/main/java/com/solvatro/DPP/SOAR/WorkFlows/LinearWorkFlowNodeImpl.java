package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CORBA.OBJECT_NOT_EXIST;

public abstract class LinearWorkFlowNodeImpl
extends ObservedNodeImpl
implements LinearWorkFlowNodeOperations
{
	public LinearWorkFlowNodeImpl()
	{
	}

	public LinearWorkFlowNodeImpl(Transaction tx, PersistentStore store,
		int nodeId, LinearWorkFlowNodeState state)
	{
		super(tx, store, nodeId, state) ;
	}

	public int linear_workflow_node_impl_version()
	{
		return 2 ;
	}

	public final void kill_current_job_2()
	{
		// Null when no processor is registered for this handle, and the kill then does nothing. A
		// non-null processor must be a LinearNodeProcessor, or the cast throws ClassCastException.
		final NodeProcessor nodeProcessor = NodeProcessor.getProcessor(
			this.getHandle()) ;

		if (nodeProcessor != null) {
			((LinearNodeProcessor) nodeProcessor).killCurrentJob() ;
		}
	}

	//
	// Marks a job as killed. Nodes may call this at any moment when
	// they realize a job has been killed. The default behaviour is
	// to do nothing.
	//
	protected void markJobKilled(JobDescription job)
	{
		// Do nothing, for now
	}

	//
	// Returns this node's Current Job, or null if there is none.
	//
	public final JobDescription t_getCurrentJob(Transaction tx)
	{
		return readableState(tx)
			.getCurrentJob() ;
	}

	//
	// Called by LinearNodeProcessor to let
	// the WorkFlowNode know which Job is being worked on in this
	// node. Also used to perform the initial transactional tasks
	// that ensure the correct job is run by the correct processor.
	//
	protected final JobDescription t_collectNextJob(Transaction tx)
	{
		// Writable state, since collecting a job may change the node's state.
		return writableState(tx).collectNextJob(tx) ;
	}

	//
	// Used to set the current job of a node directly. These two
	// task-groups are separated, so that t_collectNextJob can be
	// thought of as "start the job" and t_setCurrentJob is used
	// to mark the fact a non-default job is being run.
	//
	protected void t_setCurrentJob(Transaction tx, JobDescription currentJob)
	{
		writableState(tx).setCurrentJob(currentJob) ;
	}

	//
	// Clears the current job field
	//
	protected void t_clearCurrentJob(Transaction tx)
	{
		writableState(tx).clearCurrentJob() ;
	}

	//
	// Called at preparation (startup) stage, to let the
	// subclass know that there is a job grounded in
	// the current node. The field is cleared by prepare()
	// afterwards. Default behaviour is to do nothing.
	//
	protected void t_clearCurrentJobAtStartup(Transaction tx,
		JobDescription jobDesc)
	{
		// Default behaviour for now - do nothing.
	}

	//
	// At startup, hands any job left current to the subclass and
	// then clears the current job field.
	//
	@Override
	protected void prepare()
	throws StartupFailure_1
	{
		try {
			// Reads through stateForTransRead first. Writable state is taken only when there is a
			// current job to clear.
			TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
				public Object execute(Transaction tx) {
					// Handle "not found" errors of a currentJob
					final LinearWorkFlowNodeState startupState
						= (LinearWorkFlowNodeState) (Object)
							stateForTransRead(tx) ;
					// OBJECT_NOT_EXIST from getCurrentJob means the stored job has gone. The outer
					// catch then just clears the field.
					try {
						final JobDescription currentJob
							= startupState.getCurrentJob() ;

						if (currentJob != null) {
							final LinearWorkFlowNodeState inTxState
								= (LinearWorkFlowNodeState) (Object)
									stateForTrans(tx) ;
							// Whether the hook returns normally or throws OBJECT_NOT_EXIST, the
							// finally block clears the field. The field is therefore empty on
							// every path.
							try {
								t_clearCurrentJobAtStartup(tx, currentJob) ;
							}
							catch (OBJECT_NOT_EXIST ex) {
								// Job Description is gone
								// Do nothing
								return null ;
							}
							finally {
								inTxState.clearCurrentJob() ;
							}
						}
					}
					catch (OBJECT_NOT_EXIST ex) {
						// Job Description is gone; just clear the field
						final LinearWorkFlowNodeState inTxState
							= (LinearWorkFlowNodeState) (Object)
								stateForTrans(tx) ;
						inTxState.clearCurrentJob() ;
					}

					return null ;
				}
			}) ;
		}
		finally {
			// Call superclass prepare
			super.prepare() ;
		}
	}

	//
	// State accessor
	// Private to hide from subclasses. Everything is implemented
	// in terms of nicely-named methods. Never access the state
	// directly from subclasses.
	//
	private LinearWorkFlowNodeState readableState(Transaction tx)
	{
		// Read access goes through safeReadableState, and write access goes through stateForTrans.
		return (LinearWorkFlowNodeState) (Object)
			safeReadableState(tx) ;
	}

	private LinearWorkFlowNodeState writableState(Transaction tx)
	{
		return (LinearWorkFlowNodeState) (Object)
			stateForTrans(tx) ;
	}
}
