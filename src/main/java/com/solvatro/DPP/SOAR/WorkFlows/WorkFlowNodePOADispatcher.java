package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1Helper;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1Helper;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1Helper;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1Helper;
import com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper;

/**
 * Unmarshals the arguments of WorkFlowNode's own operations, calls the servant and marshals the
 * reply. One shared instance exists per operation, and the index given at construction selects its
 * case in _dispatch.
 */
public class WorkFlowNodePOADispatcher extends com.solvatro.CORBA.POADispatcher
{

  /**
   * Package-private, so only the fixed _OP_n instances below are built here. The superclass keeps
   * the index, and _dispatch reads it back as index.
   */
  WorkFlowNodePOADispatcher (int index)
  {
    super (index);
  }

  /**
   * The number in each name equals its case in _dispatch and is what WorkFlowNodePOA's table
   * refers to.
   */
  public static final WorkFlowNodePOADispatcher _OP_0 = new WorkFlowNodePOADispatcher (0);
  public static final WorkFlowNodePOADispatcher _OP_1 = new WorkFlowNodePOADispatcher (1);
  public static final WorkFlowNodePOADispatcher _OP_2 = new WorkFlowNodePOADispatcher (2);
  public static final WorkFlowNodePOADispatcher _OP_3 = new WorkFlowNodePOADispatcher (3);
  public static final WorkFlowNodePOADispatcher _OP_4 = new WorkFlowNodePOADispatcher (4);
  public static final WorkFlowNodePOADispatcher _OP_5 = new WorkFlowNodePOADispatcher (5);
  public static final WorkFlowNodePOADispatcher _OP_6 = new WorkFlowNodePOADispatcher (6);
  public static final WorkFlowNodePOADispatcher _OP_7 = new WorkFlowNodePOADispatcher (7);
  public static final WorkFlowNodePOADispatcher _OP_8 = new WorkFlowNodePOADispatcher (8);
  public static final WorkFlowNodePOADispatcher _OP_9 = new WorkFlowNodePOADispatcher (9);
  public static final WorkFlowNodePOADispatcher _OP_10 = new WorkFlowNodePOADispatcher (10);
  public static final WorkFlowNodePOADispatcher _OP_11 = new WorkFlowNodePOADispatcher (11);
  public static final WorkFlowNodePOADispatcher _OP_12 = new WorkFlowNodePOADispatcher (12);
  public static final WorkFlowNodePOADispatcher _OP_13 = new WorkFlowNodePOADispatcher (13);
  public static final WorkFlowNodePOADispatcher _OP_14 = new WorkFlowNodePOADispatcher (14);

  /**
   * The servant must implement WorkFlowNodeOperations, or the cast below fails. Each case reads
   * its arguments from the stream in declared order, invokes the operation, and only then creates
   * a normal reply, so a declared user exception can produce an exception reply instead.
   * Exceptions a case does not list are not caught here and leave _dispatch.
   */
  public org.omg.CORBA.portable.OutputStream _dispatch (
    Object servant,
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler $rh)
  {
    WorkFlowNodeOperations target = (WorkFlowNodeOperations) servant;
    org.omg.CORBA.portable.OutputStream $out = null;

    switch (index)
    {
      // ---------- _get_workflow_node_impl_version
      case 0:
      {
        // The operation returns an IDL long, which maps to a 32-bit Java int, hence write_long.
        int $result = 0;

        // Detect IN and INOUT parameters.
        // -> none

        // Invoke the operation
        $result = target.workflow_node_impl_version ();

        // Return the result and OUT or INOUT parameters.
        $out = $rh.createReply ();
        $out.write_long ($result);
        break;
      }

      // ---------- start_1
      case 1:
      {
        try
        {
          // Detect IN and INOUT parameters.
          // -> none

          // Invoke the operation.
          target.start_1();

          // Return the result and OUT or INOUT parameters.
          $out = $rh.createReply ();
        }
        catch (AlreadyStarted_1 $ex1)
        {
          // createReply was never reached, so this exception reply is the only reply for the
          // request. Its helper writes the exception into the stream so the client can recognize
          // it.
          $out = $rh.createExceptionReply();
          AlreadyStarted_1Helper.write($out, $ex1);
        }
        catch (StartupFailure_1 $ex2)
        {
          $out = $rh.createExceptionReply();
          StartupFailure_1Helper.write($out, $ex2);
        }
        break;
      }

      // ---------- stop_1
      case 2:
      {
        try
        {
          // Detect IN and INOUT parameters.
          // -> none

          // Invoke the operation.
          target.stop_1();

          // Return the result and OUT or INOUT parameters.
          $out = $rh.createReply ();
        }
        catch (NotStarted_1 $ex1)
        {
          $out = $rh.createExceptionReply();
          NotStarted_1Helper.write($out, $ex1);
        }
        break;
      }

      // ---------- t_suspend_1
      case 3:
      {
        // The transaction coordinator is always read first, because every t_ operation takes it as
        // its leading argument.
        try
        {
          // Detect IN and INOUT parameters.
          org.omg.CosTransactions.Coordinator tc = org.omg.CosTransactions.CoordinatorHelper.read (in);

          // Invoke the operation.
          target.t_suspend_1(tc);

          // Return the result and OUT or INOUT parameters.
          $out = $rh.createReply ();
        }
        catch (com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1 $ex1)
        {
          $out = $rh.createExceptionReply();
          com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1Helper.write($out, $ex1);
        }
        break;
      }

      // ---------- t_resume_1
      case 4:
      {
        try
        {
          // Detect IN and INOUT parameters.
          org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);

          // Invoke the operation.
          target.t_resume_1(coordinator);

          // Return the result and OUT or INOUT parameters.
          $out = $rh.createReply ();
        }
        catch (NotSuspended_1 $ex1)
        {
          $out = $rh.createExceptionReply();
          NotSuspended_1Helper.write($out, $ex1);
        }
        break;
      }

      // ---------- t_get_destinations_1
      case 5:
      {
        // Detect IN and INOUT parameters.
        org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);

        // Invoke the operation
        com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode $result[] = null;
        // No user exceptions are declared for this operation, so there is no try. Anything the
        // servant throws propagates out of _dispatch.
        $result = target.t_get_destinations_1 (coordinator);

        // Return the result and OUT or INOUT parameters.
        $out = $rh.createReply ();
        // The array is written as the WorkFlowNodes sequence: its length, then each reference.
        com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodesHelper.write($out, $result);
        break;
      }

