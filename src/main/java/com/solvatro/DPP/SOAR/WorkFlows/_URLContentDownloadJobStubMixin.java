/*
 * Performs each URLContentDownloadJob operation over the ORB for an ObjectImpl. Each method
 * creates a request that expects a reply, writes the in arguments in a fixed order, invokes it,
 * and reads the result and any out value from the reply stream. Argument and result order must
 * match the interface definition on the server, because the streams are read by position. A
 * server-side user exception arrives as an ApplicationException and is rebuilt from its repository
 * ID. A RemarshalException sends the loop round to build and send the request again.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1Helper;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1Helper;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1sHelper;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1Helper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class _URLContentDownloadJobStubMixin {
  public static int
  url_content_download_job_impl_version(ObjectImpl obj)
  {
  URLContentDownloadJobOperations op                = null;
  org.omg.CORBA.portable.ServantObject _so           = null;

  int  _r = 0;

  // The loop exists only to retry: a successful reply breaks out, an ApplicationException always
  // throws, and a RemarshalException falls through to the next pass with a new request.
  for(;;) {

    try {

      // The true argument marks a request that expects a reply; the _get_ prefix names the read of
      // the impl version attribute.
      InputStream _is = obj._invoke(
        obj._request(
          "_get_url_content_download_job_impl_version", true
        )
      );
      // read_long decodes a signed 32-bit IDL long, which matches the int return.
      _r = _is.read_long();

      break;

    }

    catch( org.omg.CORBA.portable.ApplicationException _e_ ) {

      InputStream _is = _e_.getInputStream();

      final String _id = _e_.getId();

      // This read declares no user exceptions, so any ApplicationException becomes a system
      // UNKNOWN that carries the repository ID as its message.
      throw new org.omg.CORBA.UNKNOWN(_id);
    }

    catch( org.omg.CORBA.portable.RemarshalException _rm_ ) {
    }
  }
    return  _r;
  }
  public static void
  t_add_download_instruction_1(
    ObjectImpl               obj,
    Coordinator              coordinator,
    DownloadInstruction_1    instruction
  )
  throws
    ConflictingInstruction_1
  {
  URLContentDownloadJobOperations op                = null;
  org.omg.CORBA.portable.ServantObject _so           = null;

  for(;;) {

    try {

      OutputStream _os = obj._request("t_add_download_instruction_1", true);

      // The coordinator goes first and the instruction second; swapping these writes would make
      // the server decode the wrong values.
      CoordinatorHelper.write(_os, coordinator);

      DownloadInstruction_1Helper.write(_os, instruction);

      InputStream _is = obj._invoke(_os);

    // The reply carries no result, so the input stream is left unread.
    break;

    }

    catch( org.omg.CORBA.portable.ApplicationException _e_ ) {

      InputStream _is = _e_.getInputStream();

      final String _id = _e_.getId();

      // Only this exact repository ID maps to ConflictingInstruction_1, whose helper reads its
      // fields from the exception's stream; any other ID falls through to UNKNOWN.
      if(_id.equals("IDL:solvatro/WorkFlows/URLContentDownloadJob/ConflictingInstruction_1:1.0")) {
        throw ConflictingInstruction_1Helper.read(_is);
      }

      throw new org.omg.CORBA.UNKNOWN(_id);
    }

    catch( org.omg.CORBA.portable.RemarshalException _rm_ ) {
    }
  }
  }
  public static void
  t_remove_download_instruction_1(
    ObjectImpl               obj,
    Coordinator              coordinator,
    short[]                  url
  )
  throws
    NoMatchingInstruction_1
  {
  URLContentDownloadJobOperations op                = null;
  org.omg.CORBA.portable.ServantObject _so           = null;

  for(;;) {

    try {

      OutputStream _os = obj._request("t_remove_download_instruction_1", true);

      CoordinatorHelper.write(_os, coordinator);

      // The url short[] is written as a UnicodeString by its helper.
      UnicodeStringHelper.write(_os, url);

      InputStream _is = obj._invoke(_os);

    break;

    }

    catch( org.omg.CORBA.portable.ApplicationException _e_ ) {

      InputStream _is = _e_.getInputStream();

      final String _id = _e_.getId();

      if(_id.equals("IDL:solvatro/WorkFlows/URLContentDownloadJob/NoMatchingInstruction_1:1.0")) {
        throw NoMatchingInstruction_1Helper.read(_is);
      }

      throw new org.omg.CORBA.UNKNOWN(_id);
    }

    catch( org.omg.CORBA.portable.RemarshalException _rm_ ) {
    }
  }
  }
  public static DownloadInstruction_1[]
  t_get_download_instructions_1(
    ObjectImpl               obj,
    Coordinator              coordinator
  )
  {
  URLContentDownloadJobOperations op                = null;
  org.omg.CORBA.portable.ServantObject _so           = null;

  DownloadInstruction_1[]  _r                = null;
  for(;;) {

    try {

      OutputStream _os = obj._request("t_get_download_instructions_1", true);

      CoordinatorHelper.write(_os, coordinator);

      InputStream _is = obj._invoke(_os);
      // The reply holds a sequence of DownloadInstruction_1, which the plural helper decodes into
      // an array.
      _r = DownloadInstruction_1sHelper.read(_is);

      break;

    }

    catch( org.omg.CORBA.portable.ApplicationException _e_ ) {

      InputStream _is = _e_.getInputStream();

      final String _id = _e_.getId();

      throw new org.omg.CORBA.UNKNOWN(_id);
    }

    catch( org.omg.CORBA.portable.RemarshalException _rm_ ) {
    }
  }
    return  _r;
  }
  public static boolean
  t_has_pending_download_instructions_1(
    ObjectImpl               obj,
    Coordinator              coordinator
  )
  {
  URLContentDownloadJobOperations op                = null;
  org.omg.CORBA.portable.ServantObject _so           = null;

  boolean  _r                = false;
  for(;;) {

    try {

      OutputStream _os = obj._request("t_has_pending_download_instructions_1", true);

      CoordinatorHelper.write(_os, coordinator);

      InputStream _is = obj._invoke(_os);
      // read_boolean decodes the single octet the server writes for the boolean result.
      _r = _is.read_boolean();

      break;

    }

    catch( org.omg.CORBA.portable.ApplicationException _e_ ) {

      InputStream _is = _e_.getInputStream();

      final String _id = _e_.getId();

      throw new org.omg.CORBA.UNKNOWN(_id);
    }

    catch( org.omg.CORBA.portable.RemarshalException _rm_ ) {
    }
  }
    return  _r;
  }
  public static int
  t_get_current_download_status_1(
    ObjectImpl               obj,
    Coordinator              coordinator,
    org.omg.CORBA.IntHolder requested_count
  )
  {
  URLContentDownloadJobOperations op                = null;
  org.omg.CORBA.portable.ServantObject _so           = null;

  int  _r = 0;

  for(;;) {

    try {

      OutputStream _os = obj._request("t_get_current_download_status_1", true);

      CoordinatorHelper.write(_os, coordinator);

      InputStream _is = obj._invoke(_os);
      // Two unsigned longs are read in reply order: first the return value, then the out
      // parameter. Java has no unsigned int, so a wire value above 2147483647 appears negative;
      // 4294967295 arrives as -1.
      _r = _is.read_ulong();
 requested_count.value = _is.read_ulong();

      break;

    }

    catch( org.omg.CORBA.portable.ApplicationException _e_ ) {

      InputStream _is = _e_.getInputStream();

      final String _id = _e_.getId();

      throw new org.omg.CORBA.UNKNOWN(_id);
    }

    catch( org.omg.CORBA.portable.RemarshalException _rm_ ) {
    }
  }
    return  _r;
  }
  public static void
  note_failed_download_1(
    ObjectImpl               obj,
    DownloadInstruction_1    instruction,
    short[]                  reason
  )
  {
  URLContentDownloadJobOperations op                = null;
  org.omg.CORBA.portable.ServantObject _so           = null;

  for(;;) {

    try {

      OutputStream _os = obj._request("note_failed_download_1", true);

      DownloadInstruction_1Helper.write(_os, instruction);

      UnicodeStringHelper.write(_os, reason);

      InputStream _is = obj._invoke(_os);

    break;

    }

    catch( org.omg.CORBA.portable.ApplicationException _e_ ) {

      InputStream _is = _e_.getInputStream();

      final String _id = _e_.getId();

      throw new org.omg.CORBA.UNKNOWN(_id);
    }

    catch( org.omg.CORBA.portable.RemarshalException _rm_ ) {
    }
  }
  }
}
