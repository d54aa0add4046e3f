/*
 * Client-side proxy for a remote directory object: it extends the CORBA ObjectImpl base, and every
 * operation forwards to a static helper in one of six mixin classes, passing this stub first and
 * then the caller's arguments. The helpers cover directory listing and creation, file-system-entry
 * queries, leasing, read-only attributes, serving-process information and attribute descriptions.
 * The stub holds no state of its own beyond the ORB delegate kept by ObjectImpl, so a delegate
 * must be attached before any forwarded call. Results, exceptions and holder updates pass back
 * from the helpers unchanged.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnSystem._LeasableStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;

/**
 * Methods are grouped by the mixin that handles them; ObjectImpl supplies none of them, so an
 * operation added to Directory's contract needs its own forwarding method here.
 */
public class _DirectoryStub extends org.omg.CORBA.portable.ObjectImpl implements Directory {
  /**
   * Leaves the delegate unset; ObjectImpl's delegate accessor throws BAD_OPERATION until
   * _set_delegate is called, so this form is usable only after a delegate is attached elsewhere.
   */
  public _DirectoryStub() {
  }
  
  /**
   * Binds the stub to the given delegate at once, which is what lets the forwarded calls below
   * reach the remote object.
   */
  public _DirectoryStub(org.omg.CORBA.portable.Delegate d) {
    this._set_delegate(d);
  }

  /**
   * Version for the Directory operations only; the file-system-entry, leasable, attribute-set,
   * served-by-process and attributed groups each have their own version method below.
   */
  public int directory_impl_version() {
    return _DirectoryStubMixin.directory_impl_version(this);
  }

