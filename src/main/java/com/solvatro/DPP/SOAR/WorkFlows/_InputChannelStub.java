/*
 * Client proxy for InputChannel and every interface it inherits. Each method passes the stub
 * itself, as an ObjectImpl, to a static helper class for the interface that declares the
 * operation. The stub keeps no state beyond the delegate it inherits from ObjectImpl, and the
 * helpers read that delegate to build and send each request. For InputChannel's own operations,
 * _InputChannelStubMixin writes the arguments, invokes the request, reads the reply, repeats the
 * request after RemarshalException and reports any user exception as UNKNOWN. A delegate must be
 * in place before the first call.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1;

import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Client proxy for InputChannel. Every operation, including those of inherited interfaces,
 * forwards to the remote stub mixin of the interface that declares it. Calls made through this
 * class therefore always marshal through the delegate.
 */
public class _InputChannelStub extends org.omg.CORBA.portable.ObjectImpl implements InputChannel {

    // Constructors
    public _InputChannelStub() {
    }
	
    /**
     * A delegate must be set, here or later through _set_delegate, before any call. ObjectImpl
     * throws BAD_OPERATION when it is missing.
     */
    public _InputChannelStub(org.omg.CORBA.portable.Delegate d) {
        // The delegate is stored in the ObjectImpl base. Every later forward passes this object,
        // so each call made through this stub uses d.
        _set_delegate(d);
    }

    // Stub mixin methods
    public int input_channel_impl_version() {
	// A colocated servant is reached only through _InputChannelLocalStubMixin, which this class
	// does not call.
	return _InputChannelStubMixin.input_channel_impl_version(this);
    }

    /**
     * The coordinator is written first, and the identity is read back as a Java String through
     * IstringHelper.
     */
    public String t_get_identity_1(org.omg.CosTransactions.Coordinator coordinator) {
	return _InputChannelStubMixin.t_get_identity_1(this, coordinator);
    }

    /**
     * The result is a short array, not a String, because the helper decodes the reply with
     * UnicodeStringHelper. Callers that need a String must convert it themselves.
     */
    public short[] t_get_name_1(org.omg.CosTransactions.Coordinator coordinator) {
	return _InputChannelStubMixin.t_get_name_1(this, coordinator);
    }

    public short[] t_get_type_1(org.omg.CosTransactions.Coordinator coordinator) {
	return _InputChannelStubMixin.t_get_type_1(this, coordinator);
    }

    /**
     * The reply holds a single IDL boolean. t_set_active_1 below sends the same flag, written
     * after the coordinator.
     */
    public boolean t_get_active_1(org.omg.CosTransactions.Coordinator coordinator) {
	return _InputChannelStubMixin.t_get_active_1(this, coordinator);
    }

    /**
     * No value comes back. The method returns once the remote request completes, and a user
     * exception from the servant arrives here as UNKNOWN.
     */
    public void t_set_active_1(org.omg.CosTransactions.Coordinator coordinator, boolean active) {
	_InputChannelStubMixin.t_set_active_1(this, coordinator, active);
    }

    /**
     * ChannelStatus_1Helper.read decodes the reply into a ChannelStatus_1, so it must read the
     * struct in the order the servant side writes it.
     */
    public ChannelStatus_1 t_get_channel_status_1(org.omg.CosTransactions.Coordinator coordinator) {
	return _InputChannelStubMixin.t_get_channel_status_1(this, coordinator);
    }

    /**
     * From here on the methods belong to inherited interfaces. Each one hands this stub, as the
     * target object, to the mixin of the interface that declares the operation.
     */
    public int trans_attribute_set_impl_version() {
	// This version getter and the other inherited ones below go to their own interface's helper,
	// not to _InputChannelStubMixin.
	return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
    }

    /**
     * Four checked exceptions are declared here. This method has no catch, so whatever the helper
     * throws reaches the caller unchanged.
     */
    public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps) 
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, 
	       com.solvatro.CORBA.HqnAttributes.WrongTypes_1, 
	       com.solvatro.CORBA.HqnAttributes.WriteDenied_1, 
	       com.solvatro.CORBA.HqnAttributes.Inconsistent_1 {
	_TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }

    public int observable_impl_version() {
        return _ObservableStubMixin.observable_impl_version(this);
    }

    /**
     * The observer reference is handed to the helper, and the resulting Observation comes back to
     * the caller as is.
     */
    public Observation observe_1(Observer observer) {
	return _ObservableStubMixin.observe_1(this, observer);
    }

    public int trans_prioritized_impl_version() {
        return _TransPrioritizedStubMixin.trans_prioritized_impl_version(this);
    }

    /**
     * The priority getter and setter both send the coordinator as their first argument, like the
     * InputChannel operations.
     */
    public int t_get_priority_1(org.omg.CosTransactions.Coordinator coordinator) {
	return _TransPrioritizedStubMixin.t_get_priority_1(this, coordinator);
    }

    public void t_set_priority_1(org.omg.CosTransactions.Coordinator coordinator, int priority) {
	_TransPrioritizedStubMixin.t_set_priority_1(this, coordinator, priority);
    }

    public int channel_object_finder_impl_version() {
        return _ChannelObjectFinderStubMixin.channel_object_finder_impl_version(this);
    }

    /**
     * This is the only operation here that declares BadChannelObjectIdentity_1. It returns a plain
     * CORBA object, which callers must narrow to the type they expect.
     */
    public org.omg.CORBA.Object find_channel_object_1(String identity) throws BadChannelObjectIdentity_1 {
	return _ChannelObjectFinderStubMixin.find_channel_object_1(this, identity);
    }

    public String channel_object_identity_1() {
	return _ChannelObjectFinderStubMixin.channel_object_identity_1(this);
    }

    public int trans_read_only_attribute_set_impl_version() {
	return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) 
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
	// The names array selects which attributes to fetch. UnknownNames_1 is the only checked
	// exception, and it passes through without handling.
	return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
	return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name) {
	// type_name is forwarded as given, so any filtering by type happens beyond this stub.
	return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths) 
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
	// Each inner array in paths is forwarded as one path.
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    /**
     * succeeded is a holder, an argument the call can fill in alongside the returned array.
     */
    public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) 
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) 
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten) 
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
	// The flatten flag is forwarded with the names, unchanged.
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths) 
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
	// aggregate_name and paths go to the helper together. The result is a two-level array, one
	// level deeper than the non-foreach variants.
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) 
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) 
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
	// This returns one AttributeTree_1 rather than an array of Any values.
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    /**
     * The next two operations come from IdentifiableObject and use its helper from the
     * CosObjectIdentity package.
     */
    public int constant_random_id() {
	return _IdentifiableObjectStubMixin.constant_random_id(this);
    }

    public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject the_other) {
	// the_other is sent as a reference, and the comparison result comes back as a boolean.
	return _IdentifiableObjectStubMixin.is_identical(this, the_other);
    }

    public int attributed_impl_version() {
	// The last two operations come from the attributed interface. They take no coordinator, unlike
	// the transactional t_ operations.
	return _AttributedStubMixin.attributed_impl_version(this);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
	return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }

    // Type-specific CORBA::Object operations
    public String[] _ids() { return InputChannelHelper.__ids; }

}
