/*
 * Forwards each call on a remote hot folder root to a static helper, passing this stub as the
 * target object; the helper then marshals the call through the delegate inherited from ObjectImpl.
 * The root's own operations (version, creating and deleting hot folders) go to
 * _HotFolderRootStubMixin. Transactional attribute reads, observation, attribute descriptions and
 * object identity go to the mixins of the interfaces HotFolderRoot extends. The stub keeps no
 * state beyond that delegate, so every call is a separate remote round trip and needs a delegate
 * in place first.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

public class _HotFolderRootStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.HotFolderServer.HotFolderRoot
{
    /**
     * No delegate is set here, so _set_delegate must run before any method below can reach the
     * server.
     */
    public  _HotFolderRootStub()
    {}

    /**
     * Binds the stub to the given ORB delegate at once, so every forwarded call below goes through
     * it.
     */
    public  _HotFolderRootStub( org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate( delegate);
    }

    /**
     * Read as an attribute: the helper sends the operation _get_hot_folder_root_impl_version and
     * decodes a CORBA long, which fits a Java int.
     */
    public int hot_folder_root_impl_version()
    {
        return com.solvatro.DPP.SOAR.HotFolderServer._HotFolderRootStubMixin.hot_folder_root_impl_version( this);
    }

    /**
     * Sends directory and returns the HotFolder reference decoded from the reply.
     * FolderAlreadyHot_1 and NotLocal_2 come back typed when the reply carries their repository
     * id. Any other user exception becomes an unchecked CORBA UNKNOWN.
     */
    public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder create_hot_folder_1( com.solvatro.DPP.SOAR.HostInterface.Directory directory)
        throws com.solvatro.DPP.SOAR.HotFolderServer.FolderAlreadyHot_1, com.solvatro.DPP.SOAR.HostInterface.NotLocal_2
    {
        return com.solvatro.DPP.SOAR.HotFolderServer._HotFolderRootStubMixin.create_hot_folder_1( this, directory);
    }

    /**
     * Like create_hot_folder_1, but attributes are written after directory, and three more
     * attribute exceptions can come back decoded.
     */
    public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder create_configured_hot_folder_2( com.solvatro.DPP.SOAR.HostInterface.Directory directory, org.omg.CosLifeCycle.NVP[] attributes)
        throws com.solvatro.DPP.SOAR.HotFolderServer.FolderAlreadyHot_1, com.solvatro.DPP.SOAR.HostInterface.NotLocal_2, com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1
    {
        return com.solvatro.DPP.SOAR.HotFolderServer._HotFolderRootStubMixin.create_configured_hot_folder_2( this, directory, attributes);
    }

    /**
     * Sends the folder reference with no coordinator; an UnlistedHotFolder_1 reply is rethrown
     * typed.
     */
    public void delete_hot_folder_1( com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder)
        throws com.solvatro.DPP.SOAR.HotFolderServer.UnlistedHotFolder_1
    {
        com.solvatro.DPP.SOAR.HotFolderServer._HotFolderRootStubMixin.delete_hot_folder_1( this, hot_folder);
    }

    /**
     * The coordinator is marshalled ahead of hot_folder, so the server receives it as the first
     * argument.
     */
    public void delete_hot_folder_3( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder)
        throws com.solvatro.DPP.SOAR.HotFolderServer.UnlistedHotFolder_1
    {
        com.solvatro.DPP.SOAR.HotFolderServer._HotFolderRootStubMixin.delete_hot_folder_3( this, coordinator, hot_folder);
    }

    /**
     * Takes no arguments and declares no user exceptions, so any application exception reaches the
     * caller as UNKNOWN.
     */
    public void delete_all_hot_folders_1()
    {
        com.solvatro.DPP.SOAR.HotFolderServer._HotFolderRootStubMixin.delete_all_hot_folders_1( this);
    }

    /**
     * From here through t_get_attributes_tree_1, every call goes to the shared transactional
     * read-only attribute mixin, so marshalling for these operations is defined there, not in this
     * stub.
     */
    public int trans_read_only_attribute_set_impl_version()
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version( this);
    }

    /**
     * Each t_get_ call passes coordinator first, unchanged, and declares UnknownNames_1 as its
     * only checked exception where it declares any.
     */
    public org.omg.CORBA.Any[] t_get_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1( this, coordinator, names);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1( org.omg.CosTransactions.Coordinator coordinator)
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1( this, coordinator);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1( org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name)
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1( this, coordinator, type_name);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_1( org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1( this, coordinator, paths);
    }

    /**
     * succeeded is a holder, the IDL Java mapping's carrier for an out or inout value, so data can
     * come back through it as well as through the returned array.
     */
    public org.omg.CORBA.Any[] t_get_attributes_general_4( org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4( this, coordinator, paths, succeeded);
    }

    public org.omg.CORBA.Any[] t_get_attributes_path_set_2( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2( this, coordinator, path_set);
    }

    public org.omg.CORBA.Any[] t_get_attributes_foreach_1( org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1( this, coordinator, names, flatten);
    }

    /**
     * Unlike the getters above, the foreach variants take an aggregate_name beside the paths and
     * return a two-level Any array.
     */
    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3( org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3( this, coordinator, aggregate_name, paths);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3( org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3( this, coordinator, aggregate_name, path_set);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1( org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1( this, coordinator, names);
    }

    /**
     * The observer reference is passed on as given, and the Observation reference the mixin
     * returns is handed back.
     */
    public int observable_impl_version()
    {
        return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observable_impl_version( this);
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1( com.solvatro.CORBA.HqnObserve.Observer observer)
    {
        return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observe_1( this, observer);
    }

    public int attributed_impl_version()
    {
        return com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.attributed_impl_version( this);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
    {
        return com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.get_attribute_descriptions_1( this);
    }

    /**
     * In the CosObjectIdentity service, equal constant_random_id values do not prove two
     * references denote one object; is_identical is the definitive test.
     */
    public int constant_random_id()
    {
        return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.constant_random_id( this);
    }

    public boolean is_identical( org.omg.CosObjectIdentity.IdentifiableObject otherobject)
    {
        return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.is_identical( this, otherobject);
    }

    /**
     * Returns the helper's repository id array itself, not a copy; ObjectImpl reports it as the
     * list of interfaces this reference supports.
     */
    public String[] _ids()
    {
        return com.solvatro.DPP.SOAR.HotFolderServer.HotFolderRootHelper.__ids;
    }
}
