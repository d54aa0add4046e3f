/*
 * Keeps a RIP flow node's pending jobs in first-in, first-out order. scheduleJob appends a
 * persistent reference to the job and descheduleJob removes it. collectNextJob takes the oldest
 * reference and narrows it back to a JobDescription, or returns null when the queue is empty.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.util.CircularArrayList;

public class SolvatroFIFONodeState extends RIPFlowNodeState {
  private static final long serialVersionUID = -1552822382901808752L;
  
  private CircularArrayList queue = new CircularArrayList();
  
  public SolvatroFIFONodeState(final RIPControl rip) {
      super(rip);
  }
  
    public SolvatroFIFONodeState(int pdlNodeId) {
        super(pdlNodeId);
    }
  
  public Object clone() {
    final SolvatroFIFONodeState copy = (SolvatroFIFONodeState)super.clone();
    // The copy gets its own queue, so scheduling on either state leaves the other's order
    // unchanged.
    copy.queue = (CircularArrayList) queue.clone();
    return copy;
  }
  
  protected void scheduleJob(final Transaction trans, final JobDescription job) {
    queue.addLast(PersistentRef.from(job));
  }
  
    protected void descheduleJob(Transaction trans, JobDescription job) {
        queue.remove(PersistentRef.from(job));
    }

  protected JobDescription collectNextJob(final Transaction trans) {
    // A null return tells the caller that nothing is waiting. The state is marked changed only
    // when a job is actually taken.
    if (queue.isEmpty()) return null;
    else {
      final PersistentRef jobRef = (PersistentRef) queue.removeFirst();
      markChanged();
      return (JobDescription) jobRef.narrow(JobDescription.class);
    }
  }

  /**
   * Returns the live queue rather than a copy, so subclass changes act directly on this state.
   */
  protected final CircularArrayList getQueue() { return queue; }

}
