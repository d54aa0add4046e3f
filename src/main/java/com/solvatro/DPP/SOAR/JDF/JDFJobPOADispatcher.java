/*
 * Unmarshals and runs the fourteen operations declared directly on JDFJob. Each singleton carries
 * an index, and JDFJobPOA maps an operation name to one of them. _dispatch switches on that index
 * and reads the arguments from the request stream in declared order. It then calls the matching
 * JDFJobOperations method and writes the result, out parameters or a declared user exception into
 * a reply opened through the ResponseHandler. The index numbers and case labels must stay in step
 * with the names in JDFJobPOA's table.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2sHelper;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.DownloadStatus_3;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.DownloadStatus_3Helper;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.ProcessingStatus_1;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.ProcessingStatus_1Helper;

import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class JDFJobPOADispatcher extends com.solvatro.CORBA.POADispatcher {
  /**
   * Package-private, so only this package creates dispatchers; the index goes to the POADispatcher
   * base, and _dispatch reads it back as index.
   */
  JDFJobPOADispatcher(int i) { super(i); }

  /**
   * One shared instance per operation, numbered 0 to 13 to match the case labels below; they hold
   * no per-request state, so the same instance serves every call.
   */
  public static final JDFJobPOADispatcher _OP_0  = new JDFJobPOADispatcher(0);
  public static final JDFJobPOADispatcher _OP_1  = new JDFJobPOADispatcher(1);
  public static final JDFJobPOADispatcher _OP_2  = new JDFJobPOADispatcher(2);
  public static final JDFJobPOADispatcher _OP_3  = new JDFJobPOADispatcher(3);
  public static final JDFJobPOADispatcher _OP_4  = new JDFJobPOADispatcher(4);
  public static final JDFJobPOADispatcher _OP_5  = new JDFJobPOADispatcher(5);
  public static final JDFJobPOADispatcher _OP_6  = new JDFJobPOADispatcher(6);
  public static final JDFJobPOADispatcher _OP_7  = new JDFJobPOADispatcher(7);
  public static final JDFJobPOADispatcher _OP_8  = new JDFJobPOADispatcher(8);
  public static final JDFJobPOADispatcher _OP_9  = new JDFJobPOADispatcher(9);
  public static final JDFJobPOADispatcher _OP_10 = new JDFJobPOADispatcher(10);
  public static final JDFJobPOADispatcher _OP_11 = new JDFJobPOADispatcher(11);
  public static final JDFJobPOADispatcher _OP_12 = new JDFJobPOADispatcher(12);
  public static final JDFJobPOADispatcher _OP_13 = new JDFJobPOADispatcher(13);

  /**
   * A servant that does not implement JDFJobOperations fails the cast with ClassCastException
   * before any argument is read. Arguments must be read in the same order the client wrote them.
   * The reply is created only after the servant call returns, so the catch blocks can still choose
   * createExceptionReply instead.
   */
  public org.omg.CORBA.portable.OutputStream _dispatch(
        java.lang.Object _servant,
        org.omg.CORBA.portable.InputStream _in,
        org.omg.CORBA.portable.ResponseHandler _rh)
  {
	JDFJobOperations _serv = (JDFJobOperations) _servant;
	// Stays null only until a case creates a reply; every case either assigns it or throws.
	org.omg.CORBA.portable.OutputStream _out = null;

    switch (index) {
      case 0:
      { // _get_jdf_job_impl_version
        // A CORBA long is 32 bits, so the int result goes out with write_long.
        int result;
        result = _serv.jdf_job_impl_version();
        _out = _rh.createReply();
        _out.write_long(result);
        break;
      } // case 0
      case 1:
      { // _get_filespec_url_processor_2
        // Attribute getter: the request carries no arguments, so nothing is read from _in.
        AttributeProcessor result;
        result = _serv.filespec_url_processor_2();
        _out = _rh.createReply();
        AttributeProcessorHelper.write(_out, result);
        break;
      } // case 1
      case 2:
      { // t_get_root_node_1
        // Transactional operations take the caller's transaction Coordinator as their first
        // argument, read before any other.
        Coordinator _p0 = CoordinatorHelper.read(_in);
        JDFNode result;
        result = _serv.t_get_root_node_1(_p0);
        _out = _rh.createReply();
        JDFNodeHelper.write(_out, result);
        break;
      } // case 2
      case 3:
      { // t_get_processing_status_1
        Coordinator _p0 = CoordinatorHelper.read(_in);
        ProcessingStatus_1 result;
        result = _serv.t_get_processing_status_1(_p0);
        _out = _rh.createReply();
        ProcessingStatus_1Helper.write(_out, result);
        break;
      } // case 3
      case 4:
      { // create_solvatro_sub_job_1
        // Read order is the control job, then the node; swapping these two reads would misread the
        // stream.
        com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob _p0 = com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJobHelper.read(_in);
        JDFNode _p1 = JDFNodeHelper.read(_in);
        SolvatroJDFSubJob result;
        // Only the two declared user exceptions become exception replies; any other exception
        // leaves _dispatch without a reply stream and is left to the ORB.
        try {
          result = _serv.create_solvatro_sub_job_1(_p0, _p1);
          _out = _rh.createReply();
          SolvatroJDFSubJobHelper.write(_out, result);
        }
        catch (UnassignedNode_1 ex) {
          _out = _rh.createExceptionReply();
          UnassignedNode_1Helper.write(_out, ex);
        }
        catch (SpoolError_1 ex) {
          _out = _rh.createExceptionReply();
          SpoolError_1Helper.write(_out, ex);
        }
        break;
      } // case 4
      case 5:
      { // uni_acquire_synchronously_1
        // Unicode strings arrive as short arrays through UnicodeStringHelper, not as Java Strings.
        short[] _p0 = UnicodeStringHelper.read(_in);
        com.solvatro.DPP.SOAR.HostInterface.File result;
        try {
          result = _serv.uni_acquire_synchronously_1(_p0);
          _out = _rh.createReply();
          com.solvatro.DPP.SOAR.HostInterface.FileHelper.write(_out, result);
        }
        catch (SpoolError_1 ex) {
          _out = _rh.createExceptionReply();
          SpoolError_1Helper.write(_out, ex);
        }
        break;
      } // case 5
      case 6:
      { // t_get_solvatro_sub_jobs_1
        Coordinator _p0 = CoordinatorHelper.read(_in);
        SolvatroJDFSubJob result[];
        result = _serv.t_get_solvatro_sub_jobs_1(_p0);
        _out = _rh.createReply();
        SolvatroJDFSubJobsHelper.write(_out, result);
        break;
      } // case 6
      case 7:
      { // t_get_node_assignments_1
        Coordinator _p0 = CoordinatorHelper.read(_in);
        // Holders start empty and the servant fills their values. They are written in parameter
        // order: assigned_nodes, unassigned_nodes, failed_nodes. The client reads them back in that order.
        JDFNodesHolder assigned_nodes = new JDFNodesHolder();
        JDFNodesHolder unassigned_nodes = new JDFNodesHolder();
        JDFNodesHolder failed_nodes = new JDFNodesHolder();
        _serv.t_get_node_assignments_1(_p0, assigned_nodes, unassigned_nodes, failed_nodes);
        _out = _rh.createReply();
        JDFNodesHelper.write(_out, assigned_nodes.value);
        JDFNodesHelper.write(_out, unassigned_nodes.value);
        JDFNodesHelper.write(_out, failed_nodes.value);
        break;
      } // case 7
      case 8:
      { // t_uni_set_destination_URL_1
        Coordinator _p0 = CoordinatorHelper.read(_in);
        short[] _p1 = UnicodeStringHelper.read(_in);
        // No result, but a reply is still created so the client gets an empty normal reply and
        // knows the call completed.
        _serv.t_uni_set_destination_URL_1(_p0, _p1);
        _out = _rh.createReply();
        break;
      } // case 8
      case 9:
      { // t_get_original_content_type_2
        Coordinator _p0 = CoordinatorHelper.read(_in);
        String result;
        result = _serv.t_get_original_content_type_2(_p0);
        _out = _rh.createReply();
        // Plain CORBA string, unlike the short-array Unicode strings used elsewhere in this class.
        _out.write_string(result);
        break;
      } // case 9
      case 10:
      { // t_get_assignment_failures_2
        Coordinator _p0 = CoordinatorHelper.read(_in);
        AssignmentFailure_2 result[];
        result = _serv.t_get_assignment_failures_2(_p0);
        _out = _rh.createReply();
        AssignmentFailure_2sHelper.write(_out, result);
        break;
      } // case 10
      case 11:
      { // uni_acquire_or_allocate_download_file_3
        short[] _p0 = UnicodeStringHelper.read(_in);
        DownloadStatus_3 result;
        try {
          result = _serv.uni_acquire_or_allocate_download_file_3(_p0);
          _out = _rh.createReply();
          DownloadStatus_3Helper.write(_out, result);
        }
        catch (SpoolError_1 ex) {
          _out = _rh.createExceptionReply();
          SpoolError_1Helper.write(_out, ex);
        }
        break;
      } // case 11
      case 12:
      { // t_record_consumed_resource_4
        Coordinator _p0 = CoordinatorHelper.read(_in);
        JDFResource _p1 = JDFResourceHelper.read(_in);
        _serv.t_record_consumed_resource_4(_p0, _p1);
        _out = _rh.createReply();
        break;
      } // case 12
      case 13:
      { // t_has_embedded_contents_4
        Coordinator _p0 = CoordinatorHelper.read(_in);
        boolean result;
        result = _serv.t_has_embedded_contents_4(_p0);
        _out = _rh.createReply();
        _out.write_boolean(result);
        break;
      } // case 13
      // Reached only if a dispatcher holds an index outside 0 to 13, which none of the constants
      // above do.
      default:
        throw new org.omg.CORBA.BAD_OPERATION();

    } // switch (index)
    // Returns the normal or exception reply built by the case for the ORB to send.
    return _out;
  } // _dispatch()
    
} // class JDFJobPOADispatcher
