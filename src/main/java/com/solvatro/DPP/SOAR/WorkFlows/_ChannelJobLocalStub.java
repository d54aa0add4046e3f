/*
 * Redirects each operation of _ChannelJobStub, apart from _ids, to a static helper in a
 * *LocalStubMixin class, passing this stub as the target in place of the parent's *StubMixin
 * helpers. The helper is picked by the interface group the operation belongs to: channel job, job
 * description, attribute set, observable, destroyable, prioritized, channel object finder,
 * identifiable object, read-only attribute set and attributed. Every override is a single call
 * with no logic of its own, so any difference between local and remote handling lies in those
 * helpers. Delegate setup and repository ids are inherited unchanged from the parent.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.JobManagement._JobDescriptionLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Because it subclasses _ChannelJobStub, it keeps that class's delegate handling and _ids, so type
 * queries answer with the same ChannelJobHelper repository ids as the remote stub; only the
 * operations below are redirected.
 */
public class _ChannelJobLocalStub extends _ChannelJobStub {
    /**
     * There is no no-argument form here, so a local stub always starts with the delegate that is
     * passed on to the parent constructor.
     */
    public _ChannelJobLocalStub(Delegate _del) {
        super(_del);
    }

    /**
     * Each method hands this stub to its helper as the first argument, so the helper acts on this
     * very object; the version queries take no Coordinator, unlike the t_-prefixed operations.
     */
    public int channel_job_impl_version() {
        return _ChannelJobLocalStubMixin.channel_job_impl_version(this);
    }

    public InputChannel t_get_channel_1(Coordinator coordinator) {
        return _ChannelJobLocalStubMixin.t_get_channel_1(this, coordinator);
    }

    /**
     * details may hold any CORBA value; it is neither checked nor copied here, and succeeded is
     * passed on exactly as given.
     */
    public void t_finish_1(Coordinator coordinator, boolean succeeded,
                           org.omg.CORBA.Any details)
    {
        _ChannelJobLocalStubMixin.t_finish_1(this, coordinator, succeeded, details);
    }

    public void t_link_to_workflow_1(Coordinator coordinator, WorkFlow workflow)
    {
        _ChannelJobLocalStubMixin.t_link_to_workflow_1(this, coordinator, workflow);
    }

    /**
     * Only the Coordinator goes with this call; unlike linking, no WorkFlow argument is given.
     */
    public void t_unlink_from_workflow_2(Coordinator coordinator) {
        _ChannelJobLocalStubMixin.t_unlink_from_workflow_2(this, coordinator);
    }

    /**
     * This and the following version and attribute methods belong to other helper groups, which
     * shows that ChannelJob also carries the job-description, attribute-set, observable,
     * destroyable, prioritized, finder and identity operations.
     */
    public int job_description_impl_version() {
        return _JobDescriptionLocalStubMixin.job_description_impl_version(this);
    }

    public int trans_attribute_set_impl_version() {
        return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
    }

    /**
     * There is no try block, so any of the four declared exceptions raised by the helper reaches
     * the caller unchanged, and nothing the helper did before throwing is undone by this method.
     */
    public void t_set_some_attributes_1(Coordinator coordinator,
                                        NVP[] nvps)
        throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
    {
        _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }

    public int observable_impl_version() {
        return _ObservableLocalStubMixin.observable_impl_version(this);
    }

    public Observation observe_1(Observer observer) {
        return _ObservableLocalStubMixin.observe_1(this, observer);
    }

    /**
     * NotRemovable from the helper propagates as is; this stub has no fields of its own to clear
     * after a destroy.
     */
    public void t_destroy_1(Coordinator coordinator)
        throws NotRemovable
    {
        _TransDestroyableLocalStubMixin.t_destroy_1(this, coordinator);
    }

    public int trans_prioritized_impl_version() {
        return _TransPrioritizedLocalStubMixin.trans_prioritized_impl_version(this);
    }

    public int t_get_priority_1(Coordinator coordinator) {
        return _TransPrioritizedLocalStubMixin.t_get_priority_1(this, coordinator);
    }

    /**
     * priority is forwarded without any range check.
     */
    public void t_set_priority_1(Coordinator coordinator, int priority)
     {
        _TransPrioritizedLocalStubMixin.t_set_priority_1(this, coordinator, priority);
    }

    public int channel_object_finder_impl_version() {
        return _ChannelObjectFinderLocalStubMixin.channel_object_finder_impl_version(this);
    }

    /**
     * The result is a plain org.omg.CORBA.Object, so callers must narrow it with the matching
     * Helper before using typed operations; BadChannelObjectIdentity_1 passes straight through.
     */
    public org.omg.CORBA.Object find_channel_object_1(String identity)
        throws BadChannelObjectIdentity_1
    {
        return _ChannelObjectFinderLocalStubMixin.find_channel_object_1(this, identity);
    }

    public String channel_object_identity_1() {
        return _ChannelObjectFinderLocalStubMixin.channel_object_identity_1(this);
    }

    public int constant_random_id() {
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }

    /**
     * other_object goes to the helper unchanged, including null; this method adds no check of its
     * own.
     */
    public boolean is_identical(IdentifiableObject other_object) {
        return _IdentifiableObjectLocalStubMixin.is_identical(this, other_object);
    }

    public int trans_read_only_attribute_set_impl_version() {
        return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    /**
     * The read-only attribute methods that follow all take the Coordinator first and throw
     * UnknownNames_1 wherever names, paths or a path set are given; t_get_all_attributes_1 and
     * t_get_all_attributes_of_1 take no names and declare no checked exception.
     */
    public Any[] t_get_some_attributes_1(Coordinator coordinator,
                                         String[] names)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public NVP[] t_get_all_attributes_of_1(Coordinator coordinator,
                                           String type_name)
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public Any[] t_get_attributes_general_1(Coordinator coordinator,
                                            String[][] paths)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    /**
     * succeeded is an out parameter that the call fills in, so read it only after this method
     * returns.
     */
    public Any[] t_get_attributes_general_4(Coordinator coordinator,
                                            String[][] paths,
                                            BooleansHolder succeeded)
     	throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public Any[] t_get_attributes_path_set_2(Coordinator coordinator,
                                    TransAttributePathSet path_set)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public Any[] t_get_attributes_foreach_1(Coordinator coordinator,
                                            String[] names,
                                            boolean flatten)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    /**
     * The foreach variants return Any[][] rather than Any[] and add aggregate_name to the
     * arguments; how rows relate to the aggregate is left to the helper.
     */
    public Any[][] t_get_attributes_general_foreach_3
        (Coordinator coordinator, String aggregate_name, String[][] paths)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator,
                                              String aggregate_name,
                                              TransAttributePathSet path_set)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator,
                                                   String[] names)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    public int attributed_impl_version() {
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }

    /**
     * Attribute descriptions are requested without a Coordinator, unlike the attribute reads
     * above.
     */
    public AttributeDescription_1[] get_attribute_descriptions_1() {
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }
}
