package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Servant that forwards every call to a delegate, for implementations that cannot extend the POA
 * class themselves.
 */
public class FlatCompletionChannelPOATie
		extends FlatCompletionChannelPOA
{
	private FlatCompletionChannelOperations _delegate;

	private org.omg.PortableServer.POA _poa;

	/**
	 * poa may be null, in which case _default_POA falls back to the servant's inherited default.
	 */
	public FlatCompletionChannelPOATie(FlatCompletionChannelOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	public FlatCompletionChannelOperations _delegate()
	{
		return this._delegate;
	}

	/**
	 * Swapping the delegate affects every later call, including ones from clients that already
	 * hold a reference to this servant.
	 */
	public void _delegate(FlatCompletionChannelOperations delegate)
	{
		this._delegate = delegate;
	}
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	/**
	 * This and every method below forward unchanged; checked UnknownNames_1 exceptions from the
	 * delegate propagate to the caller as they are.
	 */
	public int flat_completion_channel_impl_version()
	{
		return this._delegate.flat_completion_channel_impl_version();
	}

	public int trans_read_only_attribute_set_impl_version()
	{
		return this._delegate.trans_read_only_attribute_set_impl_version();
	}

	public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator xact, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return this._delegate.t_get_some_attributes_1(xact, names);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator xact)
	{
		return this._delegate.t_get_all_attributes_1(xact);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator xact, String name)
	{
		return this._delegate.t_get_all_attributes_of_1(xact, name);
	}

	public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator xact, String[][] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return this._delegate.t_get_attributes_general_1(xact, names);
	}

	/**
	 * found is an out holder filled in by the delegate alongside the returned values.
	 */
	public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator xact, String[][] names, com.solvatro.CORBA.HqnTypes.BooleansHolder found) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return this._delegate.t_get_attributes_general_4(xact, names, found);
	}

	public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator xact, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return this._delegate.t_get_attributes_path_set_2(xact, paths);
	}

	public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator xact, String[] names, boolean ignore_not_found) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return this._delegate.t_get_attributes_foreach_1(xact, names, ignore_not_found);
	}

	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator xact, String names_marker, String[][] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return this._delegate.t_get_attributes_general_foreach_3(xact, names_marker, names);
	}

	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator xact, String names_marker, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return this._delegate.t_get_attributes_path_set_foreach_3(xact, names_marker, paths);
	}

	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator xact, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return this._delegate.t_get_attributes_tree_1(xact, names);
	}

	public int observable_impl_version()
	{
		return this._delegate.observable_impl_version();
	}

	public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
	{
		return this._delegate.observe_1(observer);
	}

	public int attributed_impl_version()
	{
		return this._delegate.attributed_impl_version();
	}

	public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
	{
		return this._delegate.get_attribute_descriptions_1();
	}

	public int constant_random_id()
	{
		return this._delegate.constant_random_id();
	}

	public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other_object)
	{
		return this._delegate.is_identical(other_object);
	}

}
