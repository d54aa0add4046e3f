package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

// A NodeProcessor is designed to read work flow node jobs one by one, 
// doing appropriate processing, which is the abstract method processOneJob,
// and then deleting the job from the node.
//
// This class defines the looping, transaction manipulation, and concurrency
// aspects of the job loop processing.  The responsibility of the subclasses is
// limited to implementing processOneJob and any user interface.
//
// This class assumes abortability: it assumes that the jobs are very similar
// to the SOAR Imager.Jobs: they log their output and that after a restart, any
// operation with user-visible side-effects will be naturally idempotent:
// either the operation already happened or it has not happened and the user
// cannot tell currently, or this can be easily reproduced to fix the problem.
abstract public class SimpleLinearNodeProcessor extends NodeProcessor {

  //-----------------------------------------------------------------------
  // abstract instance methods of SimpleLinearNodeProcessor
  //-----------------------------------------------------------------------
  // The implementation of this method must write errors to the log.
  // Clients should note abortability considerations, as described above.
  abstract protected void processOneJob(JobDescription job)
    throws Exception;
  //-----------------------------------------------------------------------
  // class Persistent
  //-----------------------------------------------------------------------
  public SimpleLinearNodeProcessor(PersistentHandle ph) {
    super(ph);
  }
  //-----------------------------------------------------------------------
  // class NodeProcessor
  //-----------------------------------------------------------------------
  final protected void processNodeState() {
    // Loops until the node is inactive or has no job left, handling one job per pass.
    for (;;) {
      if (!getLinearWorkFlowNodeImpl().isActive())
        return;
      try {
        // Taking the next job and marking it current happen in one transaction, so the job is
        // never taken without also being recorded as current.
        final JobDescription job = (JobDescription) TransactionUtils
          .withTransaction(
            new Transactable() {
              public Object execute(Transaction transaction)
                throws Exception {
                LinearWorkFlowNodeImpl impl =
                  getLinearWorkFlowNodeImpl();
                JobDescription job =
                  impl.t_collectNextJob(transaction);
                if (job == null)
                  return null;
                impl.t_setCurrentJob(transaction, job);
                return job;
              }
            }
          );
        // A null job means the node is empty, which ends this round of processing.
        if (job == null)
          return;
        // Runs outside the collecting transaction. It must log its own errors, because the catch
        // around it drops every exception and the loop moves on to the next pass.
        try {
          processOneJob(job);
        } catch (Exception e) {}
      } catch (Exception e) {
        // Collecting the next job failed, which ends this round of processing.
        return;
      }
    }
  }
  //-----------------------------------------------------------------------
  // endTransactionally is protected so that subclasses
  // can make direct calls to clean out jobs on provisioning
  // or on other failures.  Note that the implementation does not enforce
  // running in the correct context.
  //-----------------------------------------------------------------------
  protected void endTransactionally(
    final JobDescription job,
    final boolean           error
  ) {
    try {
      // Ending or failing the job and clearing the current job commit together.
      TransactionUtils.withTransaction(
        new Transactable() {
          public Object execute(Transaction trans) throws JobNotFound_1 {
            LinearWorkFlowNodeImpl impl = getLinearWorkFlowNodeImpl();
            if (error)
              impl.t_failJob(trans, job);
            else
              impl.t_endJob(trans, job);
            impl.t_clearCurrentJob(trans);
            return null;
          }
        }
      );
    } catch (RuntimeException r) {
      // Runtime exceptions propagate. A job that is already gone and any other checked exception
      // are ignored.
      throw r;
    } catch (JobNotFound_1 notFound) {
    } catch (Exception e) {
    }
  }
  //-----------------------------------------------------------------------
  // instance methods of SimpleLinearNodeProcessor
  //-----------------------------------------------------------------------
  protected LinearWorkFlowNode getLinearWorkFlowNode() {
    return (LinearWorkFlowNode) getNodeHandle().narrow(LinearWorkFlowNode.class);
  }
  protected LinearWorkFlowNodeImpl getLinearWorkFlowNodeImpl() {
    return (LinearWorkFlowNodeImpl) getNodeHandle().getPO();
  }
}
