package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.ObserverOperations;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.ServantTieDelegateUnremovable;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.ClosedHashMap;

import org.omg.CORBA.Any;

/**
 * Intended to be used in tandem with the ObservedNodeImpl base class: this provides the
 * <code>Observer</code> implementation responsible for executing the node's logic in response
 * to activation change and data change notifications.
 */
public abstract class NodeProcessor 
  extends ServantTieDelegateUnremovable
  implements ObserverOperations, Runnable
{
  
  private PersistentHandle nodeHandle;
  /**
   * True from scheduling until run() finishes, so at most one run is queued or active. A change
   * notified during a run is recorded and causes one further run when the current one finishes.
   */
  private boolean isRunning = false;
  private boolean rerunPending = false;
  private Thread processorThread = null;
  private Observation nodeObservation = null;
  

  /**
   * Process-wide registry keyed by node handle, filled by the constructor and emptied by stop().
   * ObservedNodeImpl uses it to detect an already started node.
   */
  private static ClosedHashMap nodes = new ClosedHashMap();

  public NodeProcessor(PersistentHandle nodeHandle) {
    super();
    this.nodeHandle = nodeHandle;
    nodes.put(nodeHandle, this);
  }
  
  public int observer_impl_version() {
    return 1;
  }
  
  public final synchronized void changed_1(int changeType, Any arg) {
    scheduleIfNecessary();
  }
  
  public final synchronized void destroyed_1() {}
  
  /**
   * The thread is recorded so stop() can interrupt it. Inactive nodes are not processed. Both exit
   * paths clear the flags, so the next change can schedule again, unless a change arrived
   * meanwhile, in which case another run is scheduled.
   */
  public final void run() {
    try {
      try {
        synchronized(this) {
          processorThread = Thread.currentThread();
        }
        if (getNodeImpl().isActive()) {
          processNodeState();
        }
      }
      catch (InterruptedException e) {
        synchronized(this) {
          isRunning = false;
          processorThread = null;
        }
      }
    }
    finally {
      synchronized(this) {
        isRunning = rerunPending;
        processorThread = null;
        if (rerunPending) {
          rerunPending = false;
          WorkerThreadPool.SHORT_TASKS.schedule(this, "WFNodePrc");
        }
      }
    }
  }
  
  protected final PersistentHandle getNodeHandle() {
    return nodeHandle;
  }
  
  protected final WorkFlowNode getNode() {
    return (WorkFlowNode)nodeHandle.narrow(WorkFlowNode.class);
  }
  
  protected final WorkFlowNodeImpl getNodeImpl() {
    return (WorkFlowNodeImpl)nodeHandle.getPO();
  }
  
  /**
   * A null transaction reads the parent outside any transaction.
   */
  protected final WorkFlow getWorkFlow() {
    // in nontransactional context
    return getNodeImpl().t_getParentWorkFlow(null);
  }
  
  protected final void rescheduleTransactionally(final JobDescription job) {
    final WorkFlowNodeImpl nodeImpl = getNodeImpl();
    TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
      public Object execute(Transaction t) {
        nodeImpl.t_rescheduleJob(t, job);
        return null;
      }
    });
  }
  
  /**
   * This method is the method run as a result of changes in the state of the workflow node.
   * This method, or the methods that it calls, may do some real work, and
   * should not rely on being only called once for any particular change of state.  The method may
   * be interrupted at any time.
   */
  protected abstract void processNodeState() throws InterruptedException;
  
  /**
   * Optionally override this method in your {@link NodeProcessor} sub-class to take some action
   * in response to a change in node activation.
   * @param active true if and only if the node is now active
   */
  protected void noteActivationChange(boolean active) {}

  final void recordNodeObservation(Observation nO) {
    nodeObservation = nO;
  }
  
  final synchronized void start() {
    scheduleIfNecessary();
  }
  
  /**
   * Interrupts a run in progress, drops a rerun still pending, ends the node's observation and
   * unregisters the processor, so that the node can be started again with a new one.
   */
  final synchronized void stop() {
    if (processorThread != null) {
      processorThread.interrupt();
    }
    rerunPending = false;
    if (nodeObservation != null) {
      nodeObservation.destroy_1();
    }
    nodes.remove(nodeHandle);
  }
  
  static NodeProcessor getProcessor(PersistentHandle nodeHandle) {
    return (NodeProcessor)nodes.get(nodeHandle);
  }


  /**
   * Runs on the shared short-task pool under the name "WFNodePrc".
   */
  final synchronized void scheduleIfNecessary() {
    if (!isRunning) {
      isRunning = true;
      WorkerThreadPool.SHORT_TASKS.schedule(this, "WFNodePrc");
    } else {
      rerunPending = true;
    }
  }
  
}
