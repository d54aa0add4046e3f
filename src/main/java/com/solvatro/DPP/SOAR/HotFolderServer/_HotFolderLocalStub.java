/*
 * Gives the hot-folder object a stub whose every method forwards to a static mixin method, passing
 * the stub itself as the CORBA object. The hot-folder operations go to _HotFolderLocalStubMixin,
 * which asks this stub's delegate for a servant in the same process, calls it directly when one is
 * offered, and otherwise falls back to _HotFolderStubMixin. Operations from the inherited
 * interfaces (transactional attribute set, read-only attribute set, observable, attributed,
 * identifiable object) go to those interfaces' own mixin classes. The stub keeps no state of its
 * own beyond the delegate held by its superclass.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

/**
 * Extends _HotFolderStub, so anything not overridden here, including the delegate plumbing, comes
 * from that superclass.
 */
public class _HotFolderLocalStub extends _HotFolderStub {
    /**
     * The delegate handed to super is the one the mixins later fetch with _get_delegate, so it
     * decides whether a call runs against a servant in the same process or takes the non-local
     * path.
     */
    public _HotFolderLocalStub(org.omg.CORBA.portable.Delegate d) {
        super(d);
    }

    public int hot_folder_impl_version() {
        // The mixin asks for the servant under the attribute-getter name
        // "_get_hot_folder_impl_version", not under the method name.
        return _HotFolderLocalStubMixin.hot_folder_impl_version(this);
    }

    /**
     * The coordinator goes to the mixin unchanged, and that mixin passes it straight to the
     * servant or to the fallback stub mixin.
     */
    public HotFolderTarget t_get_target_3(org.omg.CosTransactions.Coordinator coordinator) {
        return _HotFolderLocalStubMixin.t_get_target_3(this, coordinator);
    }

    /**
     * Returns nothing, so the only outcome a caller sees is normal completion or an unchecked
     * exception from the servant or the fallback path.
     */
    public void t_set_target_3(org.omg.CosTransactions.Coordinator coordinator, HotFolderTarget target) {
        _HotFolderLocalStubMixin.t_set_target_3(this, coordinator, target);
    }

    /**
     * The two-dimensional short array is passed by reference with no copying or validation here.
     * On the direct servant path, the servant receives the caller's own array.
     */
    public void t_exclude_filename_extensions_4(org.omg.CosTransactions.Coordinator coordinator, short[][] extensions) {
        _HotFolderLocalStubMixin.t_exclude_filename_extensions_4(this, coordinator, extensions);
    }

    /**
     * Takes only the coordinator. Whether it undoes earlier t_exclude_filename_extensions_4 calls
     * is up to the servant or the fallback path, not this stub.
     */
    public void t_clear_all_filename_exclusions_4(org.omg.CosTransactions.Coordinator coordinator) {
        _HotFolderLocalStubMixin.t_clear_all_filename_exclusions_4(this, coordinator);
    }

    /**
     * The file reference and the succeeded flag are forwarded exactly as given.
     */
    public void t_notify_complete_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.HostInterface.File file, boolean succeeded) {
        _HotFolderLocalStubMixin.t_notify_complete_1(this, coordinator, file, succeeded);
    }

    public int trans_attribute_set_impl_version() {
        // Passes this stub as the object, so the mixin of the transactional attribute-set
        // interface works through this stub's delegate.
        return com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
    }

    /**
     * All four checked attribute exceptions declared here come back from the mixin unchanged.
     */
    public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1 {
        com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }

    public int observable_impl_version() {
        return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observable_impl_version(this);
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
        return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observe_1(this, observer);
    }

    public int trans_read_only_attribute_set_impl_version() {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    /**
     * Reads of the read-only attribute set start here and run through t_get_attributes_tree_1.
     * Each one goes through the same mixin class, with only the argument list changing.
     */
    public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name) {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    /**
     * BooleansHolder follows the IDL-to-Java holder pattern, so succeeded is an out parameter that
     * the call fills in alongside the returned array.
     */
    public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    /**
     * Unlike the single-level getters, the foreach variants return a two-dimensional array of Any
     * values.
     */
    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    public int constant_random_id() {
        // Identity operations are handled by the identifiable-object mixin and are given this stub
        // as the object to compare from.
        return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }

    public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject i) {
        return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.is_identical(this, i);
    }

    /**
     * Calls the mixin of the attributed interface, a separate class from both attribute-set mixins
     * above.
     */
    public int attributed_impl_version() {
        return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin.attributed_impl_version(this);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
        return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }

}
