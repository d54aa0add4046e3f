package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

/**
* Tie servant that forwards all Layout operations to a delegate.
*/
public class LayoutPOATie extends LayoutPOA
{
	//
	// Private reference to implementation object
	//
	private LayoutOperations _delegate;

	/**
	 * Optional POA given at construction; null means the superclass default is used.
	 */
	private POA _poa;

	//
	// Constructor
	//
	public LayoutPOATie(LayoutOperations delegate, POA poa)
	{
		// The delegate is not checked here and must be set before the first call, because every
		// operation dereferences it.
		_delegate = delegate;
		_poa = poa;
	}

	//
	// Get the delegate
	//
	public LayoutOperations _delegate()
	{
		return _delegate;
	}

	//
	// Set the delegate
	//
	public void _delegate(LayoutOperations delegate)
	{
		// Calls that arrive after this go to the new delegate; the tie object itself stays the
		// same.
		_delegate = delegate;
	}

	//
	// _default_POA method
	//
	public POA _default_POA()
	{
		// A POA supplied to the constructor takes precedence over the default.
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
	 * The implementation version of the Layout interface.
	 */
	public int layout_impl_version()
	{
		// Every operation forwards its arguments unchanged and lets the delegate's exceptions pass
		// back to the dispatcher.
		return _delegate.layout_impl_version();
	}

	/*
	 * Create a new flat in this layout.
	 */
	public Flat t_create_flat_1(Coordinator coord)
	{
		return _delegate.t_create_flat_1(coord);
	}

	/*
	 * Mark the flats of this layout complete.
	 */
	public void t_force_flats_complete_1(Coordinator coord, boolean last_page)
	{
		_delegate.t_force_flats_complete_1(coord, last_page);
	}

	/*
	 * Remove all flats in this layout.
	 */
	public void t_destroy_all_flats_1(Coordinator coord)
	{
		_delegate.t_destroy_all_flats_1(coord);
	}

	/**
	 * The methods from here on forward the operations inherited from the attribute, observation,
	 * life-cycle and identity interfaces to the same delegate.
	 */
	public int observable_impl_version()
	{
		return _delegate.observable_impl_version();
	}

	public Observation observe_1(Observer interested)
	{
		return _delegate.observe_1(interested);
	}

	public void t_destroy_1(Coordinator coord)
		throws NotRemovable
	{
		_delegate.t_destroy_1(coord);
	}

	public int trans_read_only_attribute_set_impl_version()
	{
		return _delegate.trans_read_only_attribute_set_impl_version();
	}

	public Any[] t_get_some_attributes_1(Coordinator coord, String[] tags)
		throws UnknownNames_1
	{
		return _delegate.t_get_some_attributes_1(coord, tags);
	}

	public NVP[] t_get_all_attributes_1(Coordinator coord)
	{
		return _delegate.t_get_all_attributes_1(coord);
	}

	public NVP[] t_get_all_attributes_of_1(Coordinator coord, String regexp)
	{
		return _delegate.t_get_all_attributes_of_1(coord, regexp);
	}

	public Any[] t_get_attributes_general_1(Coordinator coord, String[][] tags)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_general_1(coord, tags);
	}

	/**
	 * found is an out holder, passed through so the delegate fills it in directly.
	 */
	public Any[] t_get_attributes_general_4(Coordinator coord, String[][] tags, BooleansHolder found)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_general_4(coord, tags, found);
	}

	public Any[] t_get_attributes_path_set_2(Coordinator coord, TransAttributePathSet tags)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_path_set_2(coord, tags);
	}

	public Any[] t_get_attributes_foreach_1(Coordinator coord, String[] tags, boolean finish)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_foreach_1(coord, tags, finish);
	}

	public Any[][] t_get_attributes_general_foreach_3(Coordinator coord, String axis, String[][] tags)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_general_foreach_3(coord, axis, tags);
	}

	public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coord, String axis, TransAttributePathSet tags)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_path_set_foreach_3(coord, axis, tags);
	}

	public AttributeTree_1 t_get_attributes_tree_1(Coordinator coord, String[] tags)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_tree_1(coord, tags);
	}

	/**
	 * Identity operations are answered by the delegate, so comparisons reflect the delegate, not
	 * this tie.
	 */
	public int constant_random_id()
	{
		return _delegate.constant_random_id();
	}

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
