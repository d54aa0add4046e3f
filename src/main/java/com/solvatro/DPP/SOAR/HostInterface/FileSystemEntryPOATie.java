package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CosLifeCycle.NVP;
import org.omg.PortableServer.POA;

/**
 * Forwards every FileSystemEntry operation unchanged to a delegate, so an implementation need not
 * extend the POA skeleton itself.
 */
public class FileSystemEntryPOATie extends FileSystemEntryPOA{
   /**
    * Every call goes straight to this field. If it is null, each operation throws
    * NullPointerException.
    */
   private FileSystemEntryOperations _delegate;

   private POA _poa;
   /**
    * poa may be null. _default_POA then falls back to the superclass choice.
    */
   public FileSystemEntryPOATie(FileSystemEntryOperations delegate, POA poa) {
       _delegate = delegate;
       _poa = poa;
   }
   public FileSystemEntryOperations _delegate() {
       return _delegate;
   }
   /**
    * Replacing the delegate affects only calls made afterwards. There is no synchronization, so
    * calls already running keep the old delegate.
    */
   public void _delegate(FileSystemEntryOperations delegate) {
       _delegate = delegate;
   }
   /**
    * A POA given to the constructor takes precedence over the inherited default.
    */
   public POA _default_POA() {
       if (_poa != null) {
           return _poa;
       }
       else {
           return super._default_POA();
       }
   }


   /**
    * Returns the maximum version of this interface implemented by the Host.
    */

   public int file_system_entry_impl_version() {
   return _delegate.file_system_entry_impl_version();
   } // file_system_entry_impl_version


   /**
    * Get parent directory of this file system entry.
    */

   public Directory parent_1() throws NoParent_1,IOError_1 {
   return _delegate.parent_1();
   } // parent_1


   /**
    * Determine absolute path back to root of this file
    */

   public AbsolutePath_1 path_1() throws IOError_1 {
   return _delegate.path_1();
   } // path_1


   /**
    * get name of file system entry in form that it can be read to open the
    * file under NT on the host. format:
    *  | drive           e.g. "C:"
    * d| server-spec     e.g. "\\server\" or "\\"
    * i| host            e.g. "" or "host$"
    * l|000             e.g.  "\"
    * e| Any32bit        e.g.  "Program Files\"
    *  | Any32bit[*]     e.g. "Solvatro 5.0\" (zero or more)
    *  | Any32bit        e.g. "oodtest.exe"
    */

   public short[] get_local_filename_1() {
   return _delegate.get_local_filename_1();
   }


   /**
    * get name of file system entry in form that it can be read to open the
    * file under Unix on the host. format:
    *  | drive               (only included if file is on drive other than SOAR home drive) e.g. "/C" 
    * d| server-spec(TBA)    (only included for VINES) "/VINES/" + host + "$"
    * i| Any32bit            e.g. "var"
    *  | Any32bit[*]         e.g. "solvatro" (zero or more)
    *  | Any32bit            e.g. "oodtest"
    */

   public short[] get_canonical_filename_3() {
   return _delegate.get_canonical_filename_3();
   }


   /**
    * get resolvable URL by which File may be reopened.
    */

   public short[] get_URL_5() {
   return _delegate.get_URL_5();
   }


   /**
    * get Public URL by which File may be reopened.
    * raise NoPublicURL if file has no public URL.
    */

   public short[] get_public_URL_8() throws NoPublicURL_7 {
   return _delegate.get_public_URL_8();
   }


   /**
    * get name components of File/Directory
    * the full filepath consists of stem + elements
    * 
    * i.e. stem        =  C$/share
    * elements  =  [docs,oodtest.dls] gives a grossPath of 
    *              C$/share/docs/oodtest.dls
    */

   public void get_file_components_1(UnicodeStringHolder root_name, PathElements_1Holder elements) {
   // The holders are passed through as given, so the delegate must fill both stem and elements
   // before returning.
   _delegate.get_file_components_1(root_name, elements);
   } // get_file_components_1


   /**
    * get the host on which the File lives.
    */

   public Host get_host_2() {
   return _delegate.get_host_2();
   } // get_host_2


   /**
    * get the read/write mode for the File.
    */

   public void get_mode_1(BooleanHolder readable, BooleanHolder writable) throws IOError_1,FileNotFound_1 {
   // The delegate must set both holders. The dispatcher writes read.value and write.value whatever
   // state they are left in.
   _delegate.get_mode_1(readable, writable);
   }


   /**
    * Returns the space (in bytes) free on the file system containing this file on the host.
    */

   public HqnULong64 get_free_space_6() throws IOError_1 {
   return _delegate.get_free_space_6();
   }


   /**
    * Returns the total space (in bytes) of the file system containing this file on the host.
    */

   public HqnULong64 get_total_space_6() throws IOError_1 {
   return _delegate.get_total_space_6();
   }


