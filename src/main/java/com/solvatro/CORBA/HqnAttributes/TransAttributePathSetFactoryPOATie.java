/*
 * Lets a class that implements TransAttributePathSetFactoryOperations without extending the
 * skeleton be activated as a servant. The skeleton dispatches each request to a method here, which
 * forwards its arguments unchanged to the delegate and returns its result or lets its declared
 * exception propagate. A POA passed at construction replaces the inherited default POA when it is
 * not null.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class TransAttributePathSetFactoryPOATie extends TransAttributePathSetFactoryPOA {

	private TransAttributePathSetFactoryOperations _delegate;

	private POA _poa;

	/**
	 * Creates the tie.
	 */
	public TransAttributePathSetFactoryPOATie(TransAttributePathSetFactoryOperations delegate,
						POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	/**
	 * Get the delegate.
	 */
	public TransAttributePathSetFactoryOperations _delegate() {
		return _delegate;
	}

	/**
	 * Set the delegate.
	 */
	public void _delegate(TransAttributePathSetFactoryOperations delegate) {
		// Later requests reach the new delegate, since each forwarding method reads the field anew
		// on every call.
		_delegate = delegate;
	}

	/**
	 * Get the default POA.
	 */
	public POA _default_POA() {
		// A null POA given to the constructor falls back to the Servant's own default.
		if (_poa != null)
			return _poa;
		return super._default_POA();
	}

	/*
	 * Methods from TransAttributePathSetFactory
	 */

	public int  trans_attribute_path_set_factory_impl_version() {
		return _delegate.trans_attribute_path_set_factory_impl_version();
	}

	public short[][]  t_get_attribute_path_set_names_1(Coordinator coordinator) {
		return _delegate.t_get_attribute_path_set_names_1(coordinator);
	}

	public TransAttributePathSet  t_get_attribute_path_set_1(Coordinator coordinator,short[] path_set_name) throws UnknownPathSet_1 {
		return _delegate.t_get_attribute_path_set_1(coordinator,path_set_name);
	}

	public TransAttributePathSet  t_create_attribute_path_set_1(Coordinator coordinator,short[] path_set_name,String[][] paths) throws PathSetExists_1 {
		return _delegate.t_create_attribute_path_set_1(coordinator,path_set_name,paths);
	}

	public void  t_remove_attribute_path_set_1(Coordinator coordinator,short[] path_set_name) throws UnknownPathSet_1 {
		_delegate.t_remove_attribute_path_set_1(coordinator,path_set_name);
	}

}
