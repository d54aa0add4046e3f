/*
 * Serves an object that only implements the channel operations, without that object extending the
 * servant base class. Requests pass through the inherited _invoke and dispatch table to these
 * methods, and each one forwards to the current delegate and returns its result or exception
 * unchanged. The delegate and the POA are set in the constructor, and the delegate can be replaced
 * later.
 */
package com.solvatro.DPP.SOAR.JobLogger;

//
// IDL:solvatro/JobLogger/PageBufferChannel:1.0
//
public class PageBufferChannelPOATie extends PageBufferChannelPOA
{
	public PageBufferChannelPOATie(PageBufferChannelOperations delegate, org.omg.PortableServer.POA _poa)
	{
		// The delegate must be non-null before any request arrives, since every forwarding method
		// calls it directly.
		this._delegate = delegate;
		this._poa = _poa;
	}

	public PageBufferChannelOperations _delegate() { return _delegate; }
	/**
	 * Replacing the delegate sends every later forwarded call to the new object.
	 */
	public void _delegate(PageBufferChannelOperations delegate) { this._delegate = delegate; }

	/**
	 * If the constructor was given a null POA, the Servant's default POA is used instead.
	 */
	public org.omg.PortableServer.POA _default_POA() { return _poa != null ? _poa : super._default_POA(); }

	//
	// IDL : IMPLEMENTATION_VERSION
	//
	public int page_buffer_channel_impl_version() { return this._delegate.page_buffer_channel_impl_version(); }
	/**
	 * The remaining methods forward the inherited attribute set, observable, attributed and object
	 * identity operations in the same one-line way, with no checks and no conversion of arguments
	 * or results.
	 */
	public int trans_read_only_attribute_set_impl_version() { return this._delegate.trans_read_only_attribute_set_impl_version(); }
	public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return this._delegate.t_get_some_attributes_1(coordinator, names); }
	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) { return this._delegate.t_get_all_attributes_1(coordinator); }
	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name) { return this._delegate.t_get_all_attributes_of_1(coordinator, type_name); }
	public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return this._delegate.t_get_attributes_general_1(coordinator, paths); }
	/**
	 * The delegate receives the same BooleansHolder object the caller passed, so anything it
	 * stores there is what the caller sees.
	 */
	public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return this._delegate.t_get_attributes_general_4(coordinator, paths, succeeded); }
	public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return this._delegate.t_get_attributes_path_set_2(coordinator, path_set); }
	public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return this._delegate.t_get_attributes_foreach_1(coordinator, names, flatten); }
	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return this._delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths); }
	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return this._delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set); }
	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return this._delegate.t_get_attributes_tree_1(coordinator, names); }
	public int observable_impl_version() { return this._delegate.observable_impl_version(); }
	public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) { return this._delegate.observe_1(observer); }
	public int attributed_impl_version() { return this._delegate.attributed_impl_version(); }
	public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() { return this._delegate.get_attribute_descriptions_1(); }
	public int constant_random_id() { return this._delegate.constant_random_id(); }
	/**
	 * The comparison is decided by the delegate alone; the tie adds no identity logic of its own.
	 */
	public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject oth) { return this._delegate.is_identical(oth); }

	/**
	 * Target of every forwarded call; nothing in this class checks it for null.
	 */
	private PageBufferChannelOperations _delegate;
	/**
	 * May be null, in which case _default_POA falls back to the Servant default.
	 */
	private org.omg.PortableServer.POA _poa;
} // class PageBufferChannelPOATie
