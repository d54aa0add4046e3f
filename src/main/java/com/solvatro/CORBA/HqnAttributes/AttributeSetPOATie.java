/*
 * Turns a separate AttributeSetOperations object into a CORBA servant. Every operation, including
 * those inherited from the read-only and attributed interfaces, is passed with its arguments to
 * the current delegate, and the delegate's result or declared exception is returned. The delegate
 * and an optional POA come from the constructor.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CosLifeCycle.NVP;
import org.omg.PortableServer.POA;

/**
 * Servant that forwards every operation to a separate delegate, for implementations that do not
 * extend AttributeSetPOA.
 */
public class AttributeSetPOATie 
	extends AttributeSetPOA 
{
	/**
	 * Never checked for null; while it is null, every forwarded call throws NullPointerException.
	 */
	private AttributeSetOperations _delegate;
	private POA _poa;

	public AttributeSetPOATie(AttributeSetOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	/**
	 * Returns the current delegate, which the setter may have replaced since construction.
	 */
	public AttributeSetOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Replaces the target of all later forwarded calls.
	 */
	public void _delegate(AttributeSetOperations delegate)
	{
		this._delegate = delegate;
	}

	public POA _default_POA()
	{
		// A POA given to the constructor takes priority; null falls back to the inherited default.
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}


	public int attribute_set_impl_version()
	{
		return _delegate.attribute_set_impl_version();
	}

	public void set_some_attributes_1(NVP[] attribute_nvps)
		throws UnknownNames_1, WrongTypes_1, WriteDenied_1, 
			Inconsistent_1		{
		// Declared user exceptions thrown by the delegate reach the caller unchanged.
		_delegate.set_some_attributes_1(attribute_nvps);
	}

	public int read_only_attribute_set_impl_version()
	{
		return _delegate.read_only_attribute_set_impl_version();
	}

	public org.omg.CORBA.Any[] get_some_attributes_1(String[] names)
		throws UnknownNames_1 {
		return _delegate.get_some_attributes_1(names);
	}


	public NVP[] get_all_attributes_1()
	{
		return _delegate.get_all_attributes_1();
	}

	public NVP[] get_all_attributes_of_1(String type_name)
	{
		return _delegate.get_all_attributes_of_1(type_name);
	}

	public org.omg.CORBA.Any[] get_attributes_general_1(String[][] paths)
		throws UnknownNames_1	{
		return _delegate.get_attributes_general_1(paths);
	}

	public AttributeTree_1 get_attributes_tree_1(String[] names)
		throws UnknownNames_1 {
		// Returns the delegate's tree object directly.
		return _delegate.get_attributes_tree_1(names);
	}

	public int attributed_impl_version()
	{
		return _delegate.attributed_impl_version();
	}


	public AttributeDescription_1[] get_attribute_descriptions_1()
	{
		return _delegate.get_attribute_descriptions_1();
	}

}
