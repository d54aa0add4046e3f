package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper;

import org.omg.CORBA.Any;

public abstract class LinearWorkFlowNodeState
extends WorkFlowNodeState
{
	/**
	 * Keep fixed so that stored state still deserializes.
	 */
	static final long serialVersionUID = -7495355797553645878L ;

	/**
	 * Attribute offset of the current job on the LinearWorkFlowNode interface.
	 */
	private static final int ATT_CURRENT_JOB_1 = 0 ;

	private PersistentRef currentJob = null ;

	public void getAttribute(Transaction tx, Any any, Class iface,
		int offset)
	{
		// Attributes of other interfaces are handled by the superclass.
		if (iface != LinearWorkFlowNode.class) {
			super.getAttribute(tx, any, iface, offset) ;
			return ;
		}

		// An unknown offset leaves the Any unchanged.
		switch (offset) {
			case ATT_CURRENT_JOB_1 :
				JobDescriptionHelper.insert(any, getCurrentJob()) ;
				break ;
		}
	}

	public boolean setAttribute(Any any, Class iface, int offset)
	{
		if (iface != LinearWorkFlowNode.class) {
			return super.setAttribute(any, iface, offset) ;
		}

		// The current job cannot be set as an attribute. Only setCurrentJob and clearCurrentJob
		// change it.
		switch (offset) {
			case ATT_CURRENT_JOB_1 :
				return false ;
		}

		markChanged() ;
		return true ;
	}

	//
	// Called by LinearWorkFlowNodeImpl.t_collectNextJob to let
	// the WorkFlowNode know which Job is being worked on in this
	// node. Also used to perform the initial transactional tasks
	// that ensure the correct job is run by the correct processor.
	//
	protected abstract JobDescription collectNextJob(Transaction tx) ;

	//
	// Used to set the current job directly. These two task-
	// groups are separated, so that t_collectNextJob can be
	// thought of as "Start the job" and t_setCurrentJob is used
	// to mark the fact a non-default job is being run.
	//
	final void setCurrentJob(JobDescription currentJob)
	{
		// Stored as a PersistentRef. getCurrentJob narrows it back on every call and returns null
		// when it is unset.
		this.currentJob = PersistentRef.from(currentJob) ;
		markChanged() ;
	}

	//
	// Returns the current Job, or null if there is none
	//
	final JobDescription getCurrentJob()
	{
		final PersistentRef currentJob = this.currentJob ;
		return ((currentJob == null) ? null
			: (JobDescription) currentJob
				.narrow(JobDescription.class)) ;
	}

	//
	// Clears out our Current Job field
	//
	final void clearCurrentJob()
	{
		// markChanged only when the field actually changes, so clearing an empty field does
		// nothing.
		if (this.currentJob != null) {
			this.currentJob = null ;
			markChanged() ;
		}
	}
}
