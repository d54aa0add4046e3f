/*
 * Base client stub for FileSystemEntry: an ObjectImpl whose operations each pass this and their
 * arguments to a static method of a mixin class. The FileSystemEntry operations go to
 * _FileSystemEntryStubMixin. The leasable, read-only attribute set, served-by-process and
 * attributed operations go to the StubMixin classes of those interfaces. _ids supplies the
 * repository ids from FileSystemEntryHelper, and _FileSystemEntryLocalStub extends this class to
 * route the same calls through mixins that try a local servant first.
 */
package com.solvatro.DPP.SOAR.HostInterface;

public class _FileSystemEntryStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry
{

	/**
	 * The no-argument constructor leaves the delegate unset; ObjectImpl's _get_delegate throws
	 * BAD_OPERATION until _set_delegate has been called.
	 */
	public			_FileSystemEntryStub()		{}
	/**
	 * Installs the delegate at construction, so no separate _set_delegate call is needed before
	 * use.
	 */
	public			_FileSystemEntryStub(org.omg.CORBA.portable.Delegate delegate)	{ _set_delegate( delegate ); }
	// ids
	public String[] _ids()	{ return com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryHelper.__ids; }

	// version
	//
	public int file_system_entry_impl_version(
	) {
		// Every method passes this, so the mixin works through this stub's own delegate.
		return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.file_system_entry_impl_version(
        		this );
	}

	// methods
	//
	public com.solvatro.DPP.SOAR.HostInterface.Directory parent_1(
	) /*raises*/
		throws com.solvatro.DPP.SOAR.HostInterface.NoParent_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1
	{
		return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.parent_1(
        		this );
	}

	public com.solvatro.DPP.SOAR.HostInterface.AbsolutePath_1 path_1(
	) /*raises*/
		throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
	{
		return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.path_1(
        		this );
	}

	public short[] get_local_filename_1(
	) {
		return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_local_filename_1(
        		this );
	}

	public short[] get_canonical_filename_3(
	) {
		return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_canonical_filename_3(
        		this );
	}

	public short[] get_URL_5(
	) {
		return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_URL_5(
        		this );
	}

	public short[] get_public_URL_8(
	)
		throws com.solvatro.DPP.SOAR.HostInterface.NoPublicURL_7
	{
		return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_public_URL_8(
        		this );
	}

	public void get_file_components_1(
	   com.solvatro.CORBA.HqnTypes.UnicodeStringHolder root_name
		, com.solvatro.DPP.SOAR.HostInterface.PathElements_1Holder elements
	) {
		// root_name and elements are passed on as the same holder objects, so results placed in
		// them by the mixin are seen by the caller.
		com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_file_components_1(
        		this, root_name, elements );
	}

	public com.solvatro.DPP.SOAR.HostInterface.Host get_host_2(
	) {
		return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_host_2(
        		this );
	}

	public void get_mode_1(
		org.omg.CORBA.BooleanHolder readable
		, org.omg.CORBA.BooleanHolder writable
	) /*raises*/
		throws com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1 {
		// readable and writable follow the same holder pattern, with IOError_1 and FileNotFound_1
		// as the declared failures.
		com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_mode_1(
        		this, readable, writable );
	}

	public com.solvatro.CORBA.HqnTypes.HqnULong64 get_free_space_6(
	)
		throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
	{
		return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_free_space_6(
        		this );
	}

	public com.solvatro.CORBA.HqnTypes.HqnULong64 get_total_space_6(
	)
		throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
	{
		return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_total_space_6(
        		this );
	}

	public int monitor_space_7(
	   com.solvatro.CORBA.HqnTypes.HqnULong64 threshold
		, com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumer consumer
	) {
		// threshold and consumer are forwarded as given, and the int from the mixin is returned
		// unchanged.
		return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.monitor_space_7(
        		this, threshold, consumer );
	}
	// leasable impl version
	public int leasable_impl_version()	{
		// These operations come from the other interfaces this stub serves and are routed to those
		// interfaces' own mixins, starting with the HqnSystem Leasable one.
		return com.solvatro.CORBA.HqnSystem._LeasableStubMixin.leasable_impl_version(
        		this );
	}

	// obtain lease
	public com.solvatro.CORBA.HqnSystem.Lease obtain_lease_1(String lease_type, org.omg.CORBA.IntHolder duration, short[] reason)
		throws com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1, com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1	{
		// lease_type, duration and reason pass through unchanged. LeaseRefused_1 and UnknownLeaseType_1
		// are the exceptions declared for this call.
		return com.solvatro.CORBA.HqnSystem._LeasableStubMixin.obtain_lease_1(
        		this, lease_type, duration, reason );
	}

	// read only attribute set impl version
	public int read_only_attribute_set_impl_version()	{
		// The attribute-value reads below all use the HqnAttributes ReadOnlyAttributeSet stub
		// mixin.
		return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin.read_only_attribute_set_impl_version(
        		this );
	}

	// some_attributes
	public org.omg.CORBA.Any[] get_some_attributes_1( String[] p_names)
			/*raises*/ throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin.get_some_attributes_1(
        		this, p_names );
	}

	// all attributes
	public org.omg.CosLifeCycle.NVP[] get_all_attributes_1()	{
		return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin.get_all_attributes_1(
        		this );
	}


	public org.omg.CosLifeCycle.NVP[] get_all_attributes_of_1( String type_name)  {
		return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin.get_all_attributes_of_1(
        		this, type_name );
	}
	public org.omg.CORBA.Any[] get_attributes_general_1( String[][] p_names)
	/*raises*/ throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		// p_names is a two-level array here, unlike the flat String[] taken by
		// get_some_attributes_1 and get_attributes_tree_1.
		return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin.get_attributes_general_1(
        		this, p_names );
	}
	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 get_attributes_tree_1( String[] p_names) /*raises*/ throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin.get_attributes_tree_1(
        		this, p_names );
	}
	// attribute descriptions
	public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
		// Descriptions come from the Attributed mixin, not the ReadOnlyAttributeSet one used for
		// the attribute values above.
		return com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.get_attribute_descriptions_1(
        		this );
	}
	// served by processes
    public int served_by_process_impl_version() {
    	// The served-by-process pair goes to the HqnSystem ServedByProcess stub mixin in the same
    	// forwarding style.
    	return com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin.served_by_process_impl_version(
        		this );
    }
    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1() {
    	return com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin.server_info_1(
        		this );
    }
	// attributed
	public int attributed_impl_version()	{
		// The Attributed version is read through the same mixin as get_attribute_descriptions_1.
		return com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.attributed_impl_version(
        		this );
	}
}
