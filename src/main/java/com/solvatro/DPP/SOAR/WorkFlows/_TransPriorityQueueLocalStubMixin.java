/*
 * Co-located dispatch for the four TransPriorityQueue operations. Each method asks the reference's
 * delegate for a servant under the operation's name. If none comes back, it defers to
 * _TransPriorityQueueStubMixin for a remote request. Otherwise it casts the servant to
 * TransPriorityQueueOperations, calls it directly and releases it in a finally block.
 * servant_preinvoke and servant_postinvoke must stay paired around every direct call.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTransactions.Coordinator;

public class _TransPriorityQueueLocalStubMixin {
  /**
   * Passed to servant_preinvoke as the type the servant is expected to implement; the casts below
   * rely on the delegate returning a servant of that type.
   */
  public static final Class _opsClass=
    TransPriorityQueueOperations.class;

  public static int trans_priority_queue_impl_version(
                    ObjectImpl _OB_AL_C_T) {
    Delegate _OB_DEL_C_T = _OB_AL_C_T._get_delegate();
    // Uses the same operation name string as the remote request in _TransPriorityQueueStubMixin,
    // including the "_get_" attribute prefix.
    ServantObject _OB_SOB_C_T = _OB_DEL_C_T.servant_preinvoke(
      _OB_AL_C_T,"_get_trans_priority_queue_impl_version",_opsClass);
    // no local servant: go through the remote stub
    if (_OB_SOB_C_T == null) {
      // A null ServantObject means no local servant is available. The remote helper then builds
      // the request, retrying on remarshal.
      return
        _TransPriorityQueueStubMixin.
          trans_priority_queue_impl_version(_OB_AL_C_T);
    }
    TransPriorityQueueOperations _OB_SO_C_T = (TransPriorityQueueOperations)
      _OB_SOB_C_T.servant;
    try {
      return _OB_SO_C_T.trans_priority_queue_impl_version();
    }
    finally {
     // Running postinvoke in finally releases the servant even when the call throws. For example,
     // a RuntimeException from the servant still triggers postinvoke before it reaches the caller.
     _OB_DEL_C_T.servant_postinvoke(_OB_AL_C_T,_OB_SOB_C_T);
    }
  }

  public static TransPrioritized[] t_get_queue_state_1(
                    ObjectImpl _OB_AL_C_T
                    , Coordinator coordinator
                                         ) {
    Delegate _OB_DEL_C_T = _OB_AL_C_T._get_delegate();
    ServantObject _OB_SOB_C_T = _OB_DEL_C_T.servant_preinvoke(
      _OB_AL_C_T,"t_get_queue_state_1",_opsClass);
    // no local servant: go through the remote stub
    if (_OB_SOB_C_T == null) {
      return
        _TransPriorityQueueStubMixin.
          t_get_queue_state_1
             (_OB_AL_C_T,coordinator);
    }
    TransPriorityQueueOperations _OB_SO_C_T = (TransPriorityQueueOperations)
      _OB_SOB_C_T.servant;
    try {
      return
        _OB_SO_C_T.t_get_queue_state_1
          (coordinator);
    }
    finally {
     _OB_DEL_C_T.servant_postinvoke(_OB_AL_C_T,_OB_SOB_C_T);
    }
  }
  public static int t_get_position_1(
                    ObjectImpl _OB_AL_C_T
                    , Coordinator coordinator
                    , com.solvatro.DPP.SOAR.WorkFlows.TransPrioritized
                      element) {
    Delegate _OB_DEL_C_T = _OB_AL_C_T._get_delegate();
    ServantObject _OB_SOB_C_T = _OB_DEL_C_T.servant_preinvoke(
      _OB_AL_C_T,"t_get_position_1",_opsClass);
    // no local servant: go through the remote stub
    if (_OB_SOB_C_T == null) {
      return
        _TransPriorityQueueStubMixin.
          t_get_position_1
             (_OB_AL_C_T,coordinator,element);
    }
    TransPriorityQueueOperations _OB_SO_C_T = (TransPriorityQueueOperations)
      _OB_SOB_C_T.servant;
    try {
      // element goes to the servant as the caller's own Java reference, with no marshalling,
      // unlike the remote path.
      return
        _OB_SO_C_T.t_get_position_1
          (coordinator,element);
    }
    finally {
     _OB_DEL_C_T.servant_postinvoke(_OB_AL_C_T,_OB_SOB_C_T);
    }
  }

  public static int t_get_size_1(
                    ObjectImpl _OB_AL_C_T
                    , Coordinator coordinator
                                         ) {
    Delegate _OB_DEL_C_T = _OB_AL_C_T._get_delegate();
    ServantObject _OB_SOB_C_T = _OB_DEL_C_T.servant_preinvoke(
      _OB_AL_C_T,"t_get_size_1",_opsClass);
    // no local servant: go through the remote stub
    if (_OB_SOB_C_T == null) {
      return
        _TransPriorityQueueStubMixin.
          t_get_size_1
            (_OB_AL_C_T,coordinator);
    }
    TransPriorityQueueOperations _OB_SO_C_T = (TransPriorityQueueOperations)
      _OB_SOB_C_T.servant;
    try {
      // The servant's int is returned directly. The finally block still runs between that return
      // and the caller.
      return
        _OB_SO_C_T.t_get_size_1
          (coordinator);
    }
    finally {
     _OB_DEL_C_T.servant_postinvoke(_OB_AL_C_T,_OB_SOB_C_T);
    }
  }
}
