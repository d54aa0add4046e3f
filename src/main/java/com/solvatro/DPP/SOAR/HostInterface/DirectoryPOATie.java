/*
 * Serves a directory object by tying it to a separate DirectoryOperations implementation instead
 * of inheriting one. Each operation method reads the _delegate field at call time and invokes the
 * method of the same name on it, returning its result or letting its exception propagate. The two
 * fields are the only state. _delegate can be replaced between calls through the one-argument
 * _delegate method, and _poa decides which POA _default_POA reports. A delegate must be in place
 * before any operation is called.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHolder;

import org.omg.CosLifeCycle.NVP;
import org.omg.PortableServer.POA;

/**
 * Adapts a DirectoryOperations implementation to DirectoryPOA by forwarding every call unchanged.
 * Exceptions thrown by the delegate pass straight through, so the dispatcher receives them exactly
 * as thrown.
 */
public class DirectoryPOATie extends DirectoryPOA {

  // Instance variables

  private DirectoryOperations _delegate;

  /**
   * This may be null, in which case _default_POA falls back to the superclass.
   */
  private POA _poa;

  // Constructors

  public DirectoryPOATie(DirectoryOperations delegate, POA poa) {
    // Neither argument is checked. A null delegate makes every forwarded call throw
    // NullPointerException.
    this._delegate = delegate;
    // Storing the POA here lets a tie report a POA other than the one the superclass would pick,
    // while passing null keeps the superclass choice.
    this._poa = poa;
  }

  /**
   * Returns the current delegate, which is null if none was given or if it was replaced with null.
   */
  public DirectoryOperations _delegate() {
    return _delegate;
  }


  /**
   * The field is read on each call, so calls made after this go to the new delegate.
   */
  public void _delegate(DirectoryOperations delegate) {
    this._delegate = delegate;
  }

  /**
   * Returns the POA given at construction, or the superclass default when none was given.
   */
  public POA _default_POA() {
    // For example, a tie built with a non-null POA p returns p on every call, while one built with
    // null always takes the superclass branch below.
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }

  public int directory_impl_version() {
    // Reports the delegate's own version number; the tie adds no version of its own.
    return _delegate.directory_impl_version();
  }

  public short[][] list_leafnames_1() throws IOError_1, FileNotFound_1, PermissionDenied_1 {
    // The returned array is whatever the delegate built, each inner short array holding one
    // leafname, with no copying or filtering here.
    return _delegate.list_leafnames_1();
  }

  public short[][] leased_list_leafnames_1(com.solvatro.CORBA.HqnSystem.Lease lease) throws IOError_1, com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1, FileNotFound_1, PermissionDenied_1 {
    // The lease is handed over as received. Whether it has expired is for the delegate to decide,
    // which it signals by throwing LeaseExpired_1.
    return _delegate.leased_list_leafnames_1(lease);
  }

  public DirectoryItem_1 item_by_leafname_1(short[] leafname) throws FileNotFound_1, PermissionDenied_1, IOError_1 {
    return _delegate.item_by_leafname_1(leafname);
  }

  public File leased_create_file_1(com.solvatro.CORBA.HqnSystem.Lease lease, short[] leafname) throws IOError_1, PermissionDenied_1, InvalidFilename_1, FileNotFound_1, com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 {
    // Validating leafname and creating the file happen entirely in the delegate; this method
    // neither checks the name for null nor catches InvalidFilename_1.
    return _delegate.leased_create_file_1(lease, leafname);
  }

  public Directory leased_create_directory_3(com.solvatro.CORBA.HqnSystem.Lease lease, short[] leafname) throws IOError_1, PermissionDenied_1, InvalidFilename_1, FileNotFound_1, com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 {
    return _delegate.leased_create_directory_3(lease, leafname);
  }

  public void leased_remove_directory_3(com.solvatro.CORBA.HqnSystem.Lease lease) throws PermissionDenied_1, FileNotFound_1, IOError_1, DirectoryNotEmpty_5, com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 {
    // A void operation gives the caller no result beyond the absence of an exception, so any
    // failure has to come from the delegate, either as a declared exception or as a runtime
    // exception.
    _delegate.leased_remove_directory_3(lease);
  }

  public void leased_remove_directory_and_contents_3(com.solvatro.CORBA.HqnSystem.Lease lease) throws PermissionDenied_1, FileNotFound_1, IOError_1, com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 {
    _delegate.leased_remove_directory_and_contents_3(lease);
  }

  public DirectoryItem_1[] list_items_1() throws FileNotFound_1, IOError_1, PermissionDenied_1 {
    return _delegate.list_items_1();
  }

  public DirectoryItem_1[] leased_list_items_1(com.solvatro.CORBA.HqnSystem.Lease lease) throws IOError_1, FileNotFound_1, com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1, PermissionDenied_1 {
    return _delegate.leased_list_items_1(lease);
  }

  /**
   * The path is a sequence of name elements passed on unchanged, so resolving it, including an
   * empty path, is left to the delegate.
   */
  public FileSystemEntry relative_item_1(short[][] path) throws InvalidFilename_1, PermissionDenied_1, FileNotFound_1, IOError_1 {
    return _delegate.relative_item_1(path);
  }

