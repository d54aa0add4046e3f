package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CORBA.NO_IMPLEMENT;

//
// Extended processor which understands how to co-operate with
// LinearWorkFlowNode objects.
//
public abstract class LinearNodeProcessor
extends NodeProcessor
{
	public LinearNodeProcessor(PersistentHandle nodeHandle)
	{
		super(nodeHandle) ;
	}

	protected final LinearWorkFlowNodeImpl getLinearWorkFlowNodeImpl()
	{
		return (LinearWorkFlowNodeImpl) getNodeHandle()
			.getPO() ;
	}

	/**
	 * Collecting the job and recording it as current happen in one transaction. Returns null when
	 * there is no job, and the current job is then left unchanged.
	 */
	protected final JobDescription collectNextJobTransactionally()
	{
		return (JobDescription) TransactionUtils.withTransactionNoChecked(
				new TransactableNoChecked() {
					public Object execute(Transaction tx)
					{
						final LinearWorkFlowNodeImpl node
							= getLinearWorkFlowNodeImpl() ;

						JobDescription job = node.t_collectNextJob(tx) ;
						if (job != null) {
							node.t_setCurrentJob(tx, job) ;
						}

						return job ;
					}
				}) ;
	}

	//
	// Ends or fails the given job in its own transaction, and always
	// clears the node's current job. Nothing is done to the job if
	// the node has been destroyed.
	//
	protected final void endTransactionally(final JobDescription job,
			final boolean error, final boolean destroyed) {
		// JobNotFound_1 and other checked exceptions are swallowed, and runtime exceptions are
		// rethrown.
		try {
			TransactionUtils.withTransaction(new Transactable() {
				public Object execute(Transaction tx) throws JobNotFound_1 {
					final LinearWorkFlowNodeImpl node
						= getLinearWorkFlowNodeImpl() ;

					try {
						if (!destroyed) {
							if (error) {
								node.t_failJob(tx, job) ;
							} else {
								node.t_endJob(tx, job) ;
							}
						}
					}
					finally {
						// Issued in the same transaction even when t_failJob or t_endJob throws.
						node.t_clearCurrentJob(tx) ;
					}

					return null ;
				}
			}) ;
		} catch (JobNotFound_1 e) {
			// Do nothing.
		} catch (RuntimeException e) {
			throw e ;
		} catch (Exception e) {
			// Do nothing.
		}
	}

	//
	// Subclasses may choose to override these methods.
	//
	protected void killCurrentJob()
	{
		// With no override, kill_current_job_2 on the node raises NO_IMPLEMENT to its caller.
		throw new NO_IMPLEMENT() ;
	}

	//
	// Marks the current job as having been killed
	//
	protected final void markJobKilled(JobDescription job)
	{
		getLinearWorkFlowNodeImpl().markJobKilled(job) ;
	}
}
