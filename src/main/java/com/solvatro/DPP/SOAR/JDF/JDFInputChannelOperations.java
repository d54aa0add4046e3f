/*
 * Declares the JDF operations of an input channel, on top of the file-input-channel and
 * PostScript-compatible operations it inherits. Every t_ method takes a Coordinator first, so each
 * get or set runs under a caller-supplied transaction. post_jmf_message_1 takes an input and an
 * output octet stream instead.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnStream.OctetInputStream;
import com.solvatro.CORBA.HqnStream.OctetOutputStream;
import com.solvatro.CORBA.HqnStream.StreamException;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.InvalidMIMEContentType_1;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1;
import com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelOperations;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatibleOperations;

import org.omg.CosTransactions.Coordinator;

/**
 * Signatures a JDFInputChannel servant implements; JDFInputChannelPOA implements this interface.
 */
public interface JDFInputChannelOperations extends FileInputChannelOperations, PostScriptCompatibleOperations
{
  int jdf_input_channel_impl_version();

  /**
   * The content type and its length arrive as separate arguments beside the stream; the declared
   * checked failures are StreamException and InvalidMIMEContentType_1.
   */
  void post_jmf_message_1(OctetInputStream in_stream, String mime_content_type, int mime_length, OctetOutputStream out_stream)
    throws StreamException, InvalidMIMEContentType_1;

  HotFolder t_get_input_folder_1(Coordinator coordinator);

  Directory t_get_output_directory_1(Coordinator coordinator);

  RewriteLevel_1 t_get_rewrite_level_1(Coordinator coordinator);

  void t_set_rewrite_level_1(Coordinator coordinator, RewriteLevel_1 rewrite_level);

  /**
   * The URL is returned as short[], the form UnicodeString.exportString produces, not as a String.
   */
  short[] t_get_jmf_upload_url_1(Coordinator coordinator);

  JDFJob[] t_get_active_JDF_jobs_1(Coordinator coordinator);

  /**
   * Active jobs come back as a plain array, while completed and failed jobs each come back as a
   * JDFJobArchive.
   */
  JDFJobArchive t_get_completed_JDF_jobs_1(Coordinator coordinator);

  JDFJobArchive t_get_failed_JDF_jobs_1(Coordinator coordinator);

  void t_destroy_all_active_jobs_1(Coordinator coordinator);

  JDFDevice t_get_device_2(Coordinator coordinator);

  String t_get_workflow_style_2(Coordinator coordinator);

  void t_set_workflow_style_2(Coordinator coordinator, String workflow_style);

  File t_get_auxiliary_file_3(Coordinator coordinator);

  void t_set_auxiliary_file_3(Coordinator coordinator, File aux_file);
} // interface JDFInputChannelOperations
