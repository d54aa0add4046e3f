/*
 * Static request and reply bodies for Host's own operations, each taking the calling stub as self.
 * Every method follows the same sequence: _request with the operation name and true so a reply is
 * awaited, write the arguments in declared order, _invoke, then decode the result with the helper
 * for its type. On ApplicationException the reply's repository id is compared with the operation's
 * declared user exceptions, and a match is decoded from the exception stream and thrown. Attribute
 * reads use operation names prefixed with _get_, and void operations return as soon as _invoke
 * completes.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnTypes.HqnULong64Helper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Remote invocation of Host operations. A request is sent again when the
 * ORB asks for remarshalling; user exceptions are mapped by repository id,
 * anything else becomes UNKNOWN.
 **/

public class _HostStubMixin {

  /**
   * The _get_ prefix makes this a read of the host_server_impl_version attribute; the reply is a
   * single long.
   */
  public static int host_server_impl_version (final ObjectImpl self) {
    InputStream $in = null;
    while (true) {
      try {
        // A new output stream is requested on every pass, so after a remarshal the whole request,
        // arguments included, is built again from scratch.
        OutputStream $out =
          self._request("_get_host_server_impl_version", true);
        $in = self._invoke($out);
        int $result = $in.read_long();
        return $result;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $id = $ex.getId();
        // This operation declares no user exceptions, so any application exception is passed on as
        // UNKNOWN carrying the id.
        throw new UNKNOWN($id);
      } catch (RemarshalException $rm) {
        // Loops back to rebuild and resend the request; there is no retry limit, so the loop ends
        // only with a reply or a thrown exception.
        continue;
      }
    }
  }

  public static short[] host_name_1 (final ObjectImpl self) {
    InputStream $in = null;
    while (true) {
      try {
        OutputStream $out =
          self._request("_get_host_name_1", true);
        $in = self._invoke($out);
        // The attribute value is decoded as a UnicodeString, which this mapping holds as short[].
        short[] $result = UnicodeStringHelper.read($in);
        return $result;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $id = $ex.getId();
        throw new UNKNOWN($id);
      } catch (RemarshalException $rm) {
        continue;
      }
    }
  }

  public static Directory[] get_fs_base_directories_1 (final ObjectImpl self) {
    InputStream $in = null;
    while (true) {
      try {
        OutputStream $out =
          self._request("get_fs_base_directories_1", true);
        $in = self._invoke($out);
        // DirectoriesHelper decodes a whole sequence, so the caller receives an array of Directory
        // references.
        Directory $result[] = DirectoriesHelper.read ($in);
        return $result;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $id = $ex.getId();
        throw new UNKNOWN($id);
      } catch (RemarshalException $rm) {
        continue;
      }
    }
  }

  public static Directory[] get_fs_root_directories_5 (final ObjectImpl self) throws IOError_1{
    InputStream $in = null;
    while (true) {
      try {
        OutputStream $out =
          self._request("get_fs_root_directories_5", true);
        $in = self._invoke($out);
        Directory $result[] = DirectoriesHelper.read ($in);
        return $result;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $id = $ex.getId();
        // Ids are matched by exact string equality, so a server exception with any other id string
        // falls through to UNKNOWN.
        if ($id.equals("IDL:solvatro/HostInterface/IOError_1:1.0")) {
          // The helper decodes the exception body from the stream taken from ApplicationException,
          // which is positioned after the repository id.
          throw IOError_1Helper.read($in);
        } else throw new UNKNOWN($id);
      } catch (RemarshalException $rm) {
        continue;
      }
    }
  }

  public static File open_file_2 (final ObjectImpl self, short[] filename) throws IOError_1, PermissionDenied_1, InvalidFilename_1{
    InputStream $in = null;
    while (true) {
      try {
        OutputStream $out =
          self._request("open_file_2", true);
        // Arguments have to be written after _request and before _invoke, in the IDL parameter
        // order the server reads them in.
        UnicodeStringHelper.write ($out, filename);
        $in = self._invoke($out);
        File $result = FileHelper.read ($in);
        return $result;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $id = $ex.getId();
        if ($id.equals("IDL:solvatro/HostInterface/IOError_1:1.0")) {
          throw IOError_1Helper.read($in);
        } else if ($id.equals("IDL:solvatro/HostInterface/PermissionDenied_1:1.0")) {
          throw PermissionDenied_1Helper.read($in);
        } else if ($id.equals("IDL:solvatro/HostInterface/InvalidFilename_1:1.0")) {
          throw InvalidFilename_1Helper.read($in);
        } else throw new UNKNOWN($id);
      } catch (RemarshalException $rm) {
        continue;
      }
    }
  }

