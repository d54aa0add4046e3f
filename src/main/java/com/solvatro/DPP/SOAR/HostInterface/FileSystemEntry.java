/*
 * Object reference type for a file system entry, bringing together the entry operations with the
 * leasing, read-only attribute, served-by-process and attribute-description interfaces, plus the
 * CORBA Object and IDLEntity markers.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnSystem.Leasable;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.CORBA.portable.IDLEntity;

// +----------------------------------------------------------------------
// IDL:solvatro/HostInterface/FileSystemEntry:1.0
// ----------------------------------------------------------------------
public interface FileSystemEntry
  extends FileSystemEntryOperations, Leasable, ReadOnlyAttributeSet, ServedByProcess, Attributed, org.omg.CORBA.Object, IDLEntity
{
   /**
    * Fixed interface version 8, separate from the file_system_entry_impl_version value a servant
    * reports at run time.
    */
   final static int FILE_SYSTEM_ENTRY_INTF_VERSION  =  8;

}  // interface FileSystemEntry
