/*
 * Forwards each call on a single remote hot folder to a static helper, with this stub as the
 * target and ObjectImpl's delegate carrying the request. The folder's own operations go to
 * _HotFolderStubMixin: version, target get and set, filename exclusions and completion notices.
 * Attribute writes and reads go to the transactional attribute mixins. Observation, attribute
 * descriptions and identity go to their own mixins. Apart from the delegate the stub keeps no
 * state, so each call is a separate remote round trip.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

public class _HotFolderStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.HotFolderServer.HotFolder
{
    /**
     * No delegate is set here, so _set_delegate must run before any forwarded call can reach the
     * server.
     */
    public  _HotFolderStub()
    {}

    /**
     * Binds the stub to the given ORB delegate immediately, making it ready for calls.
     */
    public  _HotFolderStub( org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate( delegate);
    }

    /**
     * Reads the implementation version as a remote attribute; each call asks the server again
     * rather than using a stored value.
     */
    public int hot_folder_impl_version()
    {
        return com.solvatro.DPP.SOAR.HotFolderServer._HotFolderStubMixin.hot_folder_impl_version( this);
    }

    /**
     * The coordinator is sent first, and the returned HotFolderTarget is decoded from the reply.
     */
    public com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTarget t_get_target_3( org.omg.CosTransactions.Coordinator coordinator)
    {
        return com.solvatro.DPP.SOAR.HotFolderServer._HotFolderStubMixin.t_get_target_3( this, coordinator);
    }

    /**
     * Pairs with t_get_target_3: the helper writes coordinator then target and returns once the
     * server replies, with no value.
     */
    public void t_set_target_3( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTarget target)
    {
        com.solvatro.DPP.SOAR.HotFolderServer._HotFolderStubMixin.t_set_target_3( this, coordinator, target);
    }

    /**
     * extensions is passed whole and written by the helper after the coordinator. No checked
     * exceptions are declared, so a server-side user exception surfaces as an unchecked UNKNOWN.
     */
    public void t_exclude_filename_extensions_4( org.omg.CosTransactions.Coordinator coordinator, short[][] extensions)
    {
        com.solvatro.DPP.SOAR.HotFolderServer._HotFolderStubMixin.t_exclude_filename_extensions_4( this, coordinator, extensions);
    }

    /**
     * Sends only the coordinator; the helper's loop resends it if the ORB asks for remarshalling.
     */
    public void t_clear_all_filename_exclusions_4( org.omg.CosTransactions.Coordinator coordinator)
    {
        com.solvatro.DPP.SOAR.HotFolderServer._HotFolderStubMixin.t_clear_all_filename_exclusions_4( this, coordinator);
    }

    /**
     * succeeded travels as a CORBA boolean after the coordinator and the file reference.
     */
    public void t_notify_complete_1( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.HostInterface.File file, boolean succeeded)
    {
        com.solvatro.DPP.SOAR.HotFolderServer._HotFolderStubMixin.t_notify_complete_1( this, coordinator, file, succeeded);
    }

    /**
     * Attribute writes go through _TransAttributeSetStubMixin and, unlike the folder's own
     * operations, declare four checked exceptions that callers must handle.
     */
    public int trans_attribute_set_impl_version()
    {
        return com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin.trans_attribute_set_impl_version( this);
    }

    public void t_set_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
    {
        com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin.t_set_some_attributes_1( this, coordinator, nvps);
    }

    public int observable_impl_version()
    {
        return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observable_impl_version( this);
    }

    /**
     * The observer is passed through _ObservableStubMixin, and the Observation reference it
     * returns is handed back.
     */
    public com.solvatro.CORBA.HqnObserve.Observation observe_1( com.solvatro.CORBA.HqnObserve.Observer observer)
    {
        return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observe_1( this, observer);
    }

    public int trans_read_only_attribute_set_impl_version()
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version( this);
    }

    /**
     * All reads from here to t_get_attributes_tree_1 take the coordinator first and go through the
     * same mixin as the root stub, so both proxies marshal these operations alike.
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
     * succeeded is a holder, the IDL Java mapping's carrier for an out or inout value, so results
     * can come back through it as well as through the returned array.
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
     * The foreach getters take an aggregate_name beside the paths and return a two-level Any
     * array.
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

    public int constant_random_id()
    {
        return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.constant_random_id( this);
    }

    /**
     * A shared constant_random_id does not prove identity in the CosObjectIdentity service;
     * is_identical is the definitive comparison.
     */
    public boolean is_identical( org.omg.CosObjectIdentity.IdentifiableObject otherobject)
    {
        return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.is_identical( this, otherobject);
    }

    public int attributed_impl_version()
    {
        return com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.attributed_impl_version( this);
    }

    /**
     * Descriptions are fetched with no coordinator argument, unlike the t_get_ reads.
     */
    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
    {
        return com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.get_attribute_descriptions_1( this);
    }

    /**
     * Returns HotFolderHelper's repository id array itself, the list ObjectImpl reports as the
     * interfaces this reference supports.
     */
    public String[] _ids()
    {
        return com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.__ids;
    }
}
