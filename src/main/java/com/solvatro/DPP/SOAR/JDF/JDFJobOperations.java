/*
 * The Java operations interface for JDFJob: the methods that servants implement and stubs forward.
 * It adds job-specific operations to those inherited from ChannelJobOperations and
 * ControlJobManagerOperations. Each method whose name starts with t_ takes a CosTransactions
 * Coordinator as its first argument. The uni_ methods and create_solvatro_sub_job_1 take no
 * coordinator, and they declare SpoolError_1.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.DownloadStatus_3;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.ProcessingStatus_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelJobOperations;
import com.solvatro.DPP.SOAR.WorkFlows.ControlJobManagerOperations;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob;

import org.omg.CosTransactions.Coordinator;

public interface JDFJobOperations
  extends ChannelJobOperations,
          ControlJobManagerOperations
{

  int jdf_job_impl_version();

  AttributeProcessor filespec_url_processor_2();

  JDFNode t_get_root_node_1(Coordinator coordinator);

  ProcessingStatus_1 t_get_processing_status_1(Coordinator coordinator);

  /**
   * Declares UnassignedNode_1 as well as SpoolError_1, so callers must handle both.
   */
  SolvatroJDFSubJob create_solvatro_sub_job_1(SolvatroControlJob control_job,
                                                JDFNode node) throws UnassignedNode_1, SpoolError_1;

  File uni_acquire_synchronously_1(short[] url)
      throws SpoolError_1;

  SolvatroJDFSubJob[] t_get_solvatro_sub_jobs_1(Coordinator coordinator);

  /**
   * Returns nothing directly. Callers pass three holders and read the three node lists from their
   * value fields after the call.
   */
  void t_get_node_assignments_1(Coordinator coordinator,
                                JDFNodesHolder assigned_nodes,
                                JDFNodesHolder unassigned_nodes,
                                JDFNodesHolder failed_nodes);

  void t_uni_set_destination_URL_1(Coordinator coordinator,
                                   short[] destination_url);

  String t_get_original_content_type_2(Coordinator coordinator);

  AssignmentFailure_2[] t_get_assignment_failures_2(Coordinator coordinator);

  /**
   * Takes the URL in the same short[] form as uni_acquire_synchronously_1, and declares
   * SpoolError_1 as well.
   */
  DownloadStatus_3 uni_acquire_or_allocate_download_file_3(short[] url) throws SpoolError_1;

  void t_record_consumed_resource_4(Coordinator coordinator,
                                    JDFResource consumed);

  boolean t_has_embedded_contents_4(Coordinator coordinator);
}