      // ---------- t_connect_destination_1
      case 6:
      {
        try
        {
          // Detect IN and INOUT parameters.
          org.omg.CosTransactions.Coordinator tc = org.omg.CosTransactions.CoordinatorHelper.read (in);
          // The destination reference follows the coordinator on the stream. Swapping these reads
          // would misparse the request.
          com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination = com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.read (in);

          // Invoke the operation.
          target.t_connect_destination_1(tc, destination);

          // Return the result and OUT or INOUT parameters.
          $out = $rh.createReply ();
        }
        catch (NotSuspended_1 $ex1)
        {
          $out = $rh.createExceptionReply();
          NotSuspended_1Helper.write($out, $ex1);
        }
        catch (DestinationAlreadyConnected_1 $ex2)
        {
          $out = $rh.createExceptionReply();
          DestinationAlreadyConnected_1Helper.write($out, $ex2);
        }
        catch (FloatingNode_1 $ex3)
        {
          $out = $rh.createExceptionReply();
          FloatingNode_1Helper.write($out, $ex3);
        }
        break;
      }

      // ---------- t_connect_destination_as_attribute_1
      case 7:
      {
        // This operation can raise the attribute-set exceptions as well as the connection ones.
        // Each is written with its own helper so the client can tell them apart.
        try
        {
          // Detect IN and INOUT parameters.
          org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
          com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination = com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.read (in);
          // The name is read last, matching the argument order coordinator, destination, attr_name.
          java.lang.String attr_name = in.read_string ();

          // Invoke the operation.
          target.t_connect_destination_as_attribute_1(coordinator, destination, attr_name);

          // Return the result and OUT or INOUT parameters.
          $out = $rh.createReply ();
        }
        catch (UnknownNames_1 $ex1)
        {
          $out = $rh.createExceptionReply();
          UnknownNames_1Helper.write($out, $ex1);
        }
        catch (WriteDenied_1 $ex2)
        {
          $out = $rh.createExceptionReply();
          WriteDenied_1Helper.write($out, $ex2);
        }
        catch (Inconsistent_1 $ex3)
        {
          $out = $rh.createExceptionReply();
          Inconsistent_1Helper.write($out, $ex3);
        }
        catch (WrongTypes_1 $ex4)
        {
          $out = $rh.createExceptionReply();
          WrongTypes_1Helper.write($out, $ex4);
        }
        catch (NotSuspended_1 $ex5)
        {
          $out = $rh.createExceptionReply();
          NotSuspended_1Helper.write($out, $ex5);
        }
        catch (DestinationAlreadyConnected_1 $ex6)
        {
          $out = $rh.createExceptionReply();
          DestinationAlreadyConnected_1Helper.write($out, $ex6);
        }
        catch (FloatingNode_1 $ex7)
        {
          $out = $rh.createExceptionReply();
          FloatingNode_1Helper.write($out, $ex7);
        }
        break;
      }

