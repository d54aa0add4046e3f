/*
 * Client-side marshalling for the JDF input channel remote interface: each static method takes the
 * target object reference, builds a request for one named operation, writes its arguments in
 * declaration order, invokes it and decodes the reply. No state is kept between calls, and all
 * traffic goes through the passed ObjectImpl. Every operation whose name starts with t_ sends a
 * CosTransactions Coordinator as its first argument, ahead of any others. A user exception raised
 * by the server is decoded only when its repository id is declared for that operation, and a
 * RemarshalException makes the method build and send the request again.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnStream.OctetInputStream;
import com.solvatro.CORBA.HqnStream.OctetInputStreamHelper;
import com.solvatro.CORBA.HqnStream.OctetOutputStream;
import com.solvatro.CORBA.HqnStream.OctetOutputStreamHelper;
import com.solvatro.CORBA.HqnStream.StreamException;
import com.solvatro.CORBA.HqnStream.StreamExceptionHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.InvalidMIMEContentType_1;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.InvalidMIMEContentType_1Helper;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1Helper;

import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

/**
 * Has no fields or instance methods; every operation takes the object reference as its first
 * parameter instead of holding one.
 */
public class _JDFInputChannelStubMixin
{
  /**
   * Reads the IDL attribute through the standard "_get_" operation name; the reply carries a
   * single IDL long, which is read as a 32-bit Java int.
   */
  public static int jdf_input_channel_impl_version(org.omg.CORBA.portable.ObjectImpl obj)
  {
// Declared outside the try so that both the normal reply path and the exception path can assign
// the stream they read from.
org.omg.CORBA.portable.InputStream _in = null;

// The loop exists only for retry: each pass returns, throws, or is restarted when a
// RemarshalException is caught below, in which case a new request is built on the next pass.
while (true) {
  try {
  // The true flag asks for a reply, so _invoke waits until the server answers or raises an
  // exception.
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("_get_jdf_input_channel_impl_version", true);
  _in = obj._invoke (_req);
  int _result = _in.read_long ();
  return _result;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
  /**
   * Marshals the input octet stream reference, the MIME content type, its length and the output
   * stream reference in exactly this order, which must match the order the server unmarshals them
   * in; the reply has no body.
   */
  public static void post_jmf_message_1(org.omg.CORBA.portable.ObjectImpl obj, OctetInputStream in_stream, String mime_content_type, int mime_length, OctetOutputStream out_stream)
                 throws StreamException, InvalidMIMEContentType_1
  {
org.omg.CORBA.portable.InputStream _in = null;

while (true) {
  try {
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("post_jmf_message_1", true);
  OctetInputStreamHelper.write (_req, in_stream);
  _req.write_string (mime_content_type);
  // mime_length travels as an IDL long, so it is limited to the signed 32-bit range of int.
  _req.write_long (mime_length);
  OctetOutputStreamHelper.write (_req, out_stream);
  _in = obj._invoke (_req);
  return;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    // Two declared user exceptions are recognised by exact repository id and unmarshalled from the
    // reply stream; any other id, including one with a different version suffix, becomes UNKNOWN.
    if (_id.equals ("IDL:solvatro/HqnStream/StreamException:1.0"))
            throw StreamExceptionHelper.read (_in);
    else if (_id.equals ("IDL:solvatro/JDF/JDFInputChannel/InvalidMIMEContentType_1:1.0"))
            throw InvalidMIMEContentType_1Helper.read (_in);
    else throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
  /**
   * Transactional getter: the coordinator is marshalled before the invoke, and the reply is an
   * object reference decoded by HotFolderHelper.
   */
  public static HotFolder t_get_input_folder_1(org.omg.CORBA.portable.ObjectImpl obj, Coordinator coordinator)
  {
org.omg.CORBA.portable.InputStream _in = null;

while (true) {
  try {
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("t_get_input_folder_1", true);
  CoordinatorHelper.write (_req, coordinator);
  _in = obj._invoke (_req);
  HotFolder _result = HotFolderHelper.read (_in);
  return _result;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
  /**
   * Follows the same sequence as t_get_input_folder_1 but decodes the reply as a Directory
   * reference.
   */
  public static Directory t_get_output_directory_1(org.omg.CORBA.portable.ObjectImpl obj, Coordinator coordinator)
  {
org.omg.CORBA.portable.InputStream _in = null;

while (true) {
  try {
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("t_get_output_directory_1", true);
  CoordinatorHelper.write (_req, coordinator);
  _in = obj._invoke (_req);
  Directory _result = DirectoryHelper.read (_in);
  return _result;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
  /**
   * Returns the rewrite level decoded by RewriteLevel_1Helper; t_set_rewrite_level_1 writes the
   * same type, after the coordinator.
   */
  public static RewriteLevel_1 t_get_rewrite_level_1(org.omg.CORBA.portable.ObjectImpl obj, Coordinator coordinator)
  {
org.omg.CORBA.portable.InputStream _in = null;

while (true) {
  try {
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("t_get_rewrite_level_1", true);
  CoordinatorHelper.write (_req, coordinator);
  _in = obj._invoke (_req);
  RewriteLevel_1 _result = RewriteLevel_1Helper.read (_in);
  return _result;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
  public static void t_set_rewrite_level_1(org.omg.CORBA.portable.ObjectImpl obj, Coordinator coordinator, RewriteLevel_1 rewrite_level)
  {
org.omg.CORBA.portable.InputStream _in = null;

while (true) {
  try {
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("t_set_rewrite_level_1", true);
  CoordinatorHelper.write (_req, coordinator);
// The new level must follow the coordinator; writing them in the other order would not match the
// server's unmarshalling.
RewriteLevel_1Helper.write (_req, rewrite_level);
  _in = obj._invoke (_req);
  return;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
  /**
   * The URL is returned as an array of shorts through UnicodeStringHelper rather than as a CORBA
   * string, so callers receive 16-bit units, not a java String.
   */
  public static short[] t_get_jmf_upload_url_1(org.omg.CORBA.portable.ObjectImpl obj, Coordinator coordinator)
  {
org.omg.CORBA.portable.InputStream _in = null;

while (true) {
  try {
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("t_get_jmf_upload_url_1", true);
  CoordinatorHelper.write (_req, coordinator);
  _in = obj._invoke (_req);
  short[] _result = UnicodeStringHelper.read (_in);
  return _result;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
  /**
   * The reply is a sequence of jobs, decoded into an array by JDFJobsHelper.
   */
  public static JDFJob[] t_get_active_JDF_jobs_1(org.omg.CORBA.portable.ObjectImpl obj, Coordinator coordinator)
  {
org.omg.CORBA.portable.InputStream _in = null;

while (true) {
  try {
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("t_get_active_JDF_jobs_1", true);
  CoordinatorHelper.write (_req, coordinator);
  _in = obj._invoke (_req);
  JDFJob[] _result = JDFJobsHelper.read (_in);
  return _result;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
  /**
   * This query and t_get_failed_JDF_jobs_1 both return a JDFJobArchive reference and differ only
   * in the operation name sent.
   */
  public static JDFJobArchive t_get_completed_JDF_jobs_1(org.omg.CORBA.portable.ObjectImpl obj, Coordinator coordinator)
  {
org.omg.CORBA.portable.InputStream _in = null;

while (true) {
  try {
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("t_get_completed_JDF_jobs_1", true);
  CoordinatorHelper.write (_req, coordinator);
  _in = obj._invoke (_req);
  JDFJobArchive _result = JDFJobArchiveHelper.read (_in);
  return _result;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
  public static JDFJobArchive t_get_failed_JDF_jobs_1(org.omg.CORBA.portable.ObjectImpl obj, Coordinator coordinator)
  {
org.omg.CORBA.portable.InputStream _in = null;

while (true) {
  try {
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("t_get_failed_JDF_jobs_1", true);
  CoordinatorHelper.write (_req, coordinator);
  _in = obj._invoke (_req);
  JDFJobArchive _result = JDFJobArchiveHelper.read (_in);
  return _result;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
  /**
   * Sends only the coordinator and expects an empty reply; a normal return means the server raised
   * no exception.
   */
  public static void t_destroy_all_active_jobs_1(org.omg.CORBA.portable.ObjectImpl obj, Coordinator coordinator)
  {
org.omg.CORBA.portable.InputStream _in = null;

while (true) {
  try {
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("t_destroy_all_active_jobs_1", true);
  CoordinatorHelper.write (_req, coordinator);
  _in = obj._invoke (_req);
  return;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
  /**
   * Same request and reply sequence as the _1 operations; the reply is decoded with
   * JDFDeviceHelper.
   */
  public static JDFDevice t_get_device_2(org.omg.CORBA.portable.ObjectImpl obj, Coordinator coordinator)
  {
org.omg.CORBA.portable.InputStream _in = null;

while (true) {
  try {
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("t_get_device_2", true);
  CoordinatorHelper.write (_req, coordinator);
  _in = obj._invoke (_req);
  JDFDevice _result = JDFDeviceHelper.read (_in);
  return _result;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
  /**
   * The workflow style is a plain CORBA string read with read_string, unlike the short array used
   * for the upload URL.
   */
  public static String t_get_workflow_style_2(org.omg.CORBA.portable.ObjectImpl obj, Coordinator coordinator)
  {
org.omg.CORBA.portable.InputStream _in = null;

while (true) {
  try {
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("t_get_workflow_style_2", true);
  CoordinatorHelper.write (_req, coordinator);
  _in = obj._invoke (_req);
  String _result = _in.read_string ();
  return _result;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
  public static void t_set_workflow_style_2(org.omg.CORBA.portable.ObjectImpl obj, Coordinator coordinator, String workflow_style)
  {
org.omg.CORBA.portable.InputStream _in = null;

while (true) {
  try {
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("t_set_workflow_style_2", true);
  CoordinatorHelper.write (_req, coordinator);
  // Written after the coordinator to match the operation's argument order.
  _req.write_string (workflow_style);
  _in = obj._invoke (_req);
  return;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
  /**
   * Gets a File reference through FileHelper; t_set_auxiliary_file_3 sends one back in the same
   * encoding.
   */
  public static File t_get_auxiliary_file_3(org.omg.CORBA.portable.ObjectImpl obj, Coordinator coordinator)
  {
org.omg.CORBA.portable.InputStream _in = null;

while (true) {
  try {
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("t_get_auxiliary_file_3", true);
  CoordinatorHelper.write (_req, coordinator);
  _in = obj._invoke (_req);
  File _result = FileHelper.read (_in);
  return _result;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
  public static void t_set_auxiliary_file_3(org.omg.CORBA.portable.ObjectImpl obj, Coordinator coordinator, File aux_file)
  {
org.omg.CORBA.portable.InputStream _in = null;

while (true) {
  try {
  org.omg.CORBA.portable.OutputStream _req = obj._request 
("t_set_auxiliary_file_3", true);
  CoordinatorHelper.write (_req, coordinator);
// The file reference follows the coordinator, as with the other setters.
FileHelper.write (_req, aux_file);
  _in = obj._invoke (_req);
  return;
    }
  catch (org.omg.CORBA.portable.ApplicationException _ex) {
    _in = _ex.getInputStream ();
    String _id = _ex.getId ();
    throw new org.omg.CORBA.UNKNOWN(_id);
    }
  catch (org.omg.CORBA.portable.RemarshalException _exx) {
    }
  finally {
    }
  }


    }
}
