package com.solvatro.DPP.SOAR.HotFolderServer;

/**
 * Local stub for the HotFolderRoot. Unlike _HotFolderLocalStub, it carries only the read-only
 * attribute operations, and no t_set_some_attributes_1 is declared here.
 */
public class _HotFolderRootLocalStub extends _HotFolderRootStub {
    public _HotFolderRootLocalStub(org.omg.CORBA.portable.Delegate d) {
        super(d);
    }

    /**
     * Root-specific operations go to _HotFolderRootLocalStubMixin. Inherited ones go to the mixins
     * of their declaring interfaces, each given this stub as the ObjectImpl.
     */
    public int hot_folder_root_impl_version() {
        return _HotFolderRootLocalStubMixin.hot_folder_root_impl_version(this);
    }

    /**
     * FolderAlreadyHot_1 and NotLocal_2 come from whichever path serves the call, in-process or
     * not, and reach the caller unchanged.
     */
    public HotFolder create_hot_folder_1(com.solvatro.DPP.SOAR.HostInterface.Directory d) throws FolderAlreadyHot_1, com.solvatro.DPP.SOAR.HostInterface.NotLocal_2 {
        return _HotFolderRootLocalStubMixin.create_hot_folder_1(this, d);
    }

    /**
     * Takes config as well as the directory, so besides the creation exceptions it also declares
     * UnknownNames_1, WrongTypes_1 and WriteDenied_1.
     */
    public HotFolder create_configured_hot_folder_2(com.solvatro.DPP.SOAR.HostInterface.Directory d, org.omg.CosLifeCycle.NVP[] config) throws FolderAlreadyHot_1, com.solvatro.DPP.SOAR.HostInterface.NotLocal_2, com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1 {
        return _HotFolderRootLocalStubMixin.create_configured_hot_folder_2(this, d, config);
    }

    /**
     * delete_hot_folder_3 below has the same parameters plus a Coordinator. Each is sent under its
     * own operation name, and both can raise UnlistedHotFolder_1.
     */
    public void delete_hot_folder_1(HotFolder f) throws UnlistedHotFolder_1 {
        _HotFolderRootLocalStubMixin.delete_hot_folder_1(this, f);
    }

    public void delete_hot_folder_3(org.omg.CosTransactions.Coordinator co, HotFolder f) throws UnlistedHotFolder_1 {
        _HotFolderRootLocalStubMixin.delete_hot_folder_3(this, co, f);
    }

    /**
     * Declares no checked exceptions, so any failure here can only surface as an unchecked one.
     */
    public void delete_all_hot_folders_1() {
        _HotFolderRootLocalStubMixin.delete_all_hot_folders_1(this);
    }

    /**
     * Only the read-only attribute mixin is used on the root, so attributes can be read through
     * this stub but not written.
     */
    public int trans_read_only_attribute_set_impl_version() {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator co, String[] p) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, co, p);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator co) {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, co);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator co, String sub_tree) {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, co, sub_tree);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator co, String[][] ss) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, co, ss);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator co, String[][] ss, com.solvatro.CORBA.HqnTypes.BooleansHolder hs) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, co, ss, hs);
    }

    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator co, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet ps) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, co, ps);
    }

    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator co, String[] strings, boolean header) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, co, strings, header);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator co, String base, String[][] ss) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, co, base, ss);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator co, String base, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet ps) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, co, base, ps);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator co, String[] strings) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, co, strings);
    }

    public int observable_impl_version() {
        return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observable_impl_version(this);
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer o) {
        return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observe_1(this, o);
    }

    public int attributed_impl_version() {
        return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin.attributed_impl_version(this);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
        return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }

    /**
     * Identity calls go to the same CosObjectIdentity mixin as for a HotFolder, with this stub as
     * the object.
     */
    public int constant_random_id() {
        return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }

    public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject i) {
        return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.is_identical(this, i);
    }

}
