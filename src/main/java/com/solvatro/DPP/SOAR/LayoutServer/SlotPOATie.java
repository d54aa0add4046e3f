/*
 * Lets a Slot implementation that does not extend the servant base class be served anyway. Every
 * operation, including those of the inherited attribute, observation, destruction and identity
 * interfaces, is forwarded unchanged to a held SlotOperations object. Requests arrive through the
 * inherited _invoke table and reach one of these methods. Each method returns the delegate's
 * result or lets its declared exception propagate as is. The delegate can be swapped at run time,
 * and a POA given at construction overrides the default one.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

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
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

/**
* Tie servant that forwards all Slot operations to a delegate.
*/
public class SlotPOATie extends SlotPOA
{
	//
	// Private reference to implementation object
	//
	private SlotOperations _delegate;

	/**
	 * Optional; when it is null, _default_POA falls back to the base Servant's choice.
	 */
	private POA _poa;

	//
	// Constructor
	//
	public SlotPOATie(SlotOperations delegate, POA poa)
	{
		// There is no null check, so a null delegate is accepted here and fails with a
		// NullPointerException only when an operation is first forwarded.
		_delegate = delegate;
		_poa = poa;
	}

	//
	// Get the delegate
	//
	public SlotOperations _delegate()
	{
		return _delegate;
	}

	//
	// Set the delegate
	//
	public void _delegate(SlotOperations delegate)
	{
		// Replaces the target for all later forwarded calls; a call already running keeps the
		// object it read.
		_delegate = delegate;
	}

	//
	// _default_POA method
	//
	public POA _default_POA()
	{
		// A POA passed to the constructor takes priority, so a reference obtained via _this()
		// comes from that POA rather than the ORB's root POA.
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}

	//
	// operations
	//

	/*
	 * The implementation version of the Slot interface.
	 */
	public int slot_impl_version()
	{
		return _delegate.slot_impl_version();
	}

	/*
	 * Put the page into this slot.
	 */
	public void t_insert_page_1(Coordinator coordinator, PageBuffer page)
		throws SlotFull_1
	{
		// SlotFull_1 from the delegate is not caught, so the caller receives it unchanged.
		_delegate.t_insert_page_1(coordinator, page);
	}

	public int trans_attribute_set_impl_version()
	{
		return _delegate.trans_attribute_set_impl_version();
	}

	public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps)
		throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
	{
		_delegate.t_set_some_attributes_1(coordinator, nvps);
	}

	public int observable_impl_version()
	{
		return _delegate.observable_impl_version();
	}

	public Observation observe_1(Observer observer)
	{
		// The Observation returned is the delegate's own result, with no wrapping here.
		return _delegate.observe_1(observer);
	}

	public void t_destroy_1(Coordinator coordinator)
		throws NotRemovable
	{
		// NotRemovable raised by the delegate propagates unchanged.
		_delegate.t_destroy_1(coordinator);
	}

	public int trans_read_only_attribute_set_impl_version()
	{
		return _delegate.trans_read_only_attribute_set_impl_version();
	}

	public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
		throws UnknownNames_1
	{
		return _delegate.t_get_some_attributes_1(coordinator, names);
	}

	public NVP[] t_get_all_attributes_1(Coordinator coordinator)
	{
		return _delegate.t_get_all_attributes_1(coordinator);
	}

	public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
	{
		return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
	}

	public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_general_1(coordinator, paths);
	}

	public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
		throws UnknownNames_1
	{
		// The holder is passed straight through, so whatever the delegate stores in succeeded is
		// what the caller sees after return.
		return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
	}

	public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
	}

	public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
	}

	public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
	}

	public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
	}

	public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_tree_1(coordinator, names);
	}

	public int constant_random_id()
	{
		return _delegate.constant_random_id();
	}

	/**
	 * Identity is decided entirely by the delegate, not by comparing this tie with other.
	 */
	public boolean is_identical(IdentifiableObject other)
	{
		return _delegate.is_identical(other);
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