  public File[] list_files_2() throws FileNotFound_1, IOError_1, PermissionDenied_1 {
    return _delegate.list_files_2();
  }

  /**
   * The pattern is not parsed here; a malformed one surfaces only if the delegate throws
   * BadPatternSyntax_4.
   */
  public File[] list_matching_files_2(short[] pattern) throws FileNotFound_1, IOError_1, PermissionDenied_1, BadPatternSyntax_4 {
    return _delegate.list_matching_files_2(pattern);
  }

  public Directory[] list_directories_2() throws FileNotFound_1, IOError_1, PermissionDenied_1 {
    return _delegate.list_directories_2();
  }

  public Directory[] list_matching_directories_2(short[] pattern) throws FileNotFound_1, IOError_1, PermissionDenied_1, BadPatternSyntax_4 {
    return _delegate.list_matching_directories_2(pattern);
  }

  public DirectoryItem_1[] list_matching_items_2(short[] pattern) throws FileNotFound_1, IOError_1, PermissionDenied_1, BadPatternSyntax_4 {
    return _delegate.list_matching_items_2(pattern);
  }

  /**
   * The remaining methods forward the interface's other operations in the same way. None of them
   * is handled in this class itself.
   */
  public int file_system_entry_impl_version() {
    // Reported separately from directory_impl_version, so the two numbers can differ for the same
    // delegate.
    return _delegate.file_system_entry_impl_version();
  }

  public Directory parent_1() throws NoParent_1, IOError_1 {
    return _delegate.parent_1();
  }

  public AbsolutePath_1 path_1() throws IOError_1 {
    return _delegate.path_1();
  }

  public short[] get_local_filename_1() {
    return _delegate.get_local_filename_1();
  }

  public short[] get_canonical_filename_3() {
    return _delegate.get_canonical_filename_3();
  }

  public short[] get_URL_5() {
    return _delegate.get_URL_5();
  }

  public short[] get_public_URL_8() throws NoPublicURL_7 {
    return _delegate.get_public_URL_8();
  }

  /**
   * The holders are passed through as they are, so any values the delegate stores in them reach
   * the caller.
   */
  public void get_file_components_1(UnicodeStringHolder root_name, PathElements_1Holder elements) {
    _delegate.get_file_components_1(root_name, elements);
  }

  public Host get_host_2() {
    return _delegate.get_host_2();
  }

  public void get_mode_1(org.omg.CORBA.BooleanHolder readable, org.omg.CORBA.BooleanHolder writable) throws IOError_1, FileNotFound_1 {
    _delegate.get_mode_1(readable, writable);
  }

  public HqnULong64 get_free_space_6() throws IOError_1 {
    return _delegate.get_free_space_6();
  }

  public HqnULong64 get_total_space_6() throws IOError_1 {
    return _delegate.get_total_space_6();
  }

  public int monitor_space_7(HqnULong64 threshold, SpaceMonitorConsumer consumer) {
    // The int from the delegate is passed back as is, and this tie keeps no record of the
    // threshold, the consumer or the monitor.
    return _delegate.monitor_space_7(threshold, consumer);
  }

  public int leasable_impl_version() {
    return _delegate.leasable_impl_version();
  }

  /**
   * duration is a holder, so the delegate can write a value back to the caller through it.
   */
  public com.solvatro.CORBA.HqnSystem.Lease obtain_lease_1(String lease_type, org.omg.CORBA.IntHolder duration, short[] reason) throws com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1, com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1 {
    return _delegate.obtain_lease_1(lease_type, duration, reason);
  }

  public int read_only_attribute_set_impl_version() {
    return _delegate.read_only_attribute_set_impl_version();
  }

  public org.omg.CORBA.Any[] get_some_attributes_1(String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    // Both the names array and the returned Any array go through untouched, so how result
    // positions line up with the requested names is set by the delegate.
    return _delegate.get_some_attributes_1(names);
  }

  public NVP[] get_all_attributes_1() {
    return _delegate.get_all_attributes_1();
  }

  public NVP[] get_all_attributes_of_1(String type_name) {
    return _delegate.get_all_attributes_of_1(type_name);
  }

  public org.omg.CORBA.Any[] get_attributes_general_1(String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _delegate.get_attributes_general_1(paths);
  }

  public AttributeTree_1 get_attributes_tree_1(String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _delegate.get_attributes_tree_1(names);
  }

  public int served_by_process_impl_version() {
    return _delegate.served_by_process_impl_version();
  }

  public ServerInfo_1 server_info_1() {
    // The server information comes from the delegate, so replacing the delegate also changes what
    // this method reports.
    return _delegate.server_info_1();
  }

  public int attributed_impl_version() {
    return _delegate.attributed_impl_version();
  }

  public AttributeDescription_1[] get_attribute_descriptions_1() {
    // The array is returned exactly as the delegate produced it, without copying.
    return _delegate.get_attribute_descriptions_1();
  }

}  // class DirectoryPOATie
