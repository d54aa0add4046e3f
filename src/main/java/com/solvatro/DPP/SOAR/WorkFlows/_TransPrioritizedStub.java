/*
 * Client proxy for TransPrioritized: each operation passes this object to a static helper in
 * _TransPrioritizedStubMixin, which sends the call through the delegate that ObjectImpl holds.
 * That delegate is the stub's only state.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosTransactions.Coordinator;

public class _TransPrioritizedStub extends ObjectImpl
                                   implements TransPrioritized {

  /**
   * Leaves the delegate unset, so _set_delegate must run before any operation; until then
   * ObjectImpl throws BAD_OPERATION.
   */
  public _TransPrioritizedStub() {
     super();
  }

  public _TransPrioritizedStub(Delegate delegate) {
    _set_delegate(delegate);
  }

  public int trans_prioritized_impl_version() {
    return
      _TransPrioritizedStubMixin.
        trans_prioritized_impl_version(this);
  }
  public int t_get_priority_1(Coordinator coordinator) {
    return _TransPrioritizedStubMixin.t_get_priority_1(this,coordinator);
  }
  public void t_set_priority_1(Coordinator coordinator, 
                               int priority) {
    _TransPrioritizedStubMixin.t_set_priority_1(this,coordinator,priority);
  }
  // returns the repository ids of TransPrioritized
  public String[] _ids() {
    return TransPrioritizedHelper.__ids;
  }
}
