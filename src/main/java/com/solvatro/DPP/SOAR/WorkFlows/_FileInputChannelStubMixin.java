/*
 * Client-side marshalling for two FileInputChannel operations, each called with the proxy object
 * as $rep_this. Each method builds a request on that proxy, sends it and reads the reply. It loops
 * so that a RemarshalException from the ORB resends the whole request from the start. A user
 * exception in the reply is turned back into its Java exception by matching its repository id, and
 * any id not recognised becomes CORBA UNKNOWN.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;

public class _FileInputChannelStubMixin {

  public static int file_input_channel_impl_version(org.omg.CORBA.portable.ObjectImpl $rep_this) {
    org.omg.CORBA.portable.OutputStream $rep_output = null;
    org.omg.CORBA.portable.InputStream $rep_input = null;
    while (true) {
      try {
        // The _get_ prefix is the CORBA form of an attribute read, and true asks the ORB to wait
        // for a reply.
        $rep_output = $rep_this._request("_get_file_input_channel_impl_version",true);
        $rep_input = $rep_this._invoke($rep_output);
        // The reply carries one IDL long, which is read as a Java int.
        return $rep_input.read_long();
      } catch (org.omg.CORBA.portable.ApplicationException $rep_ex) {
        $rep_input = $rep_ex.getInputStream();
        java.lang.String $rep_id = $rep_ex.getId();
          // This attribute declares no user exceptions, so every id that arrives here is reported
          // as UNKNOWN carrying that id.
          throw new org.omg.CORBA.UNKNOWN ($rep_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rep_rm) {
        // the ORB asks for the request to be sent again
        continue;
      }
    }

  }

  public static void post_file_1(org.omg.CORBA.portable.ObjectImpl $rep_this, com.solvatro.DPP.SOAR.HostInterface.File press_ready_job_file) throws InputRejected_1 , FileNotFound_1 , IOError_1 , PermissionDenied_1  {
    org.omg.CORBA.portable.OutputStream $rep_output = null;
    org.omg.CORBA.portable.InputStream $rep_input = null;
    while (true) {
      try {
        $rep_output = $rep_this._request("post_file_1",true);
        // The argument is written into the request before _invoke; on a resend the loop builds a
        // fresh request and writes it again.
        com.solvatro.DPP.SOAR.HostInterface.FileHelper.write($rep_output,press_ready_job_file);
        $rep_input = $rep_this._invoke($rep_output);
        return ;
      } catch (org.omg.CORBA.portable.ApplicationException $rep_ex) {
        $rep_input = $rep_ex.getInputStream();
        java.lang.String $rep_id = $rep_ex.getId();
        if ($rep_id.equals("IDL:solvatro/WorkFlows/InputRejected_1:1.0")) {
          throw com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1Helper.read($rep_input);
        } else if ($rep_id.equals("IDL:solvatro/HostInterface/FileNotFound_1:1.0")) {
          throw com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.read($rep_input);
        } else if ($rep_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0")) {
          throw com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.read($rep_input);
        } else if ($rep_id.equals("IDL:solvatro/HostInterface/PermissionDenied_1:1.0")) {
          throw com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper.read($rep_input);
        } else {
          // A repository id outside the four declared exceptions cannot be decoded here, so it is
          // passed on as the UNKNOWN message.
          throw new org.omg.CORBA.UNKNOWN ($rep_id);
        } 
      } catch (org.omg.CORBA.portable.RemarshalException $rep_rm) {
        // the ORB asks for the request to be sent again
        continue;
      }
    }

  }

}
