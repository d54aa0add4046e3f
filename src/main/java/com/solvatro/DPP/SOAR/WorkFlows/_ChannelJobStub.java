/*
 * Acts as the client-side proxy for a ChannelJob behind a CORBA delegate: each interface operation
 * is forwarded to a static helper named after the interface group that defines it, with this
 * object passed as the ObjectImpl target. For the channel-job operations that helper is
 * _ChannelJobStubMixin, which opens a request by operation name, marshals the arguments, invokes
 * it through this object's delegate and unmarshals the reply, retrying on remarshal. The delegate
 * must be in place before any operation runs, either through the Delegate constructor or a later
 * _set_delegate call. _ChannelJobLocalStub extends this class and swaps every forwarding target
 * for a local helper while keeping _ids and the delegate.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.JobManagement._JobDescriptionStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * ObjectImpl supplies _request and _invoke, which _ChannelJobStubMixin calls on this object to
 * build and send each channel-job request.
 */
public class _ChannelJobStub extends ObjectImpl implements ChannelJob {
    /**
     * Leaves the delegate unset; the standard ObjectImpl raises BAD_OPERATION from _get_delegate
     * until _set_delegate is called, so this form only works for code that installs the delegate
     * afterwards.
     */
    public _ChannelJobStub() {}
    public _ChannelJobStub(Delegate _del) {
        _set_delegate(_del);
    }

    /**
     * The helper sends the attribute getter "_get_channel_job_impl_version" with no arguments and
     * reads one IDL long as the int result.
     */
    public int channel_job_impl_version() {
        return _ChannelJobStubMixin.channel_job_impl_version(this);
    }

    /**
     * The Coordinator is marshalled as the only argument and the reply is read back with
     * InputChannelHelper.
     */
    public InputChannel t_get_channel_1(Coordinator coordinator) {
        return _ChannelJobStubMixin.t_get_channel_1(this, coordinator);
    }

    /**
     * Arguments go on the wire as coordinator, succeeded, then details as an Any; the reply
     * carries no value, and a user exception from the server surfaces as org.omg.CORBA.UNKNOWN.
     */
    public void t_finish_1(Coordinator coordinator, boolean succeeded,
                           org.omg.CORBA.Any details)
    {
        _ChannelJobStubMixin.t_finish_1(this, coordinator, succeeded, details);
    }

    /**
     * The Coordinator and then the WorkFlow reference are marshalled, in that order, before the
     * request is invoked.
     */
    public void t_link_to_workflow_1(Coordinator coordinator, WorkFlow workflow)
    {
        _ChannelJobStubMixin.t_link_to_workflow_1(this, coordinator, workflow);
    }

    public void t_unlink_from_workflow_2(Coordinator coordinator) {
        _ChannelJobStubMixin.t_unlink_from_workflow_2(this, coordinator);
    }

    /**
     * From here on each method forwards to the helper of its own interface group rather than
     * _ChannelJobStubMixin, always passing this stub as the target.
     */
    public int job_description_impl_version() {
        return _JobDescriptionStubMixin.job_description_impl_version(this);
    }

    public int trans_attribute_set_impl_version() {
        return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
    }

    /**
     * The four declared exceptions are not caught here, so they reach the caller exactly as the
     * helper throws them.
     */
    public void t_set_some_attributes_1(Coordinator coordinator,
                                        NVP[] nvps)
        throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
    {
        _TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }

    public int observable_impl_version() {
        return _ObservableStubMixin.observable_impl_version(this);
    }

    public Observation observe_1(Observer observer) {
        return _ObservableStubMixin.observe_1(this, observer);
    }

    /**
     * NotRemovable passes straight through to the caller; this stub has no state of its own to
     * release.
     */
    public void t_destroy_1(Coordinator coordinator)
        throws NotRemovable
    {
        _TransDestroyableStubMixin.t_destroy_1(this, coordinator);
    }

    public int trans_prioritized_impl_version() {
        return _TransPrioritizedStubMixin.trans_prioritized_impl_version(this);
    }

    public int t_get_priority_1(Coordinator coordinator) {
        return _TransPrioritizedStubMixin.t_get_priority_1(this, coordinator);
    }

    public void t_set_priority_1(Coordinator coordinator, int priority)
     {
        _TransPrioritizedStubMixin.t_set_priority_1(this, coordinator, priority);
    }

    public int channel_object_finder_impl_version() {
        return _ChannelObjectFinderStubMixin.channel_object_finder_impl_version(this);
    }

    /**
     * The returned org.omg.CORBA.Object must be narrowed by the caller before typed use;
     * BadChannelObjectIdentity_1 passes through unchanged.
     */
    public org.omg.CORBA.Object find_channel_object_1(String identity)
        throws BadChannelObjectIdentity_1
    {
        return _ChannelObjectFinderStubMixin.find_channel_object_1(this, identity);
    }

    public String channel_object_identity_1() {
        return _ChannelObjectFinderStubMixin.channel_object_identity_1(this);
    }

    public int constant_random_id() {
        return _IdentifiableObjectStubMixin.constant_random_id(this);
    }

    public boolean is_identical(IdentifiableObject other_object) {
        return _IdentifiableObjectStubMixin.is_identical(this, other_object);
    }

    public int trans_read_only_attribute_set_impl_version() {
        return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public Any[] t_get_some_attributes_1(Coordinator coordinator,
                                         String[] names)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    /**
     * Takes only the Coordinator and declares no checked exception, unlike the name-based reads
     * around it.
     */
    public NVP[] t_get_all_attributes_1(Coordinator coordinator)
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public NVP[] t_get_all_attributes_of_1(Coordinator coordinator,
                                           String type_name)
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public Any[] t_get_attributes_general_1(Coordinator coordinator,
                                            String[][] paths)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    /**
     * succeeded is an out parameter that is filled when the call returns. Its value before the
     * call is not used.
     */
    public Any[] t_get_attributes_general_4(Coordinator coordinator,
                                            String[][] paths,
                                            BooleansHolder succeeded)
     	throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public Any[] t_get_attributes_path_set_2(Coordinator coordinator,
                                             TransAttributePathSet path_set)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public Any[] t_get_attributes_foreach_1(Coordinator coordinator,
                                            String[] names,
                                            boolean flatten)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    /**
     * Foreach reads return a two-dimensional Any array and add aggregate_name to the arguments.
     */
    public Any[][] t_get_attributes_general_foreach_3
        (Coordinator coordinator, String aggregate_name, String[][] paths)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator,
                                              String aggregate_name,
                                              TransAttributePathSet path_set)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator,
                                                   String[] names)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    public int attributed_impl_version() {
        return _AttributedStubMixin.attributed_impl_version(this);
    }

    public AttributeDescription_1[] get_attribute_descriptions_1() {
        return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }

    /**
     * ObjectImpl declares _ids abstract; this returns ChannelJobHelper.__ids itself rather than a
     * copy, so callers must not modify the array, and every instance of this class or its local
     * subclass shares it.
     */
    public String[] _ids() {
        return ChannelJobHelper.__ids;
    }
}
