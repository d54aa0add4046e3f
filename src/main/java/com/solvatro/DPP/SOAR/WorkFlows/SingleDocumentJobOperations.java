/*
 * Lists the operations a single-document job servant must implement beyond those it inherits
 * through ChannelJobOperations; the two t_ calls take the transaction coordinator as their only
 * argument.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface SingleDocumentJobOperations  extends com.solvatro.DPP.SOAR.WorkFlows.ChannelJobOperations
{
    int single_document_job_impl_version ();
    com.solvatro.DPP.SOAR.HostInterface.File t_get_document_file_1 (org.omg.CosTransactions.Coordinator coordinator);

    com.solvatro.DPP.SOAR.HotFolderServer.HotFolder t_get_original_hot_folder_1 (org.omg.CosTransactions.Coordinator coordinator);
} // interface SingleDocumentJobOperations
