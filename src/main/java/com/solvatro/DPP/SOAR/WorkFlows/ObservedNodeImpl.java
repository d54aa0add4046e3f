package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.Persist.PersistentStore;

/**
 * Base class for {@link WorkFlowNode} types which have behavior that responds to data changes.
 */

public abstract class ObservedNodeImpl
  extends WorkFlowNodeImpl
{

  public ObservedNodeImpl() {
    super();
  }

  public ObservedNodeImpl(Transaction trans, PersistentStore store,
  int mkey, WorkFlowNodeState state) {
    super(trans, store, mkey, state);
  }

  /**
   * super.start_1 runs before the duplicate check, so a second start throws AlreadyStarted_1 only
   * after it. A failed prepare() undoes the start, so that a later start_1 can try again. The
   * observation is registered before start(), so changes after the first scheduled run still reach
   * the processor.
   */
  public final void start_1() throws AlreadyStarted_1, StartupFailure_1 {
    super.start_1();
    NodeProcessor instance = NodeProcessor.getProcessor(getHandle());
    if (instance == null) {
      instance = instantiateNodeProcessor();
      try {
        prepare();
      }
      catch (StartupFailure_1 e) {
        try {
          stop_1();
        }
        catch (NotStarted_1 notStarted) {
          // Cannot happen: super.start_1 has just recorded the start.
        }
        throw e;
      }
      instance.recordNodeObservation(
        observe_1((Observer)(instance.toNarrowedObjRef())));
      instance.start();
    }
    else {
      throw new AlreadyStarted_1();
    }
  }


  /**
   * The processor is stopped and unregistered and its observation ended, so a later start_1 makes
   * a new one.
   */
  public final void stop_1() throws NotStarted_1 {
    super.stop_1();
    NodeProcessor instance = NodeProcessor.getProcessor(getHandle());
    if (instance != null) {
      instance.stop();
    }
    else {
      throw new NotStarted_1();
    }
  }

  /**
   * Takes the writable state only to mark it changed; no data is altered.
   */
  public void t_prompt(Transaction t) {
    WorkFlowNodeState rS = (WorkFlowNodeState)stateForTrans(t);
    rS.markChanged();
  }

  protected abstract NodeProcessor instantiateNodeProcessor();
  
  protected void prepare() throws StartupFailure_1 {
  }
  
  protected void noteActivationChange(boolean active) {
    super.noteActivationChange(active);
    NodeProcessor processor = NodeProcessor.getProcessor(getHandle());
    if (processor != null) {
      processor.noteActivationChange(active);
    }
  }
}
