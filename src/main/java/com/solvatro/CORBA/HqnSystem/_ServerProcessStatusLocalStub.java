/*
 * Local-first stub for ServerProcessStatus, an interface whose shown operations combine its own
 * version attribute with several attribute-set, observation, identity and attribute-description
 * groups. Each method passes itself to the local helper class named for the group that declares
 * the operation; that helper tries an in-process servant and otherwise calls remotely.
 * Transactional reads and writes take a CosTransactions Coordinator as their first argument. The
 * declared user exceptions pass through the helpers to the caller unchanged.
 */
package com.solvatro.CORBA.HqnSystem;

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
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

public class _ServerProcessStatusLocalStub
    extends _ServerProcessStatusStub
{

    /**
     * Only constructor, so a delegate is always set before any call.
     */
    public _ServerProcessStatusLocalStub(Delegate __delegate) { super(__delegate); }
    /**
     * This is the only method served by _ServerProcessStatusLocalStubMixin; every other method
     * uses a helper from another package.
     */
    public int server_process_status_impl_version() {
        return _ServerProcessStatusLocalStubMixin.server_process_status_impl_version(this);
    } // server_process_status_impl_version

    public int trans_attribute_set_impl_version() {
        return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
    } // trans_attribute_set_impl_version

    /**
     * Writes name/value pairs under the given coordinator. Failures surface as UnknownNames_1,
     * WrongTypes_1, WriteDenied_1 or Inconsistent_1, declared here so the checked exceptions can
     * reach the caller.
     */
    public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
        _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    } // t_set_some_attributes_1

    public int observable_impl_version() {
        return _ObservableLocalStubMixin.observable_impl_version(this);
    } // observable_impl_version

    /**
     * Registers the observer through the Observable helper and returns the resulting Observation.
     */
    public Observation observe_1(Observer observer) {
        return _ObservableLocalStubMixin.observe_1(this, observer);
    } // observe_1

    public int trans_read_only_attribute_set_impl_version() {
        return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    } // trans_read_only_attribute_set_impl_version

    /**
     * Returns one Any per requested name; an unknown name is reported as UnknownNames_1.
     */
    public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
    } // t_get_some_attributes_1

    /**
     * The two NVP-returning reads declare no user exceptions, so they cannot report
     * UnknownNames_1.
     */
    public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
    } // t_get_all_attributes_1

    public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    } // t_get_all_attributes_of_1

    public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    } // t_get_attributes_general_1

    /**
     * The BooleansHolder is an out parameter that the call fills alongside the returned Any array.
     */
    public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    } // t_get_attributes_general_4

    /**
     * Takes a TransAttributePathSet in place of the string-array paths used by
     * t_get_attributes_general_1.
     */
    public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    } // t_get_attributes_path_set_2

    public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    } // t_get_attributes_foreach_1

    /**
     * Returns a two-level Any array, where the outer level is indexed per call and the inner one
     * is filled by the helper.
     */
    public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    } // t_get_attributes_general_foreach_3

    public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    } // t_get_attributes_path_set_foreach_3

    /**
     * Returns an AttributeTree_1 in place of a flat array.
     */
    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    } // t_get_attributes_tree_1

    /**
     * Identity operations go through the CosObjectIdentity local helper, like every other group
     * that has its own helper.
     */
    public int constant_random_id() {
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    } // constant_random_id

    /**
     * Compares against another IdentifiableObject through the same helper.
     */
    public boolean is_identical(IdentifiableObject other_object) {
        return _IdentifiableObjectLocalStubMixin.is_identical(this, other_object);
    } // is_identical

    public int attributed_impl_version() {
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    } // attributed_impl_version

    /**
     * Attribute descriptions come from the Attributed helper group and declare no user exceptions.
     */
    public AttributeDescription_1[] get_attribute_descriptions_1() {
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    } // get_attribute_descriptions_1


}
