/*
 * Hands the stub itself to static mixin methods for all three operations, so the mixin can read
 * the delegate from it and try an in-process servant before a remote request.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Local stub for TransPrioritized. Each operation goes to _TransPrioritizedLocalStubMixin, which
 * calls an in-process servant when the delegate offers one and otherwise the remote
 * _TransPrioritizedStubMixin.
 */
public class _TransPrioritizedLocalStub
  extends com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedStub
{
  /**
   * This is the only constructor, so a delegate is always passed to the superclass before any
   * operation can run.
   */
  public _TransPrioritizedLocalStub(org.omg.CORBA.portable.Delegate delegate) {
    super(delegate);
  }

  public int
    trans_prioritized_impl_version() {
    return 
      com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedLocalStubMixin.trans_prioritized_impl_version(this);
  }
  public int
    t_get_priority_1(org.omg.CosTransactions.Coordinator coordinator) {
    return 
      com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedLocalStubMixin.t_get_priority_1(this, 
                                                                                         coordinator);
  }
  /**
   * priority is passed on unchanged and no range check is made here, so any int reaches the
   * servant or the remote call.
   */
  public void
    t_set_priority_1(org.omg.CosTransactions.Coordinator coordinator,
                     int priority) {
    com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedLocalStubMixin.t_set_priority_1(this, 
                                                                                       coordinator, 
                                                                                       priority);
  }
}
