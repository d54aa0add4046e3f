/*
 * Remote invocation bodies for the three TransPrioritized operations, written as static methods so
 * any ObjectImpl with a delegate can use them. Each one opens a request that expects a reply,
 * writes its arguments in order, invokes the request and decodes the reply. A RemarshalException
 * sends it round the loop again with a fresh request. An ApplicationException becomes CORBA
 * UNKNOWN carrying the reported repository id, because the stub signatures declare no user
 * exceptions to map it to.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPackage.PriorityHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class _TransPrioritizedStubMixin {
  public static int trans_prioritized_impl_version(ObjectImpl _OB_AL_C_T) {
    String _OB_ID_;
    // Only a RemarshalException keeps the loop going, and the streams are reset inside it. For
    // example, a call redirected once takes two passes and rebuilds the whole request on the
    // second.
    while (true) {
      OutputStream _OB_OS_C=null;
      InputStream _OB_IS_C=null;
      try {
        // The "_get_" prefix is the CORBA wire name for reading an IDL attribute, so no arguments
        // follow and the string must match the server's name exactly.
        _OB_OS_C=_OB_AL_C_T._request("_get_trans_prioritized_impl_version",
                                     true);
        _OB_IS_C=_OB_AL_C_T._invoke(_OB_OS_C);
        return _OB_IS_C.read_long();
      }
      catch(ApplicationException _OB_ANY_C) {
        _OB_IS_C=_OB_ANY_C.getInputStream();
        _OB_ID_=_OB_ANY_C.getId();
        throw new UNKNOWN(_OB_ID_);
      }
      catch(RemarshalException _OB_ANY_C) {} // retry the request
    }
  }
  public static int
                   t_get_priority_1(ObjectImpl _OB_AL_C_T,
                                    Coordinator coordinator) {
    String _OB_ID_;
    while (true) {
      OutputStream _OB_OS_C=null;
      InputStream _OB_IS_C=null;
      try {
        _OB_OS_C=_OB_AL_C_T._request("t_get_priority_1",true);
        // The coordinator reference is the only argument, and the reply carries the priority,
        // which PriorityHelper decodes.
        CoordinatorHelper.write(_OB_OS_C,coordinator);
        _OB_IS_C=_OB_AL_C_T._invoke(_OB_OS_C);
        return PriorityHelper.read(_OB_IS_C);
      }
      catch(ApplicationException _OB_ANY_C) {
        _OB_IS_C=_OB_ANY_C.getInputStream();
        _OB_ID_=_OB_ANY_C.getId();
        throw new UNKNOWN(_OB_ID_);
      }
      catch(RemarshalException _OB_ANY_C) {} // retry the request
    }
  }
  public static void
                   t_set_priority_1(ObjectImpl _OB_AL_C_T,
                                    Coordinator coordinator,
                                    int             priority) {
    String _OB_ID_;
    while (true) {
      OutputStream _OB_OS_C=null;
      InputStream _OB_IS_C=null;
      try {
        _OB_OS_C=_OB_AL_C_T._request("t_set_priority_1",true);
        CoordinatorHelper.write(_OB_OS_C,coordinator);
        // The priority is written after the coordinator because the server reads the arguments in
        // that order. Swapping these two writes would misalign the request.
        PriorityHelper.write(_OB_OS_C,priority);
        // The reply stream is ignored because the operation returns nothing. Reaching the return
        // means the server completed the call without an exception.
        _OB_AL_C_T._invoke(_OB_OS_C);
        return;
      }
      catch(ApplicationException _OB_ANY_C) {
        _OB_IS_C=_OB_ANY_C.getInputStream();
        _OB_ID_=_OB_ANY_C.getId();
        throw new UNKNOWN(_OB_ID_);
      }
      catch(RemarshalException _OB_ANY_C) {} // retry the request
    }
  }
}
