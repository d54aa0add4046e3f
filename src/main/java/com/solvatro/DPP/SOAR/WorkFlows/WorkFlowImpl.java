/*
 * Implements a workflow: a node that owns other workflow nodes and keeps their shared job
 * bookkeeping in a WorkFlowState. Lifecycle calls fan out, so start_1, stop_1, t_suspend_1 and
 * t_resume_1 first act on the workflow itself and then visit the nodes in array order. Job
 * operations resolve the coordinator to a Transaction and hand the work to readableState or
 * writableState, while job mapper lookups and registration depend on supportsJobMapper. A periodic
 * sweeper, set up at the end of start_1 and cancelled in stop_1 through sweeperAlarm, runs the
 * state's job sweeper in its own transaction.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.lang.Alarm;
import com.solvatro.lang.WorkerThreadPool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CosNaming.NameComponent;
import org.omg.CosTransactions.Coordinator;

public class WorkFlowImpl
  extends WorkFlowNodeImpl
  implements WorkFlowOperations
{

  /**
   * Per-activation record that collects Observation objects so they can be destroyed together when
   * the workflow stops; every method locks the record.
   */
  protected static class WorkFlowActivationRecord
    extends WorkFlowNodeImpl.ActivationRecord
  {

    private ArrayList observations = new ArrayList();

    private synchronized void clearAllObservations ()
    {
      final Iterator   i = observations.iterator();
      while (i.hasNext())
      {
        // An observation already gone raises OBJECT_NOT_EXIST; it is skipped so the rest are still
        // destroyed.
        try
        {
          ((Observation) i.next()).destroy_1();
        }
        catch (OBJECT_NOT_EXIST _ex)
        {
          // Ignore.
        }
      }
      // A fresh list replaces the old one, so observations added after close start from empty.
      observations = new ArrayList();
    }
    
    synchronized void addObservation (final Observation observation)
    {
      observations.add(observation);
    }
    
    synchronized void close ()
    {
      clearAllObservations();
    }
    
  }

  /** The periodic sweeper scans of this run, cancelled by stop_1. */
  private transient Alarm sweeperAlarm;

  // --- Implementation of WorkFlowOperations -----------------------------

  public int workflow_impl_version ()
  {
    return 2;
  }
  
  public int job_mapper_impl_version ()
  {
    return 1;
  }

  /**
   * Order is super start, optional job-mapper registration, each node in array order, then the
   * sweeper. If any step after super start throws, only the nodes already started are stopped, and
   * their stop errors are swallowed so the original exception propagates. When a node or the
   * sweeper fails, the workflow's own start is undone too, so that a later start_1 can try again.
   */
  public final void start_1 () throws AlreadyStarted_1, StartupFailure_1
  {
    super.start_1();
    if (this.supportsJobMapper())
    {
      this.registerAsJobMapper();
    }
    // The list records which nodes have started, in order, so the rollback stops exactly those;
    // startedNodes mirrors its size.
    final List   started = new ArrayList();
    int   startedNodes = 0;
    final WorkFlowNode[] nodes = this.readableState(null).getNodes();
    final int nodesLength = nodes.length;
    // Set only after the last step succeeds, letting the finally block tell failure from success
    // without catching and rethrowing the exception.
    boolean success = false;
    try
    {
      for (int i = 0; i < nodesLength; i += 1)
      {
        final WorkFlowNode   node = nodes[i];
        node.start_1();
        started.add(node);
        startedNodes += 1;
      }
      // The sweeper starts only once every node is running; its first scan runs on this thread, so
      // an error there also triggers the rollback below.
      this.beginSweeperScans();
      success = true;
    }
    finally
    {
      if (! success)
      {
        if (startedNodes > 0)
        {
          // Nodes are stopped in the order they were started; any exception from one is dropped so
          // the rest are still stopped.
          for (int i = 0; i < startedNodes; i += 1)
          {
            final WorkFlowNode   node = (WorkFlowNode) started.get(i);
            try
            {
              node.stop_1();
            }
            catch (Exception _ex)
            {
              // Ignore.
            }
          }
         }
        try
        {
          super.stop_1();
        }
        catch (NotStarted_1 _ex)
        {
          // Ignore.
        }
      }
    }
  }


  public final void stop_1 () throws NotStarted_1
  {
    // The record is fetched before super.stop_1 and is closed last, after the nodes have stopped.
    final WorkFlowActivationRecord   account =
      (WorkFlowActivationRecord) this.getActivationRecord();
    super.stop_1();
    if (this.sweeperAlarm != null)
    {
      // Cancelling stops further periodic scans; the field is left set, and a later start_1
      // replaces it.
      this.sweeperAlarm.cancel();
    }
    final WorkFlowNode[] nodes = this.readableState(null).getNodes();
    for (int i = 0; i < nodes.length; i += 1)
    {
      try
      {
        // A node that was never started throws NotStarted_1, which is ignored so the remaining
        // nodes are still stopped.
        nodes[i].stop_1();
      }
      catch (NotStarted_1 _ex)
      {
        // Ignore.
      }
    }
    account.close();
  }


  public final void t_suspend_1 (Coordinator coord) throws AlreadySuspended_1
  {
    super.t_suspend_1(coord);
    // The node list is read under the interned transaction, and the same coordinator is then
    // passed to every node.
    final Transaction   trans = Transaction.intern(coord);
    final WorkFlowNode[] nodes = this.readableState(trans).getNodes();
    for (int i = 0; i < nodes.length; i += 1)
    {
      nodes[i].t_suspend_1(coord);
    }
  }


  public final void t_resume_1 (Coordinator coord) throws NotSuspended_1
  {
    super.t_resume_1(coord);
    final Transaction   trans = Transaction.intern(coord);
    final WorkFlowNode[] nodes = this.readableState(trans).getNodes();
    for (int i = 0; i < nodes.length; i += 1)
    {
      nodes[i].t_resume_1(coord);
    }
  }

  public JobDescription find_original_job_1 (final JobLog   log)
    throws UnknownJob_1
  {
    // Without job mapper support the lookup is refused with NO_IMPLEMENT; this variant reads with
    // a null transaction, whereas the t_ variant below reads under the caller's.
    if (this.supportsJobMapper())
    {
      return this.readableState(null).findOriginalJob(log);
    }
    else
    {
      throw new NO_IMPLEMENT();
    }
  }


  public JobDescription t_find_original_job_1 (final Coordinator   coord,
                                               final JobLog   log)
    throws UnknownJob_1
  {
    if (this.supportsJobMapper())
    {
      return this.readableState(Transaction.intern(coord))
        .findOriginalJob(log);
    }
    else
    {
      throw new NO_IMPLEMENT();
    }
  }


  public JobLog[] find_job_logs_1 (final JobDescription   desc)
    throws UnknownJob_1
  {
    if (this.supportsJobMapper())
    {
      return this.readableState(null).findJobLogs(desc);
    }
    else
    {
      throw new NO_IMPLEMENT();
    }
  }


  public JobLog[] t_find_job_logs_1 (final Coordinator   coord,
                                     final JobDescription   desc)
    throws UnknownJob_1
  {
    if (this.supportsJobMapper())
    {
      return this.readableState(Transaction.intern(coord)).findJobLogs(desc);
    }
    else
    {
      throw new NO_IMPLEMENT();
    }
  }


  public final void t_delete_job_1 (final Coordinator   coord,
                                    final JobDescription   job)
    throws JobNotFound_1, JobInProgress_1
  {
    final Transaction   trans = Transaction.intern(coord);
    // The state entry is deleted first, then the job is removed through the inherited
    // t_remove_job_1, and only then is the t_noteDeleted hook called.
    this.writableState(trans).deleteJob(job);
    this.t_remove_job_1(coord, job);
    this.t_noteDeleted(trans, job);
  }


  public final void t_delete_all_1 (final Coordinator   coord,
                                    final JobDescription[]   jobs)
    throws JobNotFound_1, JobInProgress_1
  {
    this.writableState(Transaction.intern(coord)).deleteAll(jobs);
    this.t_remove_all_1(coord, jobs);
  }


  public final void t_record_connection_1 (final Coordinator   coord,
                                           final WorkFlowNode   from,
                                           final WorkFlowNode   to)
  {
    this.writableState(Transaction.intern(coord)).recordConnection(from, to);
  }


  public final void t_record_disconnection_1 (final Coordinator  coord,
                                              final WorkFlowNode   from,
                                              final WorkFlowNode   to)
  {
    this.writableState(Transaction.intern(coord)).recordDisconnection(from,
                                                                       to);
  }


  public final void t_record_job_1 (final Coordinator   coord,
                                    final JobDescription   job)
  {
    final Transaction   trans = Transaction.intern(coord);
    this.writableState(trans).addJob(trans, job);
  }


  public final void t_associate_job_log_1 (final Coordinator   coord,
                                           final JobDescription   desc,
                                           final JobLog   log)
  {
    // Unlike the lookups, which throw NO_IMPLEMENT, recording a log association is silently
    // skipped when job mapping is off.
    if (! this.supportsJobMapper())
    {
      return;
    }
    this.writableState(Transaction.intern(coord))
      .associateJobLog(desc, log);
  }


  public final void t_invoke_job_sweeper_1 (final Coordinator   coord)
  {
    final Transaction   trans = Transaction.intern(coord);
    // Runs the sweeper inside the caller's transaction, unlike the periodic scans, which each open
    // their own.
    this.writableState(trans).runJobSweeper(trans);
  }


  public final void t_record_node_entry_1 (final Coordinator   coord,
                                           final JobDescription   job,
                                           final WorkFlowNode   node)
  {
    // This op is suppressed when the node is this workflow itself.
    final Transaction   trans = Transaction.intern(coord);
    // Compares the node's PersistentRef with this workflow's own handle; entries reported by the
    // workflow for itself are not recorded.
    if (PersistentRef.from(node) != this.getHandle())
    {
      this.writableState(trans).recordNodeEntry(job, node);
    }
  }


  public final void t_record_node_entry_all_1 (final Coordinator   coord,
                                               final JobDescription[]   job,
                                               final WorkFlowNode   node)
  {
    for (int i = 0; i < job.length; i += 1)
    {
      this.t_record_node_entry_1(coord, job[i], node);
    }
  }


  public final void t_record_node_exit_1 (final Coordinator   coord,
                                          final JobDescription   job,
                                          final WorkFlowNode   node)
  {
    // This op is suppressed when the node is this workflow itself.
    final Transaction   trans = Transaction.intern(coord);
    if (PersistentRef.from(node) != this.getHandle())
    {
      final WorkFlowState   state = this.writableState(trans);
      state.recordNodeExit(job, node);
      // Completion is checked after every exit, in the same transaction, so the job completes as
      // soon as the state says it can.
      if (state.jobCanComplete(job))
      {
        this.t_completeJob(trans, job);
      }
    }
  }


  public final void t_record_node_exit_all_1 (final Coordinator   coord,
                                              final JobDescription[]   job,
                                              final WorkFlowNode   node)
  {
    for (int i = 0; i < job.length; i += 1)
    {
      this.t_record_node_exit_1(coord, job[i], node);
    }
  }


  public final void t_abort_job_1 (final Coordinator   coord,
                                   final JobDescription   job)
    throws JobNotFound_1
  {
    final Transaction   trans = Transaction.intern(coord);
    this.t_abortAtAllNodes(trans, job);
  }


  public final WorkFlow t_getParentWorkFlow (Transaction trans)
  {
    // A workflow is its own parent, so this returns a narrowed reference to itself.
    return (WorkFlow) this.toNarrowedObjRef();
  }


  // --- Overriding WorkFlowNodeImpl methods ------------------------------

  protected final void t_noteSubmitted (final Transaction   trans,
                                         final JobDescription   job)
  {
    super.t_noteSubmitted(trans, job);
    // After the inherited bookkeeping, the newly submitted job is handed to t_forwardJob.
    t_forwardJob(trans, job);
  }


  protected WorkFlowNodeImpl.ActivationRecord makeActivationRecord ()
  {
    // Returns the subclass record so that the cast to WorkFlowActivationRecord in stop_1 succeeds.
    return new WorkFlowActivationRecord();
  }


  // --- Local methods --------------------------------------------------

  public WorkFlowImpl ()
  {
    super();
  }


  public WorkFlowImpl (Transaction trans, PersistentStore store, int pid, 
                       WorkFlowState state)
  {
    super(trans, store, pid, state);
  }


  protected void t_completeJob (final Transaction trans,
                                final JobDescription job)
  {
    this.writableState(trans).completeJob(trans, job);
  }

  protected void t_noteDeleted (final Transaction   trans,
                                final JobDescription   job)
  {
    // No-op. 
    // A subclass might inform a status record that this job has been
    // taken off the nodes in this workflow and is now forgotten about.
  }


  protected boolean supportsJobMapper ()
  {
    // Subclasses may return false, which skips naming registration in start_1, makes the lookups
    // throw NO_IMPLEMENT and makes log association a no-op.
    return true;
  }


  void t_removeInternal (final Transaction trans,
                                 final JobDescription job)
    throws JobNotFound_1
  {
    // The job is pulled out of every node holding it before the inherited removal runs; a job that
    // was not submitted throws JobNotFound_1 before any removal.
    this.t_abortAtAllNodes(trans, job);
    super.t_removeInternal(trans, job);
  }


  private void t_abortAtAllNodes (final Transaction   trans,
                                  final JobDescription   job)
    throws JobNotFound_1
  {
    if (this.t_isSubmitted(trans, job))
    {
      final WorkFlowState   state = this.writableState(trans);
      final WorkFlowNode[] nodes = state.getOccupiedNodes(job);
      final int nodesLen = nodes.length;
      if (nodesLen > 0)
      {
        // The removal is marked pending before the nodes are asked to drop the job and complete
        // afterwards, with the transaction's original coordinator passed to each node; a node that
        // no longer holds the job throws JobNotFound_1, which is ignored. With no occupied nodes
        // nothing is recorded.
        state.recordRemovalPending(job);
        for (int i = 0; i < nodesLen; i += 1)
        {
          try
          {
            nodes[i].t_remove_job_1(trans.getOriginalCoord(), job);
          }
          catch (JobNotFound_1 _ex)
          {
            // Ignore.
          }
        }
        state.recordRemovalComplete(job);
      }
    }
    else
    {
      throw new JobNotFound_1();
    }
  }


  private WorkFlowState readableState (final Transaction   trans)
  {
    // A null transaction is passed by the non-transactional callers, such as start_1, stop_1 and
    // the plain find_ operations.
    return (WorkFlowState) this.safeReadableState(trans);
  }


  private WorkFlowState writableState (final Transaction   trans)
  {
    return (WorkFlowState) this.stateForTrans(trans);
  }

  private void registerAsJobMapper()
    throws StartupFailure_1
  {
    final String[]   contexts = new String[] { "company", "product",
                                               "module", "interface" };
    // Binds this workflow's reference in the naming service under a four-part name, each part
    // tagged with its context kind; a SystemException from the bind becomes StartupFailure_1.
    final NameComponent[]   name =
      NamingUtils.name(new String[] { "Solvatro", "SOAR", "JobManagement",
                                      "JobMapper" }, contexts);
    try
    {
      NamingUtils.put(name, this.toNarrowedObjRef());
    }
    catch (SystemException _ex)
    {
      throw new StartupFailure_1();
    }
  }

  private void beginSweeperScans()
  {
    int sweeperSchedule = this.readableState(null).getSweeperSchedule();

    // Run immediately, then schedule periodic scans.
    this.runSweeperTransactionally();
    // Scans then repeat on the short background task pool; the schedule is converted as minutes,
    // so 5 gives 5 * 60 * 1000 = 300000 milliseconds between them.
    this.sweeperAlarm = Alarm.scheduleEvery(WorkerThreadPool.SHORT_BACKGROUND_TASKS,
                             sweeperSchedule * 60 * 1000,
                             new Runnable()
    {
      public void run ()
      {
        WorkFlowImpl.this.runSweeperTransactionally();
      }
    });
  }

  private void runSweeperTransactionally ()
  {
    // Each scan opens its own transaction through TransactionUtils; the null return only satisfies
    // the execute signature.
    TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()
    {
      public Object execute (final Transaction   trans)
      {
        WorkFlowImpl.this.writableState(trans).runJobSweeper(trans);
        return null;
      }
    });
  }


}
