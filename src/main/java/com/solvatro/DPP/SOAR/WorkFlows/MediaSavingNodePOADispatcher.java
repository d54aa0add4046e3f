/*
 * Routes one incoming request to a MediaSavingNode servant. Each shared instance is built with an
 * operation number, and _dispatch switches on index to pick the case. For each case it reads that
 * operation's arguments from the request stream, calls the servant, and builds the reply. Cases 0
 * to 3 match the four MediaSavingNodeOperations members, and any other number raises
 * BAD_OPERATION.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class MediaSavingNodePOADispatcher extends com.solvatro.CORBA.POADispatcher
{

  // Constructor
  MediaSavingNodePOADispatcher (int i)
  {
    super (i);
  }

  // Instances
  public static final MediaSavingNodePOADispatcher _OP_0 = new MediaSavingNodePOADispatcher (0);
  public static final MediaSavingNodePOADispatcher _OP_1 = new MediaSavingNodePOADispatcher (1);
  public static final MediaSavingNodePOADispatcher _OP_2 = new MediaSavingNodePOADispatcher (2);
  public static final MediaSavingNodePOADispatcher _OP_3 = new MediaSavingNodePOADispatcher (3);

  // Dispatch methods
  public org.omg.CORBA.portable.OutputStream _dispatch (java.lang.Object $obj, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // The cast throws ClassCastException if the servant does not implement
    // MediaSavingNodeOperations.
    MediaSavingNodeOperations target = (MediaSavingNodeOperations)$obj;
    org.omg.CORBA.portable.OutputStream out = null;
    switch (index)
    {
    case 0: // _get_media_saving_node_impl_version
      {
        int $ret = target.media_saving_node_impl_version ();
        out = $rh.createReply ();
        // A Java int is sent as a CORBA long, which is 32 bits, so the version needs no
        // conversion.
        out.write_long ($ret);
        break;
      }
    case 1: // t_note_rip_submission_1
        try
                {
                    // Arguments must be read in their declared order, because the stream is
                    // sequential and reading one out of place would misparse every later field.
                    org.omg.CosTransactions.Coordinator arg0 = org.omg.CosTransactions.CoordinatorHelper.read(in);
                    com.solvatro.DPP.SOAR.JobManagement.JobDescription arg1 = com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper.read(in);
                    com.solvatro.DPP.SOAR.MediaSaving.JobMediaDetails_2 arg2 = com.solvatro.DPP.SOAR.MediaSaving.JobMediaDetails_2Helper.read(in);
                    target.t_note_rip_submission_1 (arg0, arg1, arg2);
                    out = $rh.createReply ();
                }
                catch (com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 ex)
                {
                    // JobNotFound_1 is the only exception caught here. It becomes an exception
                    // reply with its fields marshalled, so the client receives that user exception
                    // instead of a normal reply.
                    out = $rh.createExceptionReply ();
                    com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1Helper.write (out, ex);
                }
        break;
    case 2: // t_note_flat_processed_1
    {
      org.omg.CosTransactions.Coordinator arg0 = org.omg.CosTransactions.CoordinatorHelper.read(in);
      com.solvatro.DPP.SOAR.LayoutServer.Flat arg1 = com.solvatro.DPP.SOAR.LayoutServer.FlatHelper.read(in);
      target.t_note_flat_processed_1 (arg0, arg1);
      out = $rh.createReply ();
      break;
    }
    case 3: // t_complete_all_pending_flats_1
    {
      org.omg.CosTransactions.Coordinator arg0 = org.omg.CosTransactions.CoordinatorHelper.read(in);
      target.t_complete_all_pending_flats_1 (arg0);
      out = $rh.createReply ();
      break;
    }
    default:
      // Reached only for an index outside 0 to 3.
      throw new org.omg.CORBA.BAD_OPERATION ();
    }
    return out;
  }
}
