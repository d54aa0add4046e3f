/*
 * Queues log events and applies them in batches on a pooled worker thread, one transaction per
 * batch. post appends an event and, when no drain is running, start schedules one, and busy keeps
 * later posts from scheduling another. Each round copies a batch from the head of the list,
 * processes it, then removes it under the queue's lock. The batch size doubles after a success and
 * falls to one after a failure, so a failing event is handled alone. Pending notifiers are
 * signalled after each successful batch, and the drain ends when the list is empty.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnSystem.EventNotifier;
import com.solvatro.HQNlogger;
import com.solvatro.lang.WorkerThreadPool;

import java.util.LinkedList;

public class LogEventQueue
{
	//-- constants ----------------------------------------------------------

	private static final int MAX_RETRIES              = 5;
	/**
	 * Upper bound for batch growth: sizes go 1, 2, 4, 8, 16, 32 and then stay at 32.
	 */
	private static final int MAX_EVENTS_PER_TRANSACTION = 32;

	//-- name instance variables --------------------------------------------

		//-- state attributes
	private LinkedList   logEventList			= new LinkedList();
	/**
	 * True from scheduling a drain until that drain finds the list empty, so only one drain runs
	 * at a time.
	 */
	private boolean      busy					= false;
	/**
	 * Size of the next batch: doubled after each successful batch and reset to 1 after any failed
	 * one.
	 */
	private int          numEventsToProcess		= 1;
	private LinkedList   notifiers				= new LinkedList();
	
	
    /**
     * A null notifier is ignored. A non-null one joins the pending notifiers, once, so every
     * notifier of a batch is signalled.
     */
    public final void
    notifyPending(EventNotifier p_notifier)
    {
        if (p_notifier == null)
            return;
        if (!notifiers.contains(p_notifier))
            notifiers.add(p_notifier);
    }
    
    /**
     * Signals each pending notifier at most once, because it is removed in finally even when
     * signal_1 throws.
     */
    public final void
    doPendingNotify()
    {
        while (!notifiers.isEmpty()) {
            try {
                ((EventNotifier) notifiers.getFirst()).signal_1();
            }
            catch (org.omg.CORBA.SystemException se) {
                HQNlogger.log("JobLogServer", HQNlogger.ERROR,
                        "event notifier's signal_1 threw", new Object[0]);
            }
            finally {
                notifiers.removeFirst();
            }
        }
    }
   
		
	public final synchronized void
	post(EventBase p_event)
	{
		logEventList.add(p_event);
		// Only a post made while no drain runs schedules one; a running drain reads the list again
		// each round, so it also picks up this event.
		if (!busy)
			start();
	}

	private void
	start()
	{
		WorkerThreadPool.SHORT_TASKS.schedule(new Runnable()
		{
			public void
			run()
			{
                boolean doResetBusy = true;
                try {
                    while (true) {
                        int    attempts = 0;
                        boolean notOk    = true;
                        // A copy of the head of the list, so events posted while the batch runs
                        // stay queued for a later round.
                        LinkedList events = getEventsToProcess();
    
                        try {
                            processEvents(events);
    
                            synchronized (LogEventQueue.this) {
                                logEventList.removeAll(events);
    
                                // The empty check and clearing busy share the lock that post
                                // holds, so a new event is either seen here or finds busy false
                                // and schedules a new drain.
                                if (numEventsOnQueue() == 0) {
                                    busy         = false;
                                    doResetBusy  = false;
                                    notOk        = false;
                                    return;
                                }
                                // Example: after batches of 1, 2 and 4, the next batch asks for 8;
                                // with 3 events left, getEventsToProcess returns all 3.
                                if (numEventsToProcess < MAX_EVENTS_PER_TRANSACTION)
                                    numEventsToProcess += numEventsToProcess;
                                notOk = false;
                            }
                        }
                        catch (RuntimeException ex) {
                            // attempts marks the failure kind: 2 drops the event at once, while 1
                            // or 3 count a failure against it.
                            attempts = 1;
                        }
                        catch (EventWithRetriesException ex) {
                            attempts = 3;
                        }
                        catch (EventNoRetriesException ex) {
                            attempts = 2;
                        }
                        catch (EventException ex) {
                            attempts = 3;
                        }
                        catch (UnknownJob_1 ex) {
                            attempts = 2;
                        }
                        finally {
                            if (notOk) {
                                // When a batch of several events fails, it stays queued and the
                                // next rounds take it one event at a time, so the failing event is
                                // reached alone.
                                resetNumEventsToProcess();
                                if (events.size() == 1) {
                                    // Only a single-event batch records a failure; a batch of
                                    // several is just retried smaller.
                                    handleFailedEvent((EventBase) events.get(0),
                                                      attempts != 2);
                                    synchronized (LogEventQueue.this) {
                                        if (numEventsOnQueue() == 0) {
                                            doResetBusy = false;
                                            busy = false;
                                            return;
                                        }
                                    }
                                }
                            }
                            else {
                                doPendingNotify();
                            }
                        }
                    }
                }
                finally {
                    // Clears busy if the loop ends through an exception not caught above, so a
                    // later post can start a new drain.
                    if (doResetBusy)
                        busy = false;
                }
			}
		},"LogEventQ");
				
		// Runs under post's lock, and the worker must take that lock in getEventsToProcess before
		// it can clear busy, so this write cannot undo the worker's clear.
		busy = true;
	}

	private synchronized int
	numEventsOnQueue()
	{
		return logEventList.size();
	}

	private synchronized LinkedList
	getEventsToProcess()
	{
		LinkedList events  = logEventList;
		int        numEvts = numEventsToProcess;

		if (numEvts >= events.size())
			return (LinkedList) events.clone();
		
		LinkedList res = new LinkedList();

		res.addAll(events.subList(0,numEvts));

		return res;
	}

	private synchronized void
	resetNumEventsToProcess()
	{
		numEventsToProcess = 1;
	}

	/**
	 * numRetries true counts a failure and removes the event when getNumFailures reaches
	 * MAX_RETRIES (5); false removes it at once.
	 */
	private synchronized void
	handleFailedEvent(EventBase p_event, boolean numRetries)
	{
		if (numRetries) {
			p_event.incrementFailures();
			if (p_event.getNumFailures() == MAX_RETRIES)
				logEventList.remove(p_event);
		}
		else {
			logEventList.remove(p_event);
		}
	}

	private void
	processEvents(final LinkedList eventsToProcess)
	throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1, 
		   com.solvatro.DPP.SOAR.JobLogger.EventException
	{
		// All events of the batch are processed in one transaction. RuntimeException,
		// EventException and UnknownJob_1 are rethrown. Any other Exception is dropped,
		// and the caller treats the batch as processed.
		try {
			TransactionUtils.withTransaction(
			new com.solvatro.CORBA.CosTransactions.Transactable(){
				public final Object
				execute(com.solvatro.CORBA.HqnConcurrencyControl.Transaction t)
				throws org.omg.CORBA.UserException,
				com.solvatro.DPP.SOAR.JobLogger.EventException
				{
					int s = eventsToProcess.size();
					for (int i=0;i<s;i++)
						((EventBase) eventsToProcess.get(i)).process(t);
					return null;
				}
			});
		}
		catch (java.lang.RuntimeException ee)
		{
			HQNlogger.log(this.getClass().getName(),HQNlogger.ERROR,"LogEventQueue: RuntimeException thrown while processing events! " + ee.getMessage(), new Object[0]);
			throw ee;
		}
		catch (com.solvatro.DPP.SOAR.JobLogger.DeletedJobLogException deljob)
		{
			throw deljob;
		}
		catch (com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1 unkJob)
		{
			HQNlogger.log(this.getClass().getName(),HQNlogger.ERROR,"LogEventQueue: UnknownJob_1 thrown while processing events. " + unkJob.getMessage(), new Object[0]);
			throw unkJob;
		}
		catch (com.solvatro.DPP.SOAR.JobLogger.EventException evEx)
		{
			throw evEx;
		}
		catch(java.lang.Exception e)
		{
			// other checked exceptions are ignored
		}
	}
}
