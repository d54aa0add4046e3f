/*
 * Declares the node's own operations on top of the inherited linear workflow ones: an
 * implementation version, a progress record, and get and set pairs for buffer size and minimum
 * free space, each of which takes a transaction Coordinator.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface URLContentDownloaderNodeOperations  extends com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodeOperations
{

	int url_content_downloader_node_impl_version ();

	com.solvatro.CORBA.TransProgress.TransProgressRecord t_get_progress_1 (org.omg.CosTransactions.Coordinator coordinator);

	/**
	 * The dispatcher sends this as an IDL unsigned long, so a Java int holds its 32 bits.
	 */
	int t_get_buffer_size_1 (org.omg.CosTransactions.Coordinator coordinator);

	void t_set_buffer_size_1 (org.omg.CosTransactions.Coordinator coordinator, int buffer_size);

	com.solvatro.CORBA.HqnTypes.HqnULong64 t_get_minimum_free_space_1 (org.omg.CosTransactions.Coordinator coordinator);

	void t_set_minimum_free_space_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnTypes.HqnULong64 minimum_free_space);
} // interface URLContentDownloaderNodeOperations
