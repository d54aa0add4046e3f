/*
 * Performs the remote half of each job-log call: every method asks the object's delegate for a
 * request stream, writes the arguments, invokes the request and decodes the reply. Each method
 * loops, so a RemarshalException, which the ORB raises when a request must be sent again, restarts
 * the marshalling with a fresh stream. A user exception in the reply arrives as
 * ApplicationException. Only t_change_page_buffer_location_4 turns known repository ids into typed
 * exceptions; every other id becomes CORBA UNKNOWN carrying that id. The methods are static and
 * keep no state, so they serve whatever ObjectImpl is passed in.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper;
import com.solvatro.DPP.SOAR.HostInterface.FilesHelper;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper;
import com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1;
import com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1Helper;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper;
import com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class _JobLogStubMixin
{
  public static int job_log_impl_version(ObjectImpl self)
  {
    // The loop repeats only on RemarshalException; any other system exception from _invoke
    // propagates out of it.
    for (;;)
    {
      org.omg.CORBA.portable.InputStream istr = null;
      try
      {
        // The _get_ prefix is the CORBA naming for an attribute read, and true marks the request
        // as expecting a reply.
        OutputStream ostr = self._request("_get_job_log_impl_version", true);
        istr = self._invoke(ostr);
        // A CORBA long is 32 bits, which matches the Java int returned.
        return istr.read_long();
      }
      catch (ApplicationException ex)
      {
        istr = ex.getInputStream();
        String _id = ex.getId();
        // No user exceptions are declared for this attribute, so any id, known or not, surfaces as
        // UNKNOWN with the id as its message.
        throw new UNKNOWN(_id);
      }
      catch (RemarshalException _remarshalEx) {}
    }
  }
  
  public static JobStatus t_get_status_3(ObjectImpl self, Coordinator coordinator)
  {
    for (;;)
    {
      org.omg.CORBA.portable.InputStream istr = null;
      try
      {
        OutputStream ostr = self._request("t_get_status_3", true);
        // The coordinator reference is marshalled before invoking, and the server reads arguments
        // in this same order.
        CoordinatorHelper.write(ostr, coordinator);
        istr = self._invoke(ostr);
        return JobStatusHelper.read(istr);
      }
      catch (ApplicationException ex)
      {
        istr = ex.getInputStream();
        String _id = ex.getId();
        throw new UNKNOWN(_id);
      }
      catch (RemarshalException _remarshalEx) {}
    }
  }
  
  public static int t_get_job_id_3(ObjectImpl self, Coordinator coordinator)
  {
    for (;;)
    {
      org.omg.CORBA.portable.InputStream istr = null;
      try
      {
        OutputStream ostr = self._request("t_get_job_id_3", true);
        CoordinatorHelper.write(ostr, coordinator);
        istr = self._invoke(ostr);
        // JobIDHelper decodes the job id, which this method returns as a Java int.
        return JobIDHelper.read(istr);
      }
      catch (ApplicationException ex)
      {
        istr = ex.getInputStream();
        String _id = ex.getId();
        throw new UNKNOWN(_id);
      }
      catch (RemarshalException _remarshalEx) {}
    }
  }
  
  public static void t_destroy_all_page_logs_3(ObjectImpl self, Coordinator coordinator)
  {
    for (;;)
    {
      org.omg.CORBA.portable.InputStream istr = null;
      try
      {
        OutputStream ostr = self._request("t_destroy_all_page_logs_3", true);
        CoordinatorHelper.write(ostr, coordinator);
        istr = self._invoke(ostr);
        // This is a void operation, so the reply carries no body to read.
        return;
      }
      catch (ApplicationException ex)
      {
        istr = ex.getInputStream();
        String _id = ex.getId();
        throw new UNKNOWN(_id);
      }
      catch (RemarshalException _remarshalEx) {}
    }
  }
  
  public static int t_change_page_buffer_location_4(ObjectImpl self, Coordinator coordinator, Directory new_loc)
    throws InvalidFilename_1, PermissionDenied_1, FileNotFound_1, IOError_1
  {
    for (;;)
    {
      org.omg.CORBA.portable.InputStream istr = null;
      try
      {
        OutputStream ostr = self._request("t_change_page_buffer_location_4", true);
        // Argument order matters because the receiving side reads positionally: the coordinator
        // comes first, then the new directory.
        CoordinatorHelper.write(ostr, coordinator);
        DirectoryHelper.write(ostr, new_loc);
        istr = self._invoke(ostr);
        // On success the reply is a single 32-bit int.
        return istr.read_long();
      }
      catch (ApplicationException ex)
      {
        istr = ex.getInputStream();
        String _id = ex.getId();
        // Each id match reads the exception body from the reply stream and throws it. For example,
        // an id of IDL:solvatro/HostInterface/FileNotFound_1:1.0 yields a FileNotFound_1, while an
        // unlisted id falls through to UNKNOWN.
        if (_id.equals("IDL:solvatro/HostInterface/InvalidFilename_1:1.0")) {
          throw InvalidFilename_1Helper.read(istr);
        }
        if (_id.equals("IDL:solvatro/HostInterface/PermissionDenied_1:1.0")) {
          throw PermissionDenied_1Helper.read(istr);
        }
        if (_id.equals("IDL:solvatro/HostInterface/FileNotFound_1:1.0")) {
          throw FileNotFound_1Helper.read(istr);
        }
        if (_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0")) {
          throw IOError_1Helper.read(istr);
        }
        throw new UNKNOWN(_id);
      }
      catch (RemarshalException _remarshalEx) {}
    }
  }
  
  public static File[] t_get_all_pagebuffer_files_3(ObjectImpl self, Coordinator coordinator)
  {
    for (;;)
    {
      org.omg.CORBA.portable.InputStream istr = null;
      try
      {
        OutputStream ostr = self._request("t_get_all_pagebuffer_files_3", true);
        CoordinatorHelper.write(ostr, coordinator);
        istr = self._invoke(ostr);
        // FilesHelper decodes the reply into the File array that is returned.
        return FilesHelper.read(istr);
      }
      catch (ApplicationException ex)
      {
        istr = ex.getInputStream();
        String _id = ex.getId();
        throw new UNKNOWN(_id);
      }
      catch (RemarshalException _remarshalEx) {}
    }
  }
}
