/*
 * Gives the hot-folder root a stub that routes each method to a static mixin method, passing the
 * stub itself as the target object. Root operations (creating hot folders for a directory,
 * deleting one or all of them, and reporting the version) go to _HotFolderRootLocalStubMixin. That
 * mixin tries a servant in the same process and otherwise falls back to _HotFolderRootStubMixin.
 * Read-only attribute access, observation, attribute descriptions and identity are forwarded to
 * the mixins of their own interfaces, just as _HotFolderLocalStub does.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

/**
 * Builds on _HotFolderRootStub. This class declares no forwarder for writing attributes, unlike
 * _HotFolderLocalStub, which routes t_set_some_attributes_1.
 */
public class _HotFolderRootLocalStub extends _HotFolderRootStub {
    /**
     * Stores the delegate through the superclass. The root mixin reads it back with _get_delegate
     * on every call.
     */
    public _HotFolderRootLocalStub(org.omg.CORBA.portable.Delegate d) {
        super(d);
    }

    public int hot_folder_root_impl_version() {
        // Looked up in the mixin as "_get_hot_folder_root_impl_version", the attribute-getter
        // name.
        return _HotFolderRootLocalStubMixin.hot_folder_root_impl_version(this);
    }

    /**
     * FolderAlreadyHot_1 and NotLocal_2 are checked exceptions that come through the mixin from
     * the servant or the fallback path without being caught here.
     */
    public HotFolder create_hot_folder_1(com.solvatro.DPP.SOAR.HostInterface.Directory directory) throws FolderAlreadyHot_1, com.solvatro.DPP.SOAR.HostInterface.NotLocal_2 {
        return _HotFolderRootLocalStubMixin.create_hot_folder_1(this, directory);
    }

    /**
     * Adds a list of name-value attribute pairs to the directory. Besides the two folder errors,
     * it can raise the three attribute errors UnknownNames_1, WrongTypes_1 and WriteDenied_1.
     */
    public HotFolder create_configured_hot_folder_2(com.solvatro.DPP.SOAR.HostInterface.Directory directory, org.omg.CosLifeCycle.NVP[] attributes) throws FolderAlreadyHot_1, com.solvatro.DPP.SOAR.HostInterface.NotLocal_2, com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1 {
        return _HotFolderRootLocalStubMixin.create_configured_hot_folder_2(this, directory, attributes);
    }

    /**
     * The form without a coordinator. UnlistedHotFolder_1 reaches the caller unchanged.
     */
    public void delete_hot_folder_1(HotFolder hot_folder) throws UnlistedHotFolder_1 {
        _HotFolderRootLocalStubMixin.delete_hot_folder_1(this, hot_folder);
    }

    /**
     * The same deletion with a transaction coordinator. It is routed under its own operation name,
     * delete_hot_folder_3, so the servant sees it as a separate operation from
     * delete_hot_folder_1.
     */
    public void delete_hot_folder_3(org.omg.CosTransactions.Coordinator coordinator, HotFolder hot_folder) throws UnlistedHotFolder_1 {
        _HotFolderRootLocalStubMixin.delete_hot_folder_3(this, coordinator, hot_folder);
    }

    /**
     * Declares no checked exceptions, unlike the single-folder deletes.
     */
    public void delete_all_hot_folders_1() {
        _HotFolderRootLocalStubMixin.delete_all_hot_folders_1(this);
    }

    public int trans_read_only_attribute_set_impl_version() {
        // From here the read-only attribute-set operations go to the transactional read-only
        // mixin, with this stub as the object.
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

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
     * The succeeded holder is an out parameter, filled during the call next to the returned Any
     * array.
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

    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    /**
     * Returns one row of Any values per aggregate element, selected by a path set rather than by
     * raw string paths.
     */
    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    public int observable_impl_version() {
        // Observation requests go to the observable interface's mixin, not to the root mixin.
        return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observable_impl_version(this);
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
        return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observe_1(this, observer);
    }

    public int attributed_impl_version() {
        return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin.attributed_impl_version(this);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
        // Attribute descriptions come from the attributed interface's mixin and take no
        // coordinator.
        return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }

    public int constant_random_id() {
        // Identity queries are forwarded to the identifiable-object mixin.
        return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }

    public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject i) {
        return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.is_identical(this, i);
    }

}