  public static Directory open_directory_3 (final ObjectImpl self, short[] filename) throws IOError_1, PermissionDenied_1, InvalidFilename_1{
    InputStream $in = null;
    while (true) {
      try {
        OutputStream $out =
          self._request("open_directory_3", true);
        UnicodeStringHelper.write ($out, filename);
        $in = self._invoke($out);
        // Decodes one Directory reference, where get_fs_base_directories_1 decodes a sequence.
        Directory $result = DirectoryHelper.read ($in);
        return $result;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $id = $ex.getId();
        if ($id.equals("IDL:solvatro/HostInterface/IOError_1:1.0")) {
          throw IOError_1Helper.read($in);
        } else if ($id.equals("IDL:solvatro/HostInterface/PermissionDenied_1:1.0")) {
          throw PermissionDenied_1Helper.read($in);
        } else if ($id.equals("IDL:solvatro/HostInterface/InvalidFilename_1:1.0")) {
          throw InvalidFilename_1Helper.read($in);
        } else throw new UNKNOWN($id);
      } catch (RemarshalException $rm) {
        continue;
      }
    }
  }

  public static Directory ensure_directory_6 (final ObjectImpl self, short[] filename, org.omg.CORBA.BooleanHolder created) throws IOError_1, PermissionDenied_1, InvalidFilename_1{
    InputStream $in = null;
    while (true) {
      try {
        OutputStream $out =
          self._request("ensure_directory_6", true);
        UnicodeStringHelper.write ($out, filename);
        $in = self._invoke($out);
        // the reply holds the directory followed by the created flag
        Directory $result = DirectoryHelper.read ($in);
        // created is an out parameter: it is set only on a normal reply and is untouched when a
        // user exception is thrown.
        created.value = $in.read_boolean();
        return $result;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $id = $ex.getId();
        if ($id.equals("IDL:solvatro/HostInterface/IOError_1:1.0")) {
          throw IOError_1Helper.read($in);
        } else if ($id.equals("IDL:solvatro/HostInterface/PermissionDenied_1:1.0")) {
          throw PermissionDenied_1Helper.read($in);
        } else if ($id.equals("IDL:solvatro/HostInterface/InvalidFilename_1:1.0")) {
          throw InvalidFilename_1Helper.read($in);
        } else throw new UNKNOWN($id);
      } catch (RemarshalException $rm) {
        continue;
      }
    }
  }

  public static void cancel_space_monitor_6 (final ObjectImpl self, int handle) throws UnknownSpaceMonitorHandle_6{
    InputStream $in = null;
    while (true) {
      try {
        OutputStream $out =
          self._request("cancel_space_monitor_6", true);
        // The handle is marshalled through SpaceMonitorHandleHelper even though the Java argument
        // is a plain int.
        SpaceMonitorHandleHelper.write ($out, handle);
        $in = self._invoke($out);
        // A void operation's reply carries no body, so nothing is read from $in.
        return;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $id = $ex.getId();
        if ($id.equals("IDL:solvatro/HostInterface/UnknownSpaceMonitorHandle_6:1.0")) {
          throw UnknownSpaceMonitorHandle_6Helper.read($in);
        } else throw new UNKNOWN($id);
      } catch (RemarshalException $rm) {
        continue;
      }
    }
  }

  public static void change_space_monitor_threshold_6 (final ObjectImpl self, int handle, com.solvatro.CORBA.HqnTypes.HqnULong64 threshold) throws UnknownSpaceMonitorHandle_6{
    InputStream $in = null;
    while (true) {
      try {
        OutputStream $out =
          self._request("change_space_monitor_threshold_6", true);
        SpaceMonitorHandleHelper.write ($out, handle);
        // The threshold follows the handle; changing this order would break decoding on the server
        // side.
        HqnULong64Helper.write ($out, threshold);
        $in = self._invoke($out);
        return;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $id = $ex.getId();
        if ($id.equals("IDL:solvatro/HostInterface/UnknownSpaceMonitorHandle_6:1.0")) {
          throw UnknownSpaceMonitorHandle_6Helper.read($in);
        } else throw new UNKNOWN($id);
      } catch (RemarshalException $rm) {
        continue;
      }
    }
  }

}
