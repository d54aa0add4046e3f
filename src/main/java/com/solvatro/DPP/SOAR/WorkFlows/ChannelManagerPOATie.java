/*
 * Turns any ChannelManagerOperations object into a POA servant by forwarding every operation to a
 * delegate. This includes the attribute, observation, finder and identity operations the delegate
 * type also carries. Arguments, results and exceptions pass through unchanged. The delegate is set
 * in the constructor and can be replaced later; each call uses the delegate held at that moment.
 * An optional POA given at construction overrides the default POA chosen when the servant is
 * activated.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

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
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.ActiveChannel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.UnknownChannel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class ChannelManagerPOATie extends ChannelManagerPOA {
	/**
	 * Target of every forwarded call; if it is null, any operation fails with
	 * NullPointerException.
	 */
	private ChannelManagerOperations _delegate;

	/**
	 * May be null, in which case _default_POA falls back to the inherited choice.
	 */
	private POA _poa;

	public ChannelManagerPOATie(ChannelManagerOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	/**
	 * Returns the current target so callers can inspect or reuse the wrapped implementation.
	 */
	public com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerOperations _delegate() {
		return _delegate;
	}

	public void _delegate(ChannelManagerOperations delegate) {
		// Replaces the target for calls made after this one; the tie keeps no other state tied to
		// the old delegate.
		_delegate = delegate;
	}

	@Override
	public POA _default_POA() {
		// A POA supplied at construction wins; without one the servant uses whatever the base
		// class returns.
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	@Override
	public int channel_manager_impl_version() {
		// Reports the delegate's version number, not one held by the tie.
		return _delegate.channel_manager_impl_version();
	}

	@Override
	public InputChannel[] t_get_all_channels_1(Coordinator coordinator) {
		return _delegate.t_get_all_channels_1(coordinator);
	}

	@Override
	public InputChannel t_find_channel_1(Coordinator coordinator, String identity) {
		return _delegate.t_find_channel_1(coordinator, identity);
	}

	@Override
	public void close_channel_1(InputChannel channel) throws UnknownChannel_1, ActiveChannel_1, NotRemovable {
		// UnknownChannel_1, ActiveChannel_1 and NotRemovable thrown by the delegate pass straight
		// through, so the dispatcher can turn them into exception replies.
		_delegate.close_channel_1(channel);
	}

	@Override
	public int trans_attribute_set_impl_version() {
		return _delegate.trans_attribute_set_impl_version();
	}

	@Override
	public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1,
			WriteDenied_1, Inconsistent_1 {
		// The nvps array is handed over as received, and any of the four declared exceptions
		// propagates unchanged.
		_delegate.t_set_some_attributes_1(coordinator, nvps);
	}

	@Override
	public int observable_impl_version() {
		return _delegate.observable_impl_version();
	}

	@Override
	public Observation observe_1(Observer observer) {
		// The delegate decides what the returned Observation covers; the tie keeps no record of
		// observers.
		return _delegate.observe_1(observer);
	}

	@Override
	public int channel_object_finder_impl_version() {
		return _delegate.channel_object_finder_impl_version();
	}

	@Override
	public org.omg.CORBA.Object find_channel_object_1(String identity) throws BadChannelObjectIdentity_1 {
		// A BadChannelObjectIdentity_1 raised by the delegate reaches the caller unchanged.
		return _delegate.find_channel_object_1(identity);
	}

	@Override
	public String channel_object_identity_1() {
		return _delegate.channel_object_identity_1();
	}

	@Override
	public int trans_read_only_attribute_set_impl_version() {
		return _delegate.trans_read_only_attribute_set_impl_version();
	}

	@Override
	public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
		return _delegate.t_get_some_attributes_1(coordinator, names);
	}

	@Override
	public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
		return _delegate.t_get_all_attributes_1(coordinator);
	}

	@Override
	public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
		return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
	}

	@Override
	public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths) throws UnknownNames_1 {
		return _delegate.t_get_attributes_general_1(coordinator, paths);
	}

	@Override
	public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
			throws UnknownNames_1 {
		// The succeeded holder goes to the delegate as is, so any value the delegate sets in it is
		// what the caller sees afterwards.
		return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
	}

	@Override
	public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1 {
		return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
	}

	@Override
	public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1 {
		// The flatten flag is passed through untouched; its effect on the shape of the result is
		// decided by the delegate.
		return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
	}

	@Override
	public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
			throws UnknownNames_1 {
		return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
	}

	@Override
	public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
			throws UnknownNames_1 {
		return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
	}

	@Override
	public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
		return _delegate.t_get_attributes_tree_1(coordinator, names);
	}

	@Override
	public int constant_random_id() {
		return _delegate.constant_random_id();
	}

	@Override
	public boolean is_identical(IdentifiableObject other_object) {
		// The delegate does the comparison and receives the other object as given; the tie adds no
		// check of its own.
		return _delegate.is_identical(other_object);
	}

	@Override
	public int attributed_impl_version() {
		return _delegate.attributed_impl_version();
	}

	@Override
	public AttributeDescription_1[] get_attribute_descriptions_1() {
		// The descriptions come wholly from the delegate.
		return _delegate.get_attribute_descriptions_1();
	}
} // class ChannelManagerPOATie
