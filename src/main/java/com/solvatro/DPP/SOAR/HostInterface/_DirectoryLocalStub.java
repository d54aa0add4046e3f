/*
 * Acts as the client-side proxy for a Directory object, and also answers FileSystemEntry,
 * Leasable, ReadOnlyAttributeSet, ServedByProcess and Attributed calls. The constructor passes the
 * ORB delegate to _DirectoryStub. After that, each public method calls one static helper of the
 * matching LocalStubMixin class, passing this stub and its own arguments unchanged, and returns
 * whatever that helper returns. No fields are declared here, so any state lives in the superclass
 * and its delegate, and calls need no particular order. Exceptions thrown by a helper, declared or
 * unchecked, pass straight through to the caller because no method here catches anything.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._LeasableLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

/**@undocumented Stub class
  */
public class _DirectoryLocalStub extends _DirectoryStub {
    // stub constructor
    public _DirectoryLocalStub(org.omg.CORBA.portable.Delegate delegate) {
        // Each Directory helper in _DirectoryLocalStubMixin reads this delegate back through
        // _get_delegate. The delegate then decides whether a call runs in-process or goes remote.
        super(delegate);
    }

    /**
     * The Directory operations, from here to list_matching_items_2, pass this stub to
     * _DirectoryLocalStubMixin. That helper tries a servant in the same process first and falls
     * back to _DirectoryStubMixin when the ORB offers none.
     */
    public int directory_impl_version() {
        return _DirectoryLocalStubMixin.directory_impl_version(this);
    }

