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

/**
 * Shared marshalling code for JobLog calls. Each method takes the target as a plain ObjectImpl, so
 * any stub holding a JobLog delegate can use it.
 */
public class _JobLogStubMixin
{
  public static int job_log_impl_version(ObjectImpl paramObjectImpl)
  {
    // Retry loop. A RemarshalException from the ORB means the request must be rebuilt and sent
    // again, so the empty catch falls through to a fresh request. There is no retry limit.
    for (;;)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        // An IDL attribute read goes on the wire as "_get_" plus the attribute name. The true flag
        // asks for a reply.
        OutputStream localOutputStream = paramObjectImpl._request("_get_job_log_impl_version", true);
        localInputStream = paramObjectImpl._invoke(localOutputStream);
        // IDL long is a 32-bit signed value, which maps directly to Java int.
        int i = localInputStream.read_long();
        return i;
      }
      catch (ApplicationException localApplicationException)
      {
        // This operation declares no user exceptions, so any ApplicationException is reported as
        // UNKNOWN with the exception's repository id as its message.
        localInputStream = localApplicationException.getInputStream();
        String str = localApplicationException.getId();
        throw new UNKNOWN(str);
      }
      catch (RemarshalException localRemarshalException) {}
    }
  }
  
  public static JobStatus t_get_status_3(ObjectImpl paramObjectImpl, Coordinator paramCoordinator)
  {
    for (;;)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = paramObjectImpl._request("t_get_status_3", true);
        // The Coordinator is always written first. Argument order on the wire must match the
        // server side exactly.
        CoordinatorHelper.write(localOutputStream, paramCoordinator);
        localInputStream = paramObjectImpl._invoke(localOutputStream);
        JobStatus localJobStatus = JobStatusHelper.read(localInputStream);
        return localJobStatus;
      }
      catch (ApplicationException localApplicationException)
      {
        localInputStream = localApplicationException.getInputStream();
        String str = localApplicationException.getId();
        throw new UNKNOWN(str);
      }
      catch (RemarshalException localRemarshalException) {}
    }
  }
  
  public static int t_get_job_id_3(ObjectImpl paramObjectImpl, Coordinator paramCoordinator)
  {
    for (;;)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = paramObjectImpl._request("t_get_job_id_3", true);
        CoordinatorHelper.write(localOutputStream, paramCoordinator);
        localInputStream = paramObjectImpl._invoke(localOutputStream);
        // The job id is read through JobIDHelper, so its wire form follows that type.
        int i = JobIDHelper.read(localInputStream);
        return i;
      }
      catch (ApplicationException localApplicationException)
      {
        localInputStream = localApplicationException.getInputStream();
        String str = localApplicationException.getId();
        throw new UNKNOWN(str);
      }
      catch (RemarshalException localRemarshalException) {}
    }
  }
  
  public static void t_destroy_all_page_logs_3(ObjectImpl paramObjectImpl, Coordinator paramCoordinator)
  {
    for (;;)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = paramObjectImpl._request("t_destroy_all_page_logs_3", true);
        CoordinatorHelper.write(localOutputStream, paramCoordinator);
        // No result is read. Returning from _invoke without an exception is the only sign of
        // success.
        localInputStream = paramObjectImpl._invoke(localOutputStream);
        return;
      }
      catch (ApplicationException localApplicationException)
      {
        localInputStream = localApplicationException.getInputStream();
        String str = localApplicationException.getId();
        throw new UNKNOWN(str);
      }
      catch (RemarshalException localRemarshalException) {}
    }
  }
  
  public static int t_change_page_buffer_location_4(ObjectImpl paramObjectImpl, Coordinator paramCoordinator, Directory paramDirectory)
    throws InvalidFilename_1, PermissionDenied_1, FileNotFound_1, IOError_1
  {
    for (;;)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = paramObjectImpl._request("t_change_page_buffer_location_4", true);
        CoordinatorHelper.write(localOutputStream, paramCoordinator);
        // The Directory follows the Coordinator. Writing them in the other order would send a
        // request the server cannot decode.
        DirectoryHelper.write(localOutputStream, paramDirectory);
        localInputStream = paramObjectImpl._invoke(localOutputStream);
        int i = localInputStream.read_long();
        return i;
      }
      catch (ApplicationException localApplicationException)
      {
        localInputStream = localApplicationException.getInputStream();
        String str = localApplicationException.getId();
        // Each declared exception is matched by its exact repository id, and its body is read from
        // the reply stream before it is thrown. Any id not listed here becomes UNKNOWN.
        if (str.equals("IDL:solvatro/HostInterface/InvalidFilename_1:1.0")) {
          throw InvalidFilename_1Helper.read(localInputStream);
        }
        if (str.equals("IDL:solvatro/HostInterface/PermissionDenied_1:1.0")) {
          throw PermissionDenied_1Helper.read(localInputStream);
        }
        if (str.equals("IDL:solvatro/HostInterface/FileNotFound_1:1.0")) {
          throw FileNotFound_1Helper.read(localInputStream);
        }
        if (str.equals("IDL:solvatro/HostInterface/IOError_1:1.0")) {
          throw IOError_1Helper.read(localInputStream);
        }
        throw new UNKNOWN(str);
      }
      catch (RemarshalException localRemarshalException) {}
    }
  }
  
  public static File[] t_get_all_pagebuffer_files_3(ObjectImpl paramObjectImpl, Coordinator paramCoordinator)
  {
    for (;;)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = paramObjectImpl._request("t_get_all_pagebuffer_files_3", true);
        CoordinatorHelper.write(localOutputStream, paramCoordinator);
        localInputStream = paramObjectImpl._invoke(localOutputStream);
        File[] arrayOfFile = FilesHelper.read(localInputStream);
        return arrayOfFile;
      }
      catch (ApplicationException localApplicationException)
      {
        localInputStream = localApplicationException.getInputStream();
        String str = localApplicationException.getId();
        throw new UNKNOWN(str);
      }
      catch (RemarshalException localRemarshalException) {}
    }
  }
}
