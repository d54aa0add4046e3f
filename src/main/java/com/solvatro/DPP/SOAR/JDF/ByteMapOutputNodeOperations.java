/*
 * Declares the operations a byte map output node servant must provide on top of the inherited
 * workflow node operations; the dispatcher calls them and the tie forwards them.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeOperations;

import org.omg.CosTransactions.Coordinator;

/**
 * The tie operations.
 *
 */
public interface ByteMapOutputNodeOperations extends WorkFlowNodeOperations {

	int byte_map_output_node_impl_version();

	void process_rasters_1(
		JDFSubJob job, 
		File[] raster_files)
	throws JobNotFound_1;

	/**
	 * Of the operations declared here, only this one takes a transaction coordinator.
	 */
	void t_note_no_further_pages_1(
		Coordinator coordinator,
		JDFSubJob job,
		boolean is_planned)
	throws JobNotFound_1;
	
	void note_byte_map_output_progress_1(File file, int pages_since_last_note);

	void note_byte_map_output_complete_1(File file);
}
