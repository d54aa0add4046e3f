/*
 * Remote request bodies for the four TransPriorityQueue operations. Each one loops: it opens a
 * request that expects a reply, writes the coordinator and any other argument in order, invokes,
 * and decodes the reply with the matching reader. A RemarshalException starts a new pass with
 * fresh streams. An ApplicationException becomes CORBA UNKNOWN carrying the server's exception id,
 * because the signatures declare no user exceptions.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class _TransPriorityQueueStubMixin {
  public static int trans_priority_queue_impl_version(
                      ObjectImpl _OB_AL_C_T) {
    String _OB_ID_;
    // The streams are declared inside the loop, so a retried pass never reuses a half-written
    // request.
    while (true) {
      OutputStream _OB_OS_C=null;
      InputStream _OB_IS_C=null;
      try {
        // The "_get_" prefix marks an IDL attribute read on the wire, which is why no arguments
        // are written.
        _OB_OS_C=_OB_AL_C_T._request("_get_trans_priority_queue_impl_version",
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

  public static TransPrioritized[] t_get_queue_state_1
                    ( ObjectImpl _OB_AL_C_T
                    , Coordinator coordinator)
                    {
    String _OB_ID_;
    while (true) {
      OutputStream _OB_OS_C=null;
      InputStream _OB_IS_C=null;
      try {
        _OB_OS_C=_OB_AL_C_T._request("t_get_queue_state_1",true);
        CoordinatorHelper.write(_OB_OS_C,coordinator);
        _OB_IS_C=_OB_AL_C_T._invoke(_OB_OS_C);
        // QueueStateHelper reads the whole sequence of TransPrioritized references from the reply
        // in one call.
        return QueueStateHelper.read(_OB_IS_C);
      }
      catch(ApplicationException _OB_ANY_C) {
        _OB_IS_C=_OB_ANY_C.getInputStream();
        _OB_ID_=_OB_ANY_C.getId();
        // The caller sees only UNKNOWN with the repository id as its message; the exception body
        // in the reply stream is left undecoded.
        throw new UNKNOWN(_OB_ID_);
      }
      catch(RemarshalException _OB_ANY_C) {} // retry the request
    }
  }

  public static int t_get_position_1
                    (ObjectImpl _OB_AL_C_T
                    , Coordinator coordinator
                    , com.solvatro.DPP.SOAR.WorkFlows.
                      TransPrioritized element) {
    String _OB_ID_;
    while (true) {
      OutputStream _OB_OS_C=null;
      InputStream _OB_IS_C=null;
      try {
        _OB_OS_C=_OB_AL_C_T._request
                   ("t_get_position_1",true);
        CoordinatorHelper.write(_OB_OS_C,coordinator);
        // element is written as an object reference after the coordinator, the order in which the
        // server reads the two arguments.
        com.solvatro.DPP.SOAR.WorkFlows.
              TransPrioritizedHelper.write
              (_OB_OS_C,element);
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
  public static int t_get_size_1
                    (ObjectImpl _OB_AL_C_T
                    , Coordinator coordinator
                                         ) {
    String _OB_ID_;
    while (true) {
      OutputStream _OB_OS_C=null;
      InputStream _OB_IS_C=null;
      try {
        _OB_OS_C=_OB_AL_C_T._request
                   ("t_get_size_1",true);
        CoordinatorHelper.write(_OB_OS_C,coordinator);
        _OB_IS_C=_OB_AL_C_T._invoke(_OB_OS_C);
        // The size arrives as a CORBA long. The retry loop resends the request if the call is
        // remarshalled.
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
}
