/*
 * Lets any ServerProcessStatusOperations implementation act as a status servant.
 * ServerProcessStatusPOA's _invoke finds the dispatcher for each incoming operation name, the
 * dispatcher calls the matching method here, and that method forwards arguments and result
 * unchanged to the delegate. Exceptions the delegate throws, such as UnknownNames_1, reach the
 * dispatcher untouched. The delegate can be swapped through the setter, and a POA given at
 * construction overrides the inherited default.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class ServerProcessStatusPOATie
	extends ServerProcessStatusPOA
{
	//	Instance variables

	private ServerProcessStatusOperations _delegate;

	/**
	 * May be null; _default_POA then falls back to the inherited default.
	 */
	private POA _poa;

	//	Constructors

	public ServerProcessStatusPOATie(ServerProcessStatusOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	//	Instance methods

	public ServerProcessStatusOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Requests arriving after this call reach the new delegate; with null, every forwarding method
	 * throws NullPointerException.
	 */
	public void _delegate(ServerProcessStatusOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * Returns the POA given at construction, or the default one if none was given.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	/**
	 * The only operation ServerProcessStatusOperations declares itself; every other method below
	 * comes from the interfaces it extends.
	 */
	public int
	server_process_status_impl_version()
	{
		return _delegate.server_process_status_impl_version(
		);
	} // server_process_status_impl_version

	public int
	trans_attribute_set_impl_version()
	{
		return _delegate.trans_attribute_set_impl_version(
		);
	} // trans_attribute_set_impl_version

	/**
	 * The coordinator and name-value pairs pass through as received, so which of the four declared
	 * exceptions is thrown, and when, depends only on the delegate.
	 */
	public void
	t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps) 
		throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
	{
		_delegate.t_set_some_attributes_1(
			coordinator
			, nvps
		);
	} // t_set_some_attributes_1

	public int
	observable_impl_version()
	{
		return _delegate.observable_impl_version(
		);
	} // observable_impl_version

	/**
	 * The Observation returned is whatever the delegate creates for this observer; the tie keeps
	 * no record of observers.
	 */
	public Observation
	observe_1(Observer observer)
	{
		return _delegate.observe_1(
			observer
		);
	} // observe_1

	public int
	trans_read_only_attribute_set_impl_version()
	{
		return _delegate.trans_read_only_attribute_set_impl_version(
		);
	} // trans_read_only_attribute_set_impl_version

	public Any[]
	t_get_some_attributes_1(Coordinator coordinator, String[] names) 
		throws UnknownNames_1
	{
		return _delegate.t_get_some_attributes_1(
			coordinator
			, names
		);
	} // t_get_some_attributes_1

	public NVP[]
	t_get_all_attributes_1(Coordinator coordinator)
	{
		return _delegate.t_get_all_attributes_1(
			coordinator
		);
	} // t_get_all_attributes_1

	public NVP[]
	t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
	{
		return _delegate.t_get_all_attributes_of_1(
			coordinator
			, type_name
		);
	} // t_get_all_attributes_of_1

	public Any[]
	t_get_attributes_general_1(Coordinator coordinator, String[][] paths) 
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_general_1(
			coordinator
			, paths
		);
	} // t_get_attributes_general_1

	/**
	 * The same succeeded holder is passed on, so whatever the delegate stores in it is what the
	 * caller gets back.
	 */
	public Any[]
	t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_general_4(
			coordinator
			, paths
			, succeeded
		);
	} // t_get_attributes_general_4

	public Any[]
	t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set) 
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_path_set_2(
			coordinator
			, path_set
		);
	} // t_get_attributes_path_set_2

	/**
	 * flatten is passed unchanged; how it shapes the returned array is decided by the delegate.
	 */
	public Any[]
	t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten) 
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_foreach_1(
			coordinator
			, names
			, flatten
		);
	} // t_get_attributes_foreach_1

	/**
	 * Both the outer and inner arrays of the result are built by the delegate; aggregate_name and
	 * paths are not checked here.
	 */
	public Any[][]
	t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths) 
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_general_foreach_3(
			coordinator
			, aggregate_name
			, paths
		);
	}

	public Any[][]
	t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) 
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_path_set_foreach_3(
			coordinator
			, aggregate_name
			, path_set
		);
	}

	public AttributeTree_1
	t_get_attributes_tree_1(Coordinator coordinator, String[] names) 
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_tree_1(
			coordinator
			, names
		);
	}

	public int
	constant_random_id()
	{
		return _delegate.constant_random_id(
		);
	} // constant_random_id

	/**
	 * Identity comparison is left wholly to the delegate, with no check of its own against this
	 * tie.
	 */
	public boolean
	is_identical(IdentifiableObject other_object)
	{
		return _delegate.is_identical(
			other_object
		);
	} // is_identical

	public int
	attributed_impl_version()
	{
		return _delegate.attributed_impl_version(
		);
	} // attributed_impl_version

	public AttributeDescription_1[]
	get_attribute_descriptions_1()
	{
		return _delegate.get_attribute_descriptions_1(
		);
	} // get_attribute_descriptions_1

} // ServerProcessStatusPOATie