  /**
   * Each leaf name comes back as a short array, hence an array of arrays; the leased variant below
   * also takes a Lease and can fail with LeaseExpired_1.
   */
  public short[][] list_leafnames_1() throws com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
    return _DirectoryStubMixin.list_leafnames_1(this);
  }

  public short[][] leased_list_leafnames_1(com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1, LeaseExpired_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
    return _DirectoryStubMixin.leased_list_leafnames_1(this, lease);
  }

  /**
   * Takes a leaf name in the same short-array form that list_leafnames_1 returns.
   */
  public DirectoryItem_1 item_by_leafname_1(short[] leafname) throws FileNotFound_1, PermissionDenied_1, IOError_1 {
    return _DirectoryStubMixin.item_by_leafname_1(this, leafname);
  }

  /**
   * Creation requires a Lease and returns a proxy for the new file; InvalidFilename_1 covers a
   * rejected leaf name and LeaseExpired_1 a lease no longer valid.
   */
  public File leased_create_file_1(Lease lease, short[] leafname) throws IOError_1, PermissionDenied_1, InvalidFilename_1, FileNotFound_1, LeaseExpired_1 {
    return _DirectoryStubMixin.leased_create_file_1(this, lease, leafname);
  }

  public Directory leased_create_directory_3(Lease lease, short[] leafname) throws IOError_1, PermissionDenied_1, InvalidFilename_1, FileNotFound_1, LeaseExpired_1 {
    return _DirectoryStubMixin.leased_create_directory_3(this, lease, leafname);
  }

  /**
   * Removes this directory itself, since no leaf name is passed; DirectoryNotEmpty_5 is declared
   * here but not on the and-contents variant below.
   */
  public void leased_remove_directory_3(Lease lease) throws PermissionDenied_1, FileNotFound_1, IOError_1, DirectoryNotEmpty_5, LeaseExpired_1 {
    _DirectoryStubMixin.leased_remove_directory_3(this, lease);
  }

  public void leased_remove_directory_and_contents_3(com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 {
    _DirectoryStubMixin.leased_remove_directory_and_contents_3(this, lease);
  }

  /**
   * Returns DirectoryItem_1 records, whereas list_files_2 and list_directories_2 return File and
   * Directory proxies.
   */
  public DirectoryItem_1[] list_items_1() throws FileNotFound_1, IOError_1, PermissionDenied_1 {
    return _DirectoryStubMixin.list_items_1(this);
  }

  public DirectoryItem_1[] leased_list_items_1(com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, LeaseExpired_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
    return _DirectoryStubMixin.leased_list_items_1(this, lease);
  }

  /**
   * Resolves a path given as one short array per element, relative to this directory; the result
   * is a FileSystemEntry because the target may be a file or a directory.
   */
  public com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry relative_item_1(short[][] path) throws com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
    return _DirectoryStubMixin.relative_item_1(this, path);
  }

  public File[] list_files_2() throws FileNotFound_1, IOError_1, PermissionDenied_1 {
    return _DirectoryStubMixin.list_files_2(this);
  }

  /**
   * The matching variants take a short-array pattern and declare BadPatternSyntax_4 for a pattern
   * the helper rejects.
   */
  public File[] list_matching_files_2(short[] pattern) throws FileNotFound_1, IOError_1, PermissionDenied_1, BadPatternSyntax_4 {
    return _DirectoryStubMixin.list_matching_files_2(this, pattern);
  }

  public Directory[] list_directories_2() throws FileNotFound_1, IOError_1, PermissionDenied_1 {
    return _DirectoryStubMixin.list_directories_2(this);
  }

  public Directory[] list_matching_directories_2(short[] pattern) throws FileNotFound_1, IOError_1, PermissionDenied_1, BadPatternSyntax_4 {
    return _DirectoryStubMixin.list_matching_directories_2(this, pattern);
  }

  public com.solvatro.DPP.SOAR.HostInterface.DirectoryItem_1[] list_matching_items_2(short[] pattern) throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.BadPatternSyntax_4 {
    return _DirectoryStubMixin.list_matching_items_2(this, pattern);
  }

  /**
   * Operations from here to monitor_space_7 forward to the file-system-entry mixin with the same
   * pass-this pattern.
   */
  public int file_system_entry_impl_version() {
    return _FileSystemEntryStubMixin.file_system_entry_impl_version( this );
  }

  /**
   * NoParent_1 is declared for an entry that has no parent directory.
   */
  public com.solvatro.DPP.SOAR.HostInterface.Directory parent_1() throws com.solvatro.DPP.SOAR.HostInterface.NoParent_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
    return _FileSystemEntryStubMixin.parent_1( this );
  }
  public AbsolutePath_1	path_1() throws IOError_1 {
    return _FileSystemEntryStubMixin.path_1( this );
  }
  public short[] get_local_filename_1() {
    return _FileSystemEntryStubMixin.get_local_filename_1( this );
  }
  public short[] get_canonical_filename_3() {
    return _FileSystemEntryStubMixin.get_canonical_filename_3( this );
  }
  public short[] get_URL_5() {
    return _FileSystemEntryStubMixin.get_URL_5( this );
  }
  public short[] get_public_URL_8() throws com.solvatro.DPP.SOAR.HostInterface.NoPublicURL_7 {
    return _FileSystemEntryStubMixin.get_public_URL_8( this );
  }
  /**
   * Results arrive through the two holders, whose value fields the helper sets, not through a
   * return value.
   */
  public void get_file_components_1(com.solvatro.CORBA.HqnTypes.UnicodeStringHolder root_name, com.solvatro.DPP.SOAR.HostInterface.PathElements_1Holder elements) {
    _FileSystemEntryStubMixin.get_file_components_1( this, root_name, elements );
  }
  public com.solvatro.DPP.SOAR.HostInterface.Host get_host_2() {
    return _FileSystemEntryStubMixin.get_host_2( this );
  }
  
  // FileSystemEntry interface:
  public void get_mode_1(org.omg.CORBA.BooleanHolder readable, org.omg.CORBA.BooleanHolder writable) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1 {
    // Readable and writable flags are delivered through the BooleanHolder arguments, so callers
    // read each holder's value after the call.
    _FileSystemEntryStubMixin.get_mode_1( this, readable, writable );
  }
  public com.solvatro.CORBA.HqnTypes.HqnULong64 get_free_space_6() throws com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
    return _FileSystemEntryStubMixin.get_free_space_6( this );
  }
  
  public com.solvatro.CORBA.HqnTypes.HqnULong64 get_total_space_6() throws com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
    return _FileSystemEntryStubMixin.get_total_space_6( this );
  }
  
  /**
   * Registers consumer against the given threshold; what the int result means is decided by the
   * helper.
   */
  public int monitor_space_7(com.solvatro.CORBA.HqnTypes.HqnULong64 threshold, com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumer consumer ) {
    return _FileSystemEntryStubMixin.monitor_space_7(this, threshold, consumer);
  }

  public int leasable_impl_version() { return _LeasableStubMixin.leasable_impl_version( this ); }
  /**
   * duration is an IntHolder, so the helper can write a duration back as well as read the
   * requested one; LeaseRefused_1 and UnknownLeaseType_1 cover refused requests and unrecognised
   * lease_type strings.
   */
  public com.solvatro.CORBA.HqnSystem.Lease obtain_lease_1(String lease_type, org.omg.CORBA.IntHolder duration, short[] reason) throws com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1, com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1 {return _LeasableStubMixin.obtain_lease_1(this, lease_type, duration, reason); }

  public int read_only_attribute_set_impl_version() { return _ReadOnlyAttributeSetStubMixin.read_only_attribute_set_impl_version( this ); }
  /**
   * Name-based lookups declare UnknownNames_1 for names the helper does not recognise; the get_all
   * variants take no names and declare no exception.
   */
  public org.omg.CORBA.Any[] get_some_attributes_1(String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{return _ReadOnlyAttributeSetStubMixin.get_some_attributes_1(this, names); }
  public org.omg.CosLifeCycle.NVP[] get_all_attributes_1() { return _ReadOnlyAttributeSetStubMixin.get_all_attributes_1( this ); }
  public org.omg.CosLifeCycle.NVP[] get_all_attributes_of_1(String type_name) { return _ReadOnlyAttributeSetStubMixin.get_all_attributes_of_1( this, type_name); }
  public org.omg.CORBA.Any[] get_attributes_general_1(String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{return _ReadOnlyAttributeSetStubMixin.get_attributes_general_1(this, paths); }
  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 get_attributes_tree_1(String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{return _ReadOnlyAttributeSetStubMixin.get_attributes_tree_1(this, names); }

  /**
   * Server information comes from the served-by-process mixin, which has its own version call like
   * every other group.
   */
  public int served_by_process_impl_version() { return _ServedByProcessStubMixin.served_by_process_impl_version( this ); }
  public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1() { return _ServedByProcessStubMixin.server_info_1( this ); }

  /**
   * Last mixin group; after it, _ids returns DirectoryHelper.__ids as this stub's type-specific
   * repository ids.
   */
  public int attributed_impl_version() { return _AttributedStubMixin.attributed_impl_version( this ); }
  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() { return _AttributedStubMixin.get_attribute_descriptions_1( this ); }

  // Type-specific CORBA::Object operations:
  public String[] _ids() { return DirectoryHelper.__ids; }
}