   /**
    * Use callback mechanism to get regular free space updates for the host disk.
    * The first callback will occur immediately.
    * Subsequent callbacks will occur whenever the change in available
    * free space is greater than the threashold and less than the negative of the
    * threashold since the last call has been made.
    * Calls may be made to change_space_monitor_threshold(...) to change the monitoring
    * threshold at any time.
    */

   public int monitor_space_7(HqnULong64 threshold, SpaceMonitorConsumer consumer) {
   // The returned int is the handle that HostOperations.cancel_space_monitor_6 and
   // change_space_monitor_threshold_6 expect.
   return _delegate.monitor_space_7(threshold, consumer);
   }


   /**
    * Retrieve the version of the Leasable interface that this
    * object implements.
    */

   public int leasable_impl_version() {
   return _delegate.leasable_impl_version();
   } // leasable_impl_version


   /**
    * Contract out to lease an amount of the resource that this
    * object represents.
    */

   public Lease obtain_lease_1(java.lang.String lease_type, IntHolder duration, short[] reason) throws LeaseRefused_1,UnknownLeaseType_1 {
   // duration is a holder, so the delegate may change the value the caller passed in.
   return _delegate.obtain_lease_1(lease_type, duration, reason);
   } // obtain_lease_1


   /**
    * Retrieve the version of the Attribute interface that this
    * object implements.
    */

   public int read_only_attribute_set_impl_version() {
   return _delegate.read_only_attribute_set_impl_version();
   } // read_only_attribute_set_impl_version


   /**
    * Retrieve all attributes with names in names, or
    * raise UnknownNames exception.
    */

   public Any[] get_some_attributes_1(java.lang.String[] names) throws UnknownNames_1 {
   return _delegate.get_some_attributes_1(names);
   } // get_some_attributes_1


   /**
    * Retrieve all attributes that this object has.
    * Note that largish amounts of data may be returned by this
    * operation since it enumerates all the attributes of the object.
    */

   public NVP[] get_all_attributes_1() {
   return _delegate.get_all_attributes_1();
   } // get_all_attributes_1


   /**
    * May be used to enumerate all of the attributes whose names
    * begin with group. If group is an empty string then all
    * of the attributes are returned.
    */

   public NVP[] get_all_attributes_of_1(java.lang.String type_name) {
   return _delegate.get_all_attributes_of_1(type_name);
   } // get_all_attributes_of_1


   /**
    * May be used to retrieve several groups of attributes
    * in one call.
    * Each member of the qualifiers array names a group of
    * attributes to be returned. Each member should
    * be the names array for that attribute group.
    * The names consists of a sequence of group names that
    * are successively prepended to the attribute name to form
    * the final name.
    * If any group generates an unknown names error, then
    * this is the exception that will be raised on return
    * from this method.
    */

   public Any[] get_attributes_general_1(java.lang.String[][] paths) throws UnknownNames_1 {
   return _delegate.get_attributes_general_1(paths);
   } // get_attributes_general_1


   /**
    * Get attributes organised in a tree.
    * keypath is a possibly zero length array member of which give 
    * the successive keys that must be looked up before getting to the suptree from which
    * the attribute nodes are to be found.
    * unknownNames is a possibly zero length array of attribute names pulled from the keys
    * in the tree.
    * attremptyNames is a possibly zero length array of attributes that were found to exist
    * but whose value was read as emptyAny
    * subkeys contains names of all non terminal nodes in the subtree that might be interesting
    * to the caller (i.e. not of the names of any attributes found)
    * attrs contains the values of the attributes found,
    * They are organised into a tree structure according to the org
    * parameter
    * mode is the read/write mode for the attribute, checked and set accordingly...
    * qualifier + keypath -> read/write mode
    * "" (+getAttrTree()) -> read/writable
    */

   public AttributeTree_1 get_attributes_tree_1(java.lang.String[] names) throws UnknownNames_1 {
   return _delegate.get_attributes_tree_1(names);
   } // get_attributes_tree_1


   /**
    * Retrieve the version of this interface implemented by a
    * ServedByProcess.
    */

   public int served_by_process_impl_version() {
   return _delegate.served_by_process_impl_version();
   } // served_by_process_impl_version


   /**
    * Retrieve information about process providing this object.
    */

   public ServerInfo_1 server_info_1() {
   return _delegate.server_info_1();
   } // server_info_1


   /**
    * Retrieve the version of Attributed interface implemented by this object
    */

   public int attributed_impl_version() {
   return _delegate.attributed_impl_version();
   } // attributed_impl_version


   /**
    * Get set of unique attributes this object will always have.
    * This way, the object can achieve autonomous functionality and release it's
    * superior from being the only source for information.
    */

   public AttributeDescription_1[] get_attribute_descriptions_1() {
   return _delegate.get_attribute_descriptions_1();
   } // get_attribute_descriptions_1


}
