/*
 * Server-side unmarshalling for the five ChannelJob operations: each shared instance carries a
 * fixed operation index, and _dispatch reads that operation's arguments from the request stream,
 * calls the servant, and writes any result into the reply the handler creates. The instances are
 * constants, so a name-to-dispatcher table can reuse them for every call instead of creating one
 * per request.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class ChannelJobPOADispatcher extends POADispatcher {
   /**
    * Indices 0 to 4 match the switch cases in _dispatch, so a new operation needs both a constant
    * here and a case below.
    */
   public static final ChannelJobPOADispatcher _OP_0 = new ChannelJobPOADispatcher(0);
   public static final ChannelJobPOADispatcher _OP_1 = new ChannelJobPOADispatcher(1);
   public static final ChannelJobPOADispatcher _OP_2 = new ChannelJobPOADispatcher(2);
   public static final ChannelJobPOADispatcher _OP_3 = new ChannelJobPOADispatcher(3);
   public static final ChannelJobPOADispatcher _OP_4 = new ChannelJobPOADispatcher(4);

   /**
    * The constructor is package-private, so only classes in this package can create dispatchers.
    * The index goes to POADispatcher and is read back as this.index.
    */
   ChannelJobPOADispatcher(int index) {
      super(index);
   }

   public OutputStream _dispatch(Object servant, InputStream input, ResponseHandler handler) {
      // The servant must implement ChannelJobOperations. Any other servant fails this cast with
      // ClassCastException before anything is read.
      ChannelJobOperations operations = (ChannelJobOperations)servant;
      Object reply = null;
      switch(this.index) {
      // This attribute read takes no arguments, and the version is written as a CORBA long.
      case 0:
         int version = operations.channel_job_impl_version();
         OutputStream versionReply = handler.createReply();
         versionReply.write_long(version);
         return versionReply;
      case 1:
         // Arguments are read from the sequential stream in the order the caller wrote them, so
         // reordering these reads would misparse the request.
         Coordinator getCoordinator = CoordinatorHelper.read(input);
         InputChannel channel = operations.t_get_channel_1(getCoordinator);
         OutputStream channelReply = handler.createReply();
         InputChannelHelper.write(channelReply, channel);
         return channelReply;
      case 2:
         // Reads the coordinator, then a boolean, then an any. All three must be read in this
         // order before the call.
         Coordinator finishCoordinator = CoordinatorHelper.read(input);
         boolean flag = input.read_boolean();
         Any finishData = input.read_any();
         operations.t_finish_1(finishCoordinator, flag, finishData);
         // The operation returns nothing, so the normal reply carries no body.
         reply = handler.createReply();
         return (OutputStream)reply;
      case 3:
         Coordinator linkCoordinator = CoordinatorHelper.read(input);
         WorkFlow workFlow = WorkFlowHelper.read(input);
         operations.t_link_to_workflow_1(linkCoordinator, workFlow);
         reply = handler.createReply();
         return (OutputStream)reply;
      case 4:
         Coordinator unlinkCoordinator = CoordinatorHelper.read(input);
         operations.t_unlink_from_workflow_2(unlinkCoordinator);
         reply = handler.createReply();
         return (OutputStream)reply;
      // Any index outside 0 to 4 is rejected with BAD_OPERATION.
      default:
         throw new BAD_OPERATION();
      }
   }
}