      // ---------- t_get_destination_from_attribute_1
      case 8:
      {
        try
        {
          // Detect IN and INOUT parameters.
          org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
          java.lang.String attr_name = in.read_string ();
          // Invoke the operation
          com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode $result = null;
          $result = target.t_get_destination_from_attribute_1 (coordinator, attr_name);

          // Return the result and OUT or INOUT parameters.
          $out = $rh.createReply ();
          // The result is written only on normal return. When UnknownNames_1 is thrown, no node is
          // marshalled.
          WorkFlowNodeHelper.write($out, $result);
        }
        catch (UnknownNames_1 $ex1)
        {
          $out = $rh.createExceptionReply();
          UnknownNames_1Helper.write($out, $ex1);
        }
        break;
      }

      // ---------- t_disconnect_destination_1
      case 9:
      {
        try
        {
          // Detect IN and INOUT parameters.
          org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
          com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination = com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.read (in);

          // Invoke the operation.
          target.t_disconnect_destination_1(coordinator, destination);

          // Return the result and OUT or INOUT parameters.
          $out = $rh.createReply ();
        }
        catch (NotSuspended_1 $ex1)
        {
          $out = $rh.createExceptionReply();
          NotSuspended_1Helper.write($out, $ex1);
        }
        catch (DestinationNotConnected_1 $ex2)
        {
          $out = $rh.createExceptionReply();
          DestinationNotConnected_1Helper.write($out, $ex2);
        }
        break;
      }

      // ---------- t_submit_job_1
      case 10:
      {
        // Detect IN and INOUT parameters.
        org.omg.CosTransactions.Coordinator tc = org.omg.CosTransactions.CoordinatorHelper.read (in);
        // A single job description. Case 11 reads a whole sequence through JobDescriptionsHelper
        // instead.
        com.solvatro.DPP.SOAR.JobManagement.JobDescription job_description = JobDescriptionHelper.read (in);

        // Invoke the operation.
        target.t_submit_job_1(tc, job_description);

        // Return the result and OUT or INOUT parameters.
        $out = $rh.createReply ();
        break;
      }

      // ---------- t_submit_all_1
      case 11:
      {
        // Detect IN and INOUT parameters.
        org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
        com.solvatro.DPP.SOAR.JobManagement.JobDescription job_descriptions[] = JobDescriptionsHelper.read (in);

        // Invoke the operation.
        target.t_submit_all_1(coordinator, job_descriptions);

        // Return the result and OUT or INOUT parameters.
        $out = $rh.createReply ();
        break;
      }

      // ---------- t_remove_job_1
      case 12:
      {
        try
        {
          // Detect IN and INOUT parameters.
          org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
          com.solvatro.DPP.SOAR.JobManagement.JobDescription job = JobDescriptionHelper.read (in);

          // Invoke the operation.
          target.t_remove_job_1(coordinator, job);

          // Return the result and OUT or INOUT parameters.
          $out = $rh.createReply ();
        }
        catch (JobNotFound_1 $ex1)
        {
          $out = $rh.createExceptionReply();
          JobNotFound_1Helper.write($out, $ex1);
        }
        break;
      }

      // ---------- t_remove_all_1
      case 13:
      {
        try
        {
          // Detect IN and INOUT parameters.
          org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
          // JobNotFound_1 covers the whole sequence. The reply carries one exception, not an
          // outcome per job.
          com.solvatro.DPP.SOAR.JobManagement.JobDescription job_descriptions[] = JobDescriptionsHelper.read (in);

          // Invoke the operation.
          target.t_remove_all_1(coordinator, job_descriptions);

          // Return the result and OUT or INOUT parameters.
          $out = $rh.createReply ();
        }
        catch (JobNotFound_1 $ex1)
        {
          $out = $rh.createExceptionReply();
          JobNotFound_1Helper.write($out, $ex1);
        }
        break;
      }

      // ---------- t_send_message_1
      case 14:
      {
        // Detect IN and INOUT parameters.
        org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
        // Arguments are read in the order coordinator, source, destinationList, message_id, message. message is an Any,
        // so its type code travels with the value.
        com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source = WorkFlowNodeHelper.read (in);
        com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destinationList[] = WorkFlowNodesHelper.read (in);
        // An IDL long arrives as a 32-bit int, so the cast has no effect.
        int message_id = in.read_long ();
        org.omg.CORBA.Any message = in.read_any ();

        // Invoke the operation.
        target.t_send_message_1(coordinator, source, destinationList, message_id, message);

        // Return the result and OUT or INOUT parameters.
        $out = $rh.createReply ();
        break;
      }
      default:
        // Reached only for an index outside 0 to 14. The fixed _OP_n instances never use such an
        // index.
        throw new org.omg.CORBA.BAD_OPERATION ();
    }

    // Every case assigns a reply stream before its break, so the value returned here is never
    // null.
    return $out;
  } // _dispatch
}
