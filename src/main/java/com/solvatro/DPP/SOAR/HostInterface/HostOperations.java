package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetOperations;
import com.solvatro.CORBA.HqnSystem.ComponentVersionOperations;
import com.solvatro.CORBA.HqnSystem.ServerModuleOperations;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinderOperations;

import org.omg.CORBA.BooleanHolder;
import org.omg.CosObjectIdentity.IdentifiableObjectOperations;

/**
 * Access to host's file system
 */

public interface HostOperations extends ServerModuleOperations, IdentifiableObjectOperations, ComponentVersionOperations, ReadOnlyAttributeSetOperations, SOARComponentFinderOperations {

   /**
    * Get maximum CORBA-supported version of Host interface supplied by this Host.
    */

   public int host_server_impl_version();


   /**
    * the machine name - normally not qualified
    */

   public short[] host_name_1();


   /**
    * locations of project file: [SOAR_TREE, SOAR_HOME]
    */

   public Directory[] get_fs_base_directories_1();


   /**
    * Returns the name of any root directories that files on this host can sit ontop of.
    * Assumes at least one root directory has _no_ name, as in DOS,
    * else returns a sequence of stringed directories such as "/", '/usr/WorldWide/"
    */

   public Directory[] get_fs_root_directories_5() throws IOError_1;


   /**
    * Open the file with the specified filename.
    * The supplied filename may contain macro dependencies.
    *
    * @param filename The filename for the file to open.
    * @returns A File with the specified filename, or:
    * @raises IOError When the file cannot be opened.
    * @raises PermissionDenied When this Host is not authorised to open this file.
    * @raises NoSuchMacro If macro-expanding the given filename results in an unknown macro.
    *     The notFoundMacro field of the exception contains this macro's name.
    * @raises UnexpandedMacro If the given filename contains at least one unexpanded macro.
    * Consider using the macro_directories attribute of ImageFactory to expand macros
    * with useful values.
    */

   public File open_file_2(short[] filename) throws IOError_1,PermissionDenied_1,InvalidFilename_1;


   /**
    * Open the directory with the specified filename.
    * The supplied filename may contain macro dependencies.
    * @param filename The filename for the directory to open.
    * @returns A Directory with the specified filename, or:
    * @raises IOError When the directory cannot be opened.
    * @raises PermissionDenied When this Host is not authorised to open this file.
    * @raises NoSuchMacro If macro-expanding the given filename results in an unknown macro.
    *     The notFoundMacro field of the exception contains this macro's name.
    * @raises UnexpandedMacro If the given filename contains at least one unexpanded macro.
    * Consider using the macro_directories attribute of ImageFactory to expand macros
    * with useful values.
    */

   public Directory open_directory_3(short[] filename) throws IOError_1,PermissionDenied_1,InvalidFilename_1;


   /**
    * Returns a Directory object for absolute path given. If object already exists
    * then it is not duplicated. If the File or Directory object exists on a different
    * host, then IOError is raised. If the Directory object refers to an existing
    * directory then it is openable on this host. If the Directory object refers to a
    * File then PermissionDenied is raised. If the Directory object refers to a
    * non-existant file or directory then it is created. On return, flag created
    * is either true, false, or NotAsked if no value is associated with the
    * creation flag. For example, if ensure_directory was called on an
    * existing object the creation flag would have the value false without the requirement
    * that it is "reset" to that value.
    */

   public Directory ensure_directory_6(short[] filename, BooleanHolder created) throws IOError_1,PermissionDenied_1,InvalidFilename_1;


   /**
    * Cancel space monitoring on this Host's file system.
    * @param handle The handle returned when monitoring was requested using "monitor_space"
    */

   public void cancel_space_monitor_6(int handle) throws UnknownSpaceMonitorHandle_6;


   /**
    * Change the monitoring threshold on this Host's file system.
    * @param handle The handle returned when monitoring was requested using "monitor_space"
    */

   public void change_space_monitor_threshold_6(int handle, HqnULong64 threshold) throws UnknownSpaceMonitorHandle_6;


}
