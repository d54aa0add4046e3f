/*
 * Operations that every file system entry provides on top of leasing, read-only attributes and
 * served-by-process details: version query, parent and path, several name forms, host, access
 * mode, space figures and space monitoring. Implementations are reached through FileSystemEntryPOA
 * for direct servants or through a tie that forwards to a delegate.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetOperations;
import com.solvatro.CORBA.HqnSystem.LeasableOperations;
import com.solvatro.CORBA.HqnSystem.ServedByProcessOperations;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHolder;

import org.omg.CORBA.BooleanHolder;

// +----------------------------------------------------------------------
// IDL:solvatro/HostInterface/FileSystemEntry:1.0
// ----------------------------------------------------------------------
public interface FileSystemEntryOperations
  extends LeasableOperations, ReadOnlyAttributeSetOperations, ServedByProcessOperations
{
   /**
    * Exposed to remote clients as an attribute, which is why FileSystemEntryPOA registers it under
    * the name _get_file_system_entry_impl_version.
    */
   int file_system_entry_impl_version();

   /**
    * NoParent_1 signals that the entry has no parent.
    */
   Directory parent_1
    ()
    throws NoParent_1,IOError_1;

   AbsolutePath_1 path_1
    ()
    throws IOError_1;

   /**
    * Name forms are returned as short arrays, not Java strings.
    */
   short[] get_local_filename_1
    ();

   short[] get_canonical_filename_3
    ();

   short[] get_URL_5
    ();

   short[] get_public_URL_8
    ()
    throws NoPublicURL_7;

   /**
    * Both results come back through the holders: the root name and the path elements.
    */
   void get_file_components_1
    (UnicodeStringHolder root_name,
     PathElements_1Holder elements);

   Host get_host_2
    ();

   /**
    * Reports readable and writable through the two holders; FileNotFound_1 is among the declared
    * exceptions.
    */
   void get_mode_1
    (BooleanHolder readable,
     BooleanHolder writable)
    throws IOError_1,FileNotFound_1;

   HqnULong64 get_free_space_6
    ()
    throws IOError_1;

   HqnULong64 get_total_space_6
    ()
    throws IOError_1;

   /**
    * Registers the consumer with a threshold and returns an int, the only result the caller gets.
    */
   int monitor_space_7
    (HqnULong64 threshold,
     SpaceMonitorConsumer consumer);

}  // interface FileSystemEntryOperations
