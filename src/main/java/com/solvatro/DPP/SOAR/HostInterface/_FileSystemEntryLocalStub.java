/*
 * Stub for a file-system entry that keeps every operation of its parent stub but routes each one
 * through the LocalStubMixin classes instead of the plain StubMixin ones. Each override passes
 * this plus its arguments to a static method of the same name. For the file-entry operations, that
 * method first asks the delegate for a colocated servant and calls it directly when one is
 * offered. The leasable, read-only attribute set, served-by-process and attributed operations go
 * to the matching LocalStubMixin classes of those interfaces in the same way, while _ids and the
 * delegate handling come from _FileSystemEntryStub.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Only the routing differs from the superclass; the method signatures and declared exceptions stay
 * the same, so callers can hold either stub as the same type.
 */
public class _FileSystemEntryLocalStub extends com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStub
{
    // Constructors
    //
    public _FileSystemEntryLocalStub(
        org.omg.CORBA.portable.Delegate d
    ) {
        // super stores d with _set_delegate, and every routed call later reads it back through
        // _get_delegate in _FileSystemEntryLocalStubMixin.
        super( d );
    }

    // version
    //
    public int file_system_entry_impl_version(
    ) {
        // Passing this lets the mixin reach the delegate and, if no local servant is available,
        // fall back to the same-named method of _FileSystemEntryStubMixin.
        return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryLocalStubMixin.file_system_entry_impl_version(
        		this );
    }

    // methods
    //
    public com.solvatro.DPP.SOAR.HostInterface.Directory parent_1(
    ) /*raises*/
        throws com.solvatro.DPP.SOAR.HostInterface.NoParent_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        // NoParent_1 and IOError_1 reach the caller from whichever path the mixin took, the
        // servant call or the fallback.
        return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryLocalStubMixin.parent_1(
        		this );
    }

    public com.solvatro.DPP.SOAR.HostInterface.AbsolutePath_1 path_1(
    ) /*raises*/
        throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryLocalStubMixin.path_1(
        		this );
    }

    public short[] get_local_filename_1(
    ) {
        return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryLocalStubMixin.get_local_filename_1(
        		this );
    }

    public short[] get_canonical_filename_3(
    ) {
        return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryLocalStubMixin.get_canonical_filename_3(
        		this );
    }

    public short[] get_URL_5(
    ) {
        return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryLocalStubMixin.get_URL_5(
        		this );
    }

    public short[] get_public_URL_8(
    )
        throws com.solvatro.DPP.SOAR.HostInterface.NoPublicURL_7
    {
        return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryLocalStubMixin.get_public_URL_8(
        		this );
    }

    public void get_file_components_1(
       com.solvatro.CORBA.HqnTypes.UnicodeStringHolder root_name
        , com.solvatro.DPP.SOAR.HostInterface.PathElements_1Holder elements
    ) {
        // The holders are handed on as the same objects, so whatever the servant or fallback
        // stores in root_name and elements is visible to the caller after return.
        com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryLocalStubMixin.get_file_components_1(
        		this, root_name, elements );
    }

    public com.solvatro.DPP.SOAR.HostInterface.Host get_host_2(
    ) {
        return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryLocalStubMixin.get_host_2(
        		this );
    }

    public void get_mode_1(
        org.omg.CORBA.BooleanHolder readable
        , org.omg.CORBA.BooleanHolder writable
    ) /*raises*/
        throws com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1 {
        // As with get_file_components_1, readable and writable are passed as the caller's own
        // holders, and results come back through their value fields.
        com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryLocalStubMixin.get_mode_1(
        		this, readable, writable );
    }

    public com.solvatro.CORBA.HqnTypes.HqnULong64 get_free_space_6(
    )
        throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryLocalStubMixin.get_free_space_6(
        		this );
    }

    public com.solvatro.CORBA.HqnTypes.HqnULong64 get_total_space_6(
    )
        throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryLocalStubMixin.get_total_space_6(
        		this );
    }

    public int monitor_space_7(
       com.solvatro.CORBA.HqnTypes.HqnULong64 threshold
        , com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumer consumer
    ) {
        // threshold and consumer are forwarded as given, and the int result is whatever the chosen
        // path returns.
        return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryLocalStubMixin.monitor_space_7(
        		this, threshold, consumer );
    }

    // leasable impl version
    public int leasable_impl_version() {
        // Leasing is routed to the HqnSystem Leasable local mixin rather than this package's, with
        // this as the object whose delegate is consulted.
        return com.solvatro.CORBA.HqnSystem._LeasableLocalStubMixin.leasable_impl_version(
        		this );
    }

    // obtain lease
    public com.solvatro.CORBA.HqnSystem.Lease obtain_lease_1(String lease_type, org.omg.CORBA.IntHolder duration, short[] reason)
        throws com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1, com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1 {
        // duration is an out holder passed through unchanged. reason is passed as the caller's
        // array.
        return com.solvatro.CORBA.HqnSystem._LeasableLocalStubMixin.obtain_lease_1(
        		this, lease_type, duration, reason );
    }

    // read only attribute set impl version
    public int read_only_attribute_set_impl_version() {
        // Attribute reads go to the HqnAttributes ReadOnlyAttributeSet local mixin, each taking
        // this as the target object.
        return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin.read_only_attribute_set_impl_version(
        		this );
    }

    // some attributes
    public org.omg.CORBA.Any[] get_some_attributes_1( String[] p_names)
        /*raises*/ throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // UnknownNames_1 is declared for the lookups that take names, so a name the target does
        // not know can surface here instead of a result array.
        return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin.get_some_attributes_1(
        		this, p_names );
    }

    // all attributes
    public org.omg.CosLifeCycle.NVP[] get_all_attributes_1() {
        return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin.get_all_attributes_1(
        		this );
    }

    public org.omg.CosLifeCycle.NVP[] get_all_attributes_of_1( String type_name) {
        return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin.get_all_attributes_of_1(
        		this, type_name );
    }

    public org.omg.CORBA.Any[] get_attributes_general_1( String[][] p_names)
        /*raises*/ throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        // p_names here is an array of name arrays, unlike the flat String[] of
        // get_some_attributes_1; both forms are passed on as given.
        return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin.get_attributes_general_1(
        		this, p_names );
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 get_attributes_tree_1( String[] p_names)
        /*raises*/ throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin.get_attributes_tree_1(
        		this, p_names );
    }

    // served by processes
    public int served_by_process_impl_version() {
        // The served-by-process pair goes to the HqnSystem ServedByProcess local mixin in the same
        // one-line forwarding style.
        return com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin.served_by_process_impl_version(
        		this );
    }

    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1() {
        return com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin.server_info_1(
        		this );
    }

    // attributed
    public int attributed_impl_version() {
        return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin.attributed_impl_version(
        		this );
    }

    // attribute descriptions
    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
        // Attribute descriptions come from the Attributed local mixin, not the
        // ReadOnlyAttributeSet one used for the attribute values above.
        return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin.get_attribute_descriptions_1(
        		this );
    }
}
