/*
 * Client-side CORBA calls on a JDF job object, with the object reference passed in as _this. Each
 * static method opens a request naming one remote operation with a reply expected, writes its
 * arguments in declared order, invokes it and decodes the reply. A declared user exception is
 * rebuilt from the exception stream when its repository id matches, and any other id becomes CORBA
 * UNKNOWN carrying that id. A RemarshalException sends the loop round to rebuild and resend the
 * whole request. The methods share no state and need no particular call order.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2sHelper;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.DownloadStatus_3;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.DownloadStatus_3Helper;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.ProcessingStatus_1;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.ProcessingStatus_1Helper;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJobHelper;

import org.omg.CORBA.portable.ObjectImpl;

public class _JDFJobStubMixin {
  /**
   * Reads the remote jdf_job_impl_version attribute; the _get_ prefix is the CORBA operation name
   * for an attribute read, and the reply holds a single IDL long.
   */
  public static int jdf_job_impl_version(ObjectImpl _this) {
    org.omg.CORBA.portable.InputStream _input = null;
    // The loop repeats only when the ORB throws RemarshalException, whose empty catch falls
    // through to a fresh request; every other path returns or throws.
    while (true) {
      try {
        // Passing true asks for a reply, so _invoke waits for the server's answer instead of
        // returning at once.
        org.omg.CORBA.portable.OutputStream _output = _this._request("_get_jdf_job_impl_version",true);
        // _invoke sends the marshalled request and returns the reply stream; a user exception or a
        // remarshal request arrives instead as one of the two exceptions caught below.
        _input = _this._invoke(_output);
        int _result = _input.read_long();
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        // No user exception is declared for this operation, so any application exception, whatever
        // its id, surfaces as UNKNOWN with that id as its message.
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  }
  /**
   * Reads the filespec_url_processor_2 attribute; the reply is an object reference decoded by
   * AttributeProcessorHelper.
   */
  public static AttributeProcessor filespec_url_processor_2(ObjectImpl _this) {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _output = _this._request("_get_filespec_url_processor_2",true);
        _input = _this._invoke(_output);
        AttributeProcessor _result = AttributeProcessorHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  }
  /**
   * The coordinator reference is the only argument and is written before invoking; the reply is a
   * single JDFNode reference.
   */
  public static JDFNode t_get_root_node_1(ObjectImpl _this, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _output = _this._request("t_get_root_node_1",true);
        org.omg.CosTransactions.CoordinatorHelper.write(_output,coordinator);
        _input = _this._invoke(_output);
        JDFNode _result = JDFNodeHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  }
  /**
   * Same request shape as t_get_root_node_1, but the reply is decoded as a ProcessingStatus_1 by
   * its helper.
   */
  public static ProcessingStatus_1 t_get_processing_status_1(ObjectImpl _this, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _output = _this._request("t_get_processing_status_1",true);
        org.omg.CosTransactions.CoordinatorHelper.write(_output,coordinator);
        _input = _this._invoke(_output);
        ProcessingStatus_1 _result = ProcessingStatus_1Helper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  }
  public static SolvatroJDFSubJob create_solvatro_sub_job_1(ObjectImpl _this, SolvatroControlJob control_job, JDFNode node) throws UnassignedNode_1, SpoolError_1 {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _output = _this._request("create_solvatro_sub_job_1",true);
        // Arguments go out in the order the operation declares them, control job then node,
        // because the server reads them by position.
        SolvatroControlJobHelper.write(_output,control_job);
        JDFNodeHelper.write(_output,node);
        _input = _this._invoke(_output);
        SolvatroJDFSubJob _result = SolvatroJDFSubJobHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        // Ids are compared exactly; UnassignedNode_1 and SpoolError_1 are read from the exception
        // stream and thrown as checked exceptions, and any other id becomes UNKNOWN.
        if (_exception_id.equals("IDL:solvatro/JDF/UnassignedNode_1:1.0"))
          throw UnassignedNode_1Helper.read(_input);
        else if (_exception_id.equals("IDL:solvatro/JDF/SpoolError_1:1.0"))
          throw SpoolError_1Helper.read(_input);
        else
          throw new org.omg.CORBA.UNKNOWN(_exception_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  }
  /**
   * The url travels as an array of 16-bit values written by UnicodeStringHelper; the reply is a
   * HostInterface File.
   */
  public static File uni_acquire_synchronously_1(ObjectImpl _this, short[] url) throws SpoolError_1 {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _output = _this._request("uni_acquire_synchronously_1",true);
        UnicodeStringHelper.write(_output,url);
        _input = _this._invoke(_output);
        File _result = FileHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        // SpoolError_1 is the only user exception declared here, so it is the only id rebuilt into
        // a typed exception.
        if (_exception_id.equals("IDL:solvatro/JDF/SpoolError_1:1.0"))
          throw SpoolError_1Helper.read(_input);
        else
          throw new org.omg.CORBA.UNKNOWN(_exception_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  }
  /**
   * Returns the sequence decoded by SolvatroJDFSubJobsHelper as an array whose length is the count
   * the server sent.
   */
  public static SolvatroJDFSubJob[] t_get_solvatro_sub_jobs_1(ObjectImpl _this, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _output = _this._request("t_get_solvatro_sub_jobs_1",true);
        org.omg.CosTransactions.CoordinatorHelper.write(_output,coordinator);
        _input = _this._invoke(_output);
        SolvatroJDFSubJob _result[] = SolvatroJDFSubJobsHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  }
  /**
   * Results come back through three holders rather than a return value; their value fields are set
   * one by one as the reply is read, so none is touched when the invocation itself throws.
   */
  public static void t_get_node_assignments_1(ObjectImpl _this, org.omg.CosTransactions.Coordinator coordinator, JDFNodesHolder assigned_nodes, JDFNodesHolder unassigned_nodes, JDFNodesHolder failed_nodes) {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _output = _this._request("t_get_node_assignments_1",true);
        org.omg.CosTransactions.CoordinatorHelper.write(_output,coordinator);
        _input = _this._invoke(_output);
        // Reads follow the reply's order, assigned then unassigned then failed nodes; swapping
        // them would put each list in the wrong holder.
        assigned_nodes.value = JDFNodesHelper.read(_input);
        unassigned_nodes.value = JDFNodesHelper.read(_input);
        failed_nodes.value = JDFNodesHelper.read(_input);
        return ;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  }
  /**
   * Sends the coordinator and then the destination URL as 16-bit values; the operation has no
   * result.
   */
  public static void t_uni_set_destination_URL_1(ObjectImpl _this, org.omg.CosTransactions.Coordinator coordinator, short[] destination_url) {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _output = _this._request("t_uni_set_destination_URL_1",true);
        org.omg.CosTransactions.CoordinatorHelper.write(_output,coordinator);
        UnicodeStringHelper.write(_output,destination_url);
        _input = _this._invoke(_output);
        // Nothing is read from the reply; _invoke returning normally means the server finished the
        // call without raising an exception.
        return ;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  }
  /**
   * The content type comes back as an IDL string read with read_string.
   */
  public static String t_get_original_content_type_2(ObjectImpl _this, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _output = _this._request("t_get_original_content_type_2",true);
        org.omg.CosTransactions.CoordinatorHelper.write(_output,coordinator);
        _input = _this._invoke(_output);
        String _result = _input.read_string();
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  }
  /**
   * Returns the failures as an array decoded by AssignmentFailure_2sHelper, sized by the count in
   * the reply.
   */
  public static AssignmentFailure_2[] t_get_assignment_failures_2(ObjectImpl _this, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _output = _this._request("t_get_assignment_failures_2",true);
        org.omg.CosTransactions.CoordinatorHelper.write(_output,coordinator);
        _input = _this._invoke(_output);
        AssignmentFailure_2 _result[] = AssignmentFailure_2sHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  }
  /**
   * Marshals the url the same way as uni_acquire_synchronously_1, but decodes a DownloadStatus_3,
   * and SpoolError_1 is again the only typed exception.
   */
  public static DownloadStatus_3 uni_acquire_or_allocate_download_file_3(ObjectImpl _this, short[] url) throws SpoolError_1 {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _output = _this._request("uni_acquire_or_allocate_download_file_3",true);
        UnicodeStringHelper.write(_output,url);
        _input = _this._invoke(_output);
        DownloadStatus_3 _result = DownloadStatus_3Helper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:solvatro/JDF/SpoolError_1:1.0"))
          throw SpoolError_1Helper.read(_input);
        else
          throw new org.omg.CORBA.UNKNOWN(_exception_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  }
  /**
   * Sends the coordinator and one JDFResource reference, in that order; like
   * t_uni_set_destination_URL_1 it returns nothing.
   */
  public static void t_record_consumed_resource_4(ObjectImpl _this, org.omg.CosTransactions.Coordinator coordinator, JDFResource consumed) {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _output = _this._request("t_record_consumed_resource_4",true);
        org.omg.CosTransactions.CoordinatorHelper.write(_output,coordinator);
        JDFResourceHelper.write(_output,consumed);
        _input = _this._invoke(_output);
        return ;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  }
  /**
   * The reply holds a single IDL boolean.
   */
  public static boolean t_has_embedded_contents_4(ObjectImpl _this, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.InputStream _input = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _output = _this._request("t_has_embedded_contents_4",true);
        org.omg.CosTransactions.CoordinatorHelper.write(_output,coordinator);
        _input = _this._invoke(_output);
        boolean _result = _input.read_boolean();
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  }
}
