/*
 * Wraps a delegate that implements the channel operations so it can act as a servant without
 * extending the POA class. Requests arrive through the inherited _invoke, whose dispatchers call
 * the methods here, and each one hands the call to whatever delegate is current. The delegate and
 * the optional POA are the only state, both set in the constructor. A delegate must be in place
 * before any request arrives.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Servant that forwards every call to a delegate, for implementations that cannot extend the POA
 * class themselves.
 */
public class FlatCompletionChannelPOATie
		extends FlatCompletionChannelPOA
{
	/**
	 * Every forwarded operation goes to this delegate. Neither the constructor nor the setter
	 * checks for null, so a null delegate makes every forwarding method throw
	 * NullPointerException.
	 */
	private FlatCompletionChannelOperations _delegate;

	/**
	 * Only the constructor writes this field, so the POA chosen at construction stays fixed for
	 * the servant's lifetime.
	 */
	private org.omg.PortableServer.POA _poa;

	/**
	 * poa may be null, in which case _default_POA falls back to the servant's inherited default.
	 */
	public FlatCompletionChannelPOATie(FlatCompletionChannelOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	/**
	 * Returns the current delegate object itself, so a caller can reach its state directly.
	 */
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
	/**
	 * Implicit activation through the inherited _this methods uses this POA. For example, a tie
	 * built with a null poa defers to the Servant default, which is the ORB's root POA.
	 */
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

	/**
	 * The coordinator is passed through untouched, and the tie does no transaction handling of its
	 * own.
	 */
	public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return this._delegate.t_get_some_attributes_1(coordinator, names);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
	{
		return this._delegate.t_get_all_attributes_1(coordinator);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name)
	{
		return this._delegate.t_get_all_attributes_of_1(coordinator, type_name);
	}

	public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return this._delegate.t_get_attributes_general_1(coordinator, paths);
	}

	/**
	 * found is an out holder filled in by the delegate alongside the returned values.
	 */
	public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		// The holder object is passed through as is, so whatever the delegate stores in it is what
		// the caller sees after return.
		return this._delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
	}

	public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return this._delegate.t_get_attributes_path_set_2(coordinator, path_set);
	}

	public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return this._delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
	}

	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return this._delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
	}

	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return this._delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
	}

	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return this._delegate.t_get_attributes_tree_1(coordinator, names);
	}

	public int observable_impl_version()
	{
		return this._delegate.observable_impl_version();
	}

	/**
	 * The observer reference goes to the delegate unchanged, and the returned Observation is the
	 * delegate's own object.
	 */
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

	/**
	 * The id is read from the current delegate on each call, so it can change after _delegate is
	 * swapped.
	 */
	public int constant_random_id()
	{
		return this._delegate.constant_random_id();
	}

	/**
	 * Identity is decided entirely by the delegate, which sees the same other_object the client
	 * passed.
	 */
	public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other_object)
	{
		return this._delegate.is_identical(other_object);
	}

}
