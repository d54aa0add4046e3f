/*
 * Declares the server-side operations added by the SolvatroJDFWorkFlow interface and, through its
 * two parent interfaces, the inherited ones as well. The dispatcher reads each call's arguments
 * from the request in parameter order and passes them here, and a JobNotFound_1 thrown here goes
 * back to the caller as a user exception.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowOperations;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1;

import org.omg.CosTransactions.Coordinator;

public interface SolvatroJDFWorkFlowOperations extends BasicSolvatroWorkFlowOperations,JDFDeviceOperations {
  public abstract int solvatro_jdf_workflow_impl_version();
  public abstract void note_page_production_2(SolvatroJDFSubJob job_in, RIPControl rc) throws JobNotFound_1;
  public abstract void t_note_no_further_pages_2(Coordinator coordinator, SolvatroJDFSubJob job_in, boolean is_error) throws JobNotFound_1;
  public abstract void note_byte_map_production_3( SolvatroJDFSubJob  job_in, RIPControl rip_in,  String  phys_name, File page_file, int page_index, short color_num[]) throws JobNotFound_1;      
}
