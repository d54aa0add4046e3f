/*
 * Lets an object implementing TransAttributePathSetOperations be served through the
 * TransAttributePathSet skeleton without extending it. The skeleton's operation table routes each
 * request, including the inherited read-only attribute set and Attributed operations, to a method
 * here that forwards its arguments unchanged to the delegate and returns its result or lets its
 * declared exception propagate back to the dispatcher. A POA given at construction overrides the
 * default POA when it is not null.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class TransAttributePathSetPOATie extends TransAttributePathSetPOA {

	private TransAttributePathSetOperations _delegate;

	private POA _poa;

	/**
	 * Creates the tie.
	 */
	public TransAttributePathSetPOATie(TransAttributePathSetOperations delegate,
						POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	/**
	 * Get the delegate.
	 */
	public TransAttributePathSetOperations _delegate() {
		return _delegate;
	}

	/**
	 * Set the delegate.
	 */
	public void _delegate(TransAttributePathSetOperations delegate) {
		// Later requests reach the new delegate, since every forwarding method reads the field on
		// each call.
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
	 * Methods from TransAttributePathSet
	 */

	public int  trans_attribute_path_set_impl_version() {
		return _delegate.trans_attribute_path_set_impl_version();
	}

	/**
	 * Inherited from the read-only attribute set interface; the skeleton maps this attribute read
	 * to a read-only set dispatcher, which calls this method.
	 */
	public int  trans_read_only_attribute_set_impl_version() {
		return _delegate.trans_read_only_attribute_set_impl_version();
	}

	public Any[]  t_get_some_attributes_1(Coordinator coordinator,String[] names) throws UnknownNames_1 {
		return _delegate.t_get_some_attributes_1(coordinator,names);
	}

	public NVP[]  t_get_all_attributes_1(Coordinator coordinator) {
		return _delegate.t_get_all_attributes_1(coordinator);
	}

	public NVP[]  t_get_all_attributes_of_1(Coordinator coordinator,String type_name) {
		return _delegate.t_get_all_attributes_of_1(coordinator,type_name);
	}

	public Any[]  t_get_attributes_general_1(Coordinator coordinator,String[][] paths) throws UnknownNames_1 {
		return _delegate.t_get_attributes_general_1(coordinator,paths);
	}

	/**
	 * The holder is passed through as is, so whatever the delegate stores in succeeded is what the
	 * skeleton sees after the call returns.
	 */
	public Any[]  t_get_attributes_general_4(Coordinator coordinator,String[][] paths,BooleansHolder succeeded) throws UnknownNames_1 {
		return _delegate.t_get_attributes_general_4(coordinator,paths,succeeded);
	}

	/**
	 * The path set argument is itself an object reference and is handed on without any narrowing
	 * or checks.
	 */
	public Any[]  t_get_attributes_path_set_2(Coordinator coordinator,TransAttributePathSet path_set) throws UnknownNames_1 {
		return _delegate.t_get_attributes_path_set_2(coordinator,path_set);
	}

	public Any[]  t_get_attributes_foreach_1(Coordinator coordinator,String[] names,boolean flatten) throws UnknownNames_1 {
		return _delegate.t_get_attributes_foreach_1(coordinator,names,flatten);
	}

	public Any[][]  t_get_attributes_general_foreach_3(Coordinator coordinator,String aggregate_name,String[][] paths) throws UnknownNames_1 {
		return _delegate.t_get_attributes_general_foreach_3(coordinator,aggregate_name,paths);
	}

	public Any[][]  t_get_attributes_path_set_foreach_3(Coordinator coordinator,String aggregate_name,TransAttributePathSet path_set) throws UnknownNames_1 {
		return _delegate.t_get_attributes_path_set_foreach_3(coordinator,aggregate_name,path_set);
	}

	public AttributeTree_1  t_get_attributes_tree_1(Coordinator coordinator,String[] names) throws UnknownNames_1 {
		return _delegate.t_get_attributes_tree_1(coordinator,names);
	}

	/**
	 * Attributed operations reach this tie because the skeleton's table also maps their operation
	 * names.
	 */
	public int  attributed_impl_version() {
		return _delegate.attributed_impl_version();
	}

	public AttributeDescription_1[]  get_attribute_descriptions_1() {
		return _delegate.get_attribute_descriptions_1();
	}

}
