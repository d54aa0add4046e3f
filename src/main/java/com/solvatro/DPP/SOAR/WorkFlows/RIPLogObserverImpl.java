package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve.ObserverOperations;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.ServantTieDelegateUnremovable;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.RIPLog;
import com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.IntKeyedMap;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.SystemException;

/** Observes a RIP log on behalf of a RIPFlowNodeProcessor, passing on the
  * RIP status and the arrival of the job logs it has been asked to monitor.
  */
public final class RIPLogObserverImpl extends ServantTieDelegateUnremovable
	implements Serializable, ObserverOperations		
{
	/**
	 * Attribute names read by getRIPStatus; the status is taken from element 0 of the result, so
	 * the order of this array matters.
	 */
	private static final String[] RIP_LOG_ATTRS =
		new String[] {"rip_is_ready_2"};

	// pairs together the RIPLogObserver of a processor with its Observation
	private static class ObservationRecord
	{
		RIPLogObserverImpl observerImpl;
		Observation observation;
		ObservationRecord(	RIPLogObserverImpl observerImpl,
							Observation observation)
		{
			this.observerImpl = observerImpl;
			this.observation = observation;
		}
	}

	// maps from RIP log to a map of processors to observation
	private static final ClosedHashMap /* RIPLog=>{RIPFlowNodeProcessor=>
										  	ObservationRecord} */
		observations = ClosedHashMap.forSize(1);

	private RIPFlowNodeProcessor processor;

	private IntKeyedMap /* jobID => logRef */ requiredLogs =
		IntKeyedMap.forSize(5);
	private boolean lastObservedStatus;
	private PersistentRef ripLogRef;
	
	public int observer_impl_version() {return 1;}
	/**
	 * A destroyed RIP log is reported as the RIP not being ready.
	 */
	public void destroyed_1() {processor.notifyPotentialRIPStatusChange(false);}
	/**
	 * Any change re-reads the RIP status and re-checks the pending job logs; version and details
	 * are not used.
	 */
	public void changed_1(int version, Any details)
	{synchronized (this) {runUpdates();}}
	
	/**
	 * Returns the one observer for this RIP log and processor pair, creating it on first use. The
	 * lookup and creation happen under the observations lock, so concurrent callers for the same
	 * pair share one observer.
	 */
	static RIPLogObserverImpl ensure(
		RIPFlowNodeProcessor processor,
		RIPLog ripLog)
	{
		final int MAX_OBSERVERS = 1;

		synchronized (observations)
		{
			PersistentRef ripLogRef = PersistentRef.from(ripLog);
			ClosedHashMap perLogMap =
				(ClosedHashMap) observations.get(ripLogRef);
			ObservationRecord record = null;
			if (perLogMap == null)
			{
				perLogMap = ClosedHashMap.forSize(MAX_OBSERVERS);
				observations.put(ripLogRef, perLogMap);
			}
			else
				record = (ObservationRecord) perLogMap.get(processor);
			
			if (record == null)
			{
				RIPLogObserverImpl observerImpl = 
					new RIPLogObserverImpl(processor, ripLogRef);
				// do the observe before plugging in to any collection
				Observation obn =
					ripLog.observe_1((Observer)observerImpl.toNarrowedObjRef());
				// Reached only if observe_1 returned, so a failed observe stores no record and a
				// later ensure tries again.
				record = new ObservationRecord(observerImpl, obn);
				perLogMap.put(processor, record);
				
				observerImpl.runUpdates();	// catch up with the current status
			}
			return record.observerImpl;
		}
	}
	
	/**
	 * A jobID that is already pending is overwritten. The immediate runUpdates reports a log that
	 * has already arrived.
	 */
	synchronized void monitorJobLogArrival(int jobID, PersistentRef logRef)
	{
		requiredLogs.put(jobID, logRef);
		runUpdates();
	}

	RIPLogObserverImpl(
		RIPFlowNodeProcessor processor,
		PersistentRef ripLogRef)
	{
		this.ripLogRef = ripLogRef;
		this.processor = processor;
	}

	private RIPLog getRIPLog()
	{return (RIPLog) ripLogRef.narrow(RIPLog.class);}

	private boolean getRIPStatus()
	{
		return AttributeUtils.checkedGetAttributes(
			null, getRIPLog(), RIP_LOG_ATTRS)[0].extract_boolean();
	}
	
	/**
	 * The status is passed on on every call, even if it is unchanged. Arrived logs are first
	 * reported inside a transaction, then removed from requiredLogs and reported again after it
	 * returns. Jobs that throw UnknownJob_1 or SystemException stay pending and are retried on the
	 * next change.
	 */
	private synchronized void runUpdates() 
	{
		// update RIP status
		RIPFlowNodeProcessor processor = this.processor;
		processor.notifyPotentialRIPStatusChange(
			lastObservedStatus = getRIPStatus());
		
		if (requiredLogs.size() == 0) return; // no more logs to update

		// update job tracking for each required job log that has arrived
		for ( Iterator i = ((IntKeyedMap) 
			TransactionUtils.withTransactionNoChecked(
				new TransactableNoChecked()
				{
					public Object execute(Transaction transaction)
					{
						RIPLog log = (RIPLog) ripLogRef.narrow(RIPLog.class);
						IntKeyedMap origRequired = requiredLogs;
						IntKeyedMap required =
							IntKeyedMap.forSize(origRequired.size());
						for (Iterator i =
								origRequired.keySet().iterator(); i.hasNext();)
						{
							int jobID = ((Integer) i.next()).intValue();
							try
							{
								JobLog logArrived =
									log.t_get_job_log_3(
										transaction.getOriginalCoord(),
										jobID);
								processor.t_notifyJobTracking(
									transaction, jobID, logArrived);
								required.put(jobID, logArrived);
							} 
							catch (UnknownJob_1 unknownJob)
							{
								// not yet here..
							}
							catch (SystemException sysEx)
							{
								// skip this job for now
							}
						}
						return required;
					}
				}
			)).entrySet().iterator(); i.hasNext();)
		{
			Map.Entry entry = (Map.Entry) i.next();
			Integer jobKey = (Integer) entry.getKey();
			JobLog jobLog = (JobLog) entry.getValue();
			// Removal happens only after the transaction has returned its result. An exception
			// from the transaction therefore leaves every job pending.
			requiredLogs.remove(jobKey);
			processor.notifyJobTracking(jobKey, jobLog);
		}
	}
}
