/*
 * Local-first dispatch for the prioritized group. The version getter and the get and set priority
 * calls each ask the delegate for an in-process servant under the operation name. When one is
 * found, the call goes to it directly and the servant is released with servant_postinvoke in a
 * finally block; otherwise the same arguments go to the remote mixin.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _TransPrioritizedLocalStubMixin {
  /**
   * Given to servant_preinvoke as the operations interface the servant must implement; the casts
   * of _so.servant below depend on it.
   */
  public final static Class _opsClass = 
    TransPrioritizedOperations.class;

  public static int trans_prioritized_impl_version(org.omg.CORBA.portable.ObjectImpl obj) {
    org.omg.CORBA.portable.Delegate _delegate = obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(obj, "_get_trans_prioritized_impl_version", _opsClass);
    if (_so == null)
      return com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedStubMixin.trans_prioritized_impl_version(obj);
    TransPrioritizedOperations _self = (TransPrioritizedOperations) _so.servant;
    try {
      return _self.trans_prioritized_impl_version();
    } finally {
      _delegate.servant_postinvoke(obj,_so);
    }
  } // trans_prioritized_impl_version()
  public static int t_get_priority_1(
      org.omg.CORBA.portable.ObjectImpl obj,
      org.omg.CosTransactions.Coordinator coordinator ) {
    org.omg.CORBA.portable.Delegate _delegate = obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke( obj , "t_get_priority_1" , _opsClass );
    if ( _so == null ) return com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedStubMixin.t_get_priority_1(obj,  coordinator );
    TransPrioritizedOperations _self = ( TransPrioritizedOperations ) _so.servant;
    try {
      return _self.t_get_priority_1( coordinator );
    } finally {
      _delegate.servant_postinvoke(obj,_so);
    }
  } // t_get_priority_1()
  public static void t_set_priority_1(
      org.omg.CORBA.portable.ObjectImpl obj,
      org.omg.CosTransactions.Coordinator coordinator , int priority ) {
    org.omg.CORBA.portable.Delegate _delegate = obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke( obj , "t_set_priority_1" , _opsClass );
    // Being void, this operation cannot return the fallback's result, so it uses an if/else here
    // instead of the early return used by the getters.
    if ( _so == null ) {
      com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedStubMixin.t_set_priority_1(obj,  coordinator , priority );
    }
    else {
      TransPrioritizedOperations _self = ( TransPrioritizedOperations ) _so.servant;
      try {
        _self.t_set_priority_1( coordinator , priority );
      } finally {
        _delegate.servant_postinvoke(obj,_so);
      }
    }
  } // t_set_priority_1()
}
