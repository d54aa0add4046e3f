/*
 * Declares what a byte map outputter servant must implement beyond the served-by-process
 * operations. output_byte_map_1 receives a ByteMapOutputNode with the job, node and file, and may
 * raise RasterDeviceException_1.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnSystem.ServedByProcessOperations;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1;

/**
 * The byte map outputter operations.
 *
 */
public interface ByteMapOutputterOperations
	extends ServedByProcessOperations
{

	int byte_map_outputter_impl_version();

	void output_byte_map_1(ByteMapOutputNode output_node, JDFJob job, JDFNode node, File file, short[] color_name) throws RasterDeviceException_1;

	void note_process_node_failure_1(JDFJob job, JDFNode node);
}
