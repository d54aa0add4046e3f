/*
 * Unmarshals and runs the four queue-specific operations. Each public constant carries an index
 * that matches one case of the switch, and the POA's name table picks the constant. _dispatch
 * casts the servant to the operations interface, reads the arguments from the request in order and
 * calls the server. Only then does it create the reply and write the result.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.CoordinatorHelper;

public class TransPriorityQueuePOADispatcher extends POADispatcher
{
      public   static final TransPriorityQueuePOADispatcher _OP_0 = new TransPriorityQueuePOADispatcher(0);
  public   static final TransPriorityQueuePOADispatcher _OP_1 = new TransPriorityQueuePOADispatcher(1);
  public   static final TransPriorityQueuePOADispatcher _OP_2 = new TransPriorityQueuePOADispatcher(2);
  public   static final TransPriorityQueuePOADispatcher _OP_3 = new TransPriorityQueuePOADispatcher(3);
  /**
   * The index is passed to POADispatcher and read back as index in the switch, so each constant
   * must keep the number its case expects.
   */
  TransPriorityQueuePOADispatcher(int index){super(index);}
  public  OutputStream _dispatch (Object obj, InputStream is, ResponseHandler rh)
  {
    // retrieve Java-language reference to object implementation
    TransPriorityQueueOperations server = (TransPriorityQueueOperations) obj;

    // parse request message body and construct reply message body
    OutputStream os=null;
        switch (index)
          {
            case 0: // _get_trans_priority_queue_impl_version()
              {
                int version = server.trans_priority_queue_impl_version();
                os = rh.createReply();
                os.write_long(version);
                break;
              }
            case 1: // t_get_queue_state_1(Coordinator)
              {
                // The reply is created only after the call returns, so an exception thrown by the
                // server propagates before any reply exists.
                TransPrioritized[] state =
                  server.t_get_queue_state_1(
                  CoordinatorHelper.read(is));
                os = rh.createReply();
                QueueStateHelper.write(os, state);
                break;
              }
            case 2: // t_get_position_1(Coordinator, TransPrioritized)
              {
                // Java evaluates arguments left to right, so the Coordinator is read before the
                // TransPrioritized, matching the order in which the caller marshalled them.
                int position =
                  server.t_get_position_1(
                  CoordinatorHelper.read(is), 
                  com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedHelper.read(is));
                os = rh.createReply();
                os.write_long(position);
                break;
              }
            case 3: // t_get_size_1(Coordinator)
              {
                int size =
                  server.t_get_size_1(
                  CoordinatorHelper.read(is));
                os = rh.createReply();
                os.write_long(size);
                break;
              }
            default:
              // Reached only by a constant built with an index outside 0 to 3.
              throw new BAD_OPERATION();
          }

    return os;
  }
}