    /**
     * Takes no arguments and returns the short[][] that the Directory helper produces, either from
     * a local servant or from the remote helper. This stub neither copies nor checks that array.
     */
    public short[][] list_leafnames_1() throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
        return _DirectoryLocalStubMixin.list_leafnames_1(this);
    }

    /**
     * The Lease argument has the same type that obtain_lease_1 on this stub returns. Every leased_
     * operation also declares LeaseExpired_1.
     */
    public short[][] leased_list_leafnames_1(com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
        return _DirectoryLocalStubMixin.leased_list_leafnames_1(this, lease);
    }

    /**
     * On the local path, the caller's own leafname array reaches the servant with no copy in
     * between. Any change either side makes to that array is therefore visible to the other while
     * the call runs.
     */
    public com.solvatro.DPP.SOAR.HostInterface.DirectoryItem_1 item_by_leafname_1(short[] leafname) throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
        return _DirectoryLocalStubMixin.item_by_leafname_1(this, leafname);
    }

    /**
     * Takes a Lease and a leafname and returns a File reference. The five declared exceptions
     * arrive from the helper unchanged. InvalidFilename_1 is declared only by the create methods
     * and relative_item_1.
     */
    public com.solvatro.DPP.SOAR.HostInterface.File leased_create_file_1(com.solvatro.CORBA.HqnSystem.Lease lease,short[] leafname) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 {
        return _DirectoryLocalStubMixin.leased_create_file_1(this, lease, leafname);
    }

    /**
     * Has the same arguments and declared exceptions as leased_create_file_1, but the result is
     * typed as Directory, the same type that parent_1 and list_directories_2 return.
     */
    public com.solvatro.DPP.SOAR.HostInterface.Directory leased_create_directory_3(com.solvatro.CORBA.HqnSystem.Lease lease,short[] leafname) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 {
        return _DirectoryLocalStubMixin.leased_create_directory_3(this, lease, leafname);
    }

    /**
     * Only this removal declares DirectoryNotEmpty_5. The _and_contents_ variant below does not,
     * so a populated directory has to go through that one.
     */
    public void leased_remove_directory_3(com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.DirectoryNotEmpty_5,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 {
    	_DirectoryLocalStubMixin.leased_remove_directory_3(this, lease);
    }

    /**
     * Like leased_remove_directory_3, it takes only the lease and no leafname. The directory acted
     * on is therefore the one this stub refers to, unlike the create methods, which name a child.
     */
    public void leased_remove_directory_and_contents_3(com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 {
    	_DirectoryLocalStubMixin.leased_remove_directory_and_contents_3(this, lease);
    }

    /**
     * Returns DirectoryItem_1 records, the same type item_by_leafname_1 returns for a single name.
     * list_files_2 and list_directories_2 instead return File and Directory references.
     */
    public com.solvatro.DPP.SOAR.HostInterface.DirectoryItem_1[] list_items_1() throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
        return _DirectoryLocalStubMixin.list_items_1(this);
    }

    /**
     * The lease-taking form of list_items_1. It adds LeaseExpired_1 to the declared exceptions and
     * passes the lease on untouched.
     */
    public com.solvatro.DPP.SOAR.HostInterface.DirectoryItem_1[] leased_list_items_1(com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
        return _DirectoryLocalStubMixin.leased_list_items_1(this, lease);
    }

    /**
     * path is a short[][] rather than a single short[]. The result is typed as the broader
     * FileSystemEntry, not File or Directory.
     */
    public com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry relative_item_1(short[][] path) throws com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
        return _DirectoryLocalStubMixin.relative_item_1(this, path);
    }

    /**
     * Takes no filter. list_matching_files_2 is the variant that takes a pattern and can also
     * throw BadPatternSyntax_4.
     */
    public com.solvatro.DPP.SOAR.HostInterface.File[] list_files_2() throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
        return _DirectoryLocalStubMixin.list_files_2(this);
    }

    /**
     * Only the three pattern-taking list methods declare BadPatternSyntax_4. A caller that cannot
     * handle that exception can use the unfiltered list_files_2 instead.
     */
    public com.solvatro.DPP.SOAR.HostInterface.File[] list_matching_files_2(short[] pattern) throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.BadPatternSyntax_4 {
        return _DirectoryLocalStubMixin.list_matching_files_2(this, pattern);
    }

    /**
     * The unfiltered directory listing. It declares the same three exceptions as list_files_2.
     */
    public com.solvatro.DPP.SOAR.HostInterface.Directory[] list_directories_2() throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
        return _DirectoryLocalStubMixin.list_directories_2(this);
    }

    /**
     * The pattern reaches the helper as the caller's own array. The result is typed like
     * list_directories_2.
     */
    public com.solvatro.DPP.SOAR.HostInterface.Directory[] list_matching_directories_2(short[] pattern) throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.BadPatternSyntax_4 {
        return _DirectoryLocalStubMixin.list_matching_directories_2(this, pattern);
    }

    /**
     * Combines the pattern filter with the DirectoryItem_1 result type of list_items_1.
     */
    public com.solvatro.DPP.SOAR.HostInterface.DirectoryItem_1[] list_matching_items_2(short[] pattern) throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.BadPatternSyntax_4 {
        return _DirectoryLocalStubMixin.list_matching_items_2(this, pattern);
    }

    /**
     * From here on, methods hand this stub to other mixin classes, one per group of operations.
     * The stub serves FileSystemEntry, Leasable, ReadOnlyAttributeSet, ServedByProcess and
     * Attributed calls as well as Directory ones.
     */
    public int file_system_entry_impl_version() {
        return _FileSystemEntryLocalStubMixin.file_system_entry_impl_version(this);
    }

    /**
     * Declares NoParent_1 alongside IOError_1. A caller that climbs the tree with repeated
     * parent_1 calls has to catch it.
     */
    public com.solvatro.DPP.SOAR.HostInterface.Directory parent_1() throws com.solvatro.DPP.SOAR.HostInterface.NoParent_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
        return _FileSystemEntryLocalStubMixin.parent_1(this);
    }

    /**
     * Returns an AbsolutePath_1 and can throw IOError_1. The short[] filename and URL getters
     * below declare no checked exceptions at all.
     */
    public com.solvatro.DPP.SOAR.HostInterface.AbsolutePath_1 path_1() throws com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
        return _FileSystemEntryLocalStubMixin.path_1(this);
    }

    /**
     * get_local_filename_1, get_canonical_filename_3 and get_URL_5 each return a short[] and
     * declare no checked exceptions. Any failure in them can therefore only surface as an
     * unchecked exception.
     */
    public short[] get_local_filename_1() {
        return _FileSystemEntryLocalStubMixin.get_local_filename_1(this);
    }

    public short[] get_canonical_filename_3() {
        return _FileSystemEntryLocalStubMixin.get_canonical_filename_3(this);
    }

    public short[] get_URL_5() {
        return _FileSystemEntryLocalStubMixin.get_URL_5(this);
    }

    /**
     * Declares NoPublicURL_7, which get_URL_5 does not.
     */
    public short[] get_public_URL_8() throws com.solvatro.DPP.SOAR.HostInterface.NoPublicURL_7 {
        return _FileSystemEntryLocalStubMixin.get_public_URL_8(this);
    }

    /**
     * This is void. Both results come back through the holders, which the caller creates and reads
     * after the call.
     */
    public void get_file_components_1(com.solvatro.CORBA.HqnTypes.UnicodeStringHolder root_name,com.solvatro.DPP.SOAR.HostInterface.PathElements_1Holder elements) {
    	_FileSystemEntryLocalStubMixin.get_file_components_1(this, root_name, elements);
    }

    /**
     * Returns a Host reference and declares no checked exceptions.
     */
    public com.solvatro.DPP.SOAR.HostInterface.Host get_host_2() {
        return _FileSystemEntryLocalStubMixin.get_host_2(this);
    }

    /**
     * Readable and writable flags are written into the two BooleanHolders rather than returned.
     */
    public void get_mode_1(org.omg.CORBA.BooleanHolder readable,org.omg.CORBA.BooleanHolder writable) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1 {
    	_FileSystemEntryLocalStubMixin.get_mode_1(this, readable, writable);
    }

    /**
     * Sizes are returned as HqnULong64, not a Java long.
     */
    public com.solvatro.CORBA.HqnTypes.HqnULong64 get_free_space_6() throws com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
        return _FileSystemEntryLocalStubMixin.get_free_space_6(this);
    }

    /**
     * Same HqnULong64 return type and IOError_1 declaration as get_free_space_6.
     */
    public com.solvatro.CORBA.HqnTypes.HqnULong64 get_total_space_6() throws com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
        return _FileSystemEntryLocalStubMixin.get_total_space_6(this);
    }

    /**
     * threshold has the HqnULong64 type that get_free_space_6 and get_total_space_6 return, so a
     * value from either can be passed as it is. No checked exceptions are declared, and the int
     * result comes from the helper unchanged.
     */
    public int monitor_space_7(com.solvatro.CORBA.HqnTypes.HqnULong64 threshold,com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumer consumer) {
        return _FileSystemEntryLocalStubMixin.monitor_space_7(this, threshold, consumer);
    }

    /**
     * Each of the six impl_version methods returns one int, one per interface: Directory,
     * FileSystemEntry, Leasable, ReadOnlyAttributeSet, ServedByProcess and Attributed.
     */
    public int leasable_impl_version() {
        return _LeasableLocalStubMixin.leasable_impl_version(this);
    }

    /**
     * duration is an out parameter. The IntHolder receives a value alongside the returned
     * Lease.
     */
    public com.solvatro.CORBA.HqnSystem.Lease obtain_lease_1(java.lang.String lease_type,org.omg.CORBA.IntHolder duration,short[] reason) throws com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1 {
        // lease_type is a java.lang.String, while reason is a short[], the same array type this
        // stub uses for names and URLs.
        return _LeasableLocalStubMixin.obtain_lease_1(this, lease_type, duration, reason);
    }

    public int read_only_attribute_set_impl_version() {
        return _ReadOnlyAttributeSetLocalStubMixin.read_only_attribute_set_impl_version(this);
    }

    /**
     * names is a flat String[]. UnknownNames_1 is declared by the name-taking getters only: this
     * one, get_attributes_general_1 and get_attributes_tree_1.
     */
    public org.omg.CORBA.Any[] get_some_attributes_1(java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _ReadOnlyAttributeSetLocalStubMixin.get_some_attributes_1(this, names);
    }

    /**
     * Returns NVP entries, the name-value pairs of org.omg.CosLifeCycle, rather than bare Any
     * values, and declares no exceptions.
     */
    public org.omg.CosLifeCycle.NVP[] get_all_attributes_1() {
        return _ReadOnlyAttributeSetLocalStubMixin.get_all_attributes_1(this);
    }

    /**
     * Takes an extra type_name String. It has the same NVP[] result type as get_all_attributes_1
     * and also declares no exceptions.
     */
    public org.omg.CosLifeCycle.NVP[] get_all_attributes_of_1(java.lang.String type_name) {
        return _ReadOnlyAttributeSetLocalStubMixin.get_all_attributes_of_1(this, type_name);
    }

    /**
     * Each inner array in names is one separate group of attribute names, unlike the flat list
     * taken by get_some_attributes_1.
     */
    public org.omg.CORBA.Any[] get_attributes_general_1(java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _ReadOnlyAttributeSetLocalStubMixin.get_attributes_general_1(this, paths);
    }

    /**
     * Takes the same flat names list as get_some_attributes_1 but returns one AttributeTree_1
     * instead of an Any array.
     */
    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 get_attributes_tree_1(java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _ReadOnlyAttributeSetLocalStubMixin.get_attributes_tree_1(this, names);
    }

    public int served_by_process_impl_version() {
        return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
    }

    /**
     * Returns a ServerInfo_1 from the ServedByProcess helper and declares no checked exceptions.
     */
    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1() {
        return _ServedByProcessLocalStubMixin.server_info_1(this);
    }

    public int attributed_impl_version() {
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }

    /**
     * Takes no arguments, returns AttributeDescription_1 records and declares no checked
     * exceptions.
     */
    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }

}
