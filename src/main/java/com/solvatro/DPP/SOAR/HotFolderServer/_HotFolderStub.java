package com.solvatro.DPP.SOAR.HotFolderServer;

/**
 * Client-side proxy for a remote HotFolder. It holds only the ORB delegate and forwards each
 * operation, its own and those inherited from the attribute, observation and identity interfaces,
 * to static mixins.
 */
public class _HotFolderStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.HotFolderServer.HotFolder
{
    /**
     * Leaves the delegate unset, so remote calls fail with BAD_OPERATION until _set_delegate is
     * called.
     */
    public  _HotFolderStub()
    {}

    /**
     * Ties the proxy to the delegate that carries the object reference for every forwarded call.
     */
    public  _HotFolderStub( org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate( delegate);
    }

    public int hot_folder_impl_version()
    {
        return com.solvatro.DPP.SOAR.HotFolderServer._HotFolderStubMixin.hot_folder_impl_version( this);
    }

    /**
     * Reads the folder's target under the given transaction. The operation declares no user
     * exceptions.
     */
    public com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTarget t_get_target_3( org.omg.CosTransactions.Coordinator trans)
    {
        return com.solvatro.DPP.SOAR.HotFolderServer._HotFolderStubMixin.t_get_target_3( this, trans);
    }

    /**
     * Replaces the folder's target under the given transaction. A server-side failure surfaces
     * only as a CORBA system exception.
     */
    public void t_set_target_3( org.omg.CosTransactions.Coordinator trans, com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTarget target)
    {
        com.solvatro.DPP.SOAR.HotFolderServer._HotFolderStubMixin.t_set_target_3( this, trans, target);
    }

    /**
     * Each inner short array is one entry, written as UnicodeStrings. An empty outer array sends
     * an empty sequence.
     */
    public void t_exclude_filename_extensions_4( org.omg.CosTransactions.Coordinator trans, short[][] excluded_extensions)
    {
        com.solvatro.DPP.SOAR.HotFolderServer._HotFolderStubMixin.t_exclude_filename_extensions_4( this, trans, excluded_extensions);
    }

    /**
     * Sends only the coordinator. The server's exclusion list is not passed back.
     */
    public void t_clear_all_filename_exclusions_4( org.omg.CosTransactions.Coordinator trans)
    {
        com.solvatro.DPP.SOAR.HotFolderServer._HotFolderStubMixin.t_clear_all_filename_exclusions_4( this, trans);
    }

    /**
     * Reports to the server that processing of file has finished, with succeeded carrying the
     * outcome.
     */
    public void t_notify_complete_1( org.omg.CosTransactions.Coordinator trans, com.solvatro.DPP.SOAR.HostInterface.File file, boolean succeeded)
    {
        com.solvatro.DPP.SOAR.HotFolderServer._HotFolderStubMixin.t_notify_complete_1( this, trans, file, succeeded);
    }

    public int trans_attribute_set_impl_version()
    {
        return com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin.trans_attribute_set_impl_version( this);
    }

    /**
     * Setting attributes can also fail with Inconsistent_1, which the read operations below never
     * throw.
     */
    public void t_set_some_attributes_1( org.omg.CosTransactions.Coordinator trans, org.omg.CosLifeCycle.NVP[] names)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
    {
        com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin.t_set_some_attributes_1( this, trans, names);
    }

    public int observable_impl_version()
    {
        return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observable_impl_version( this);
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1( com.solvatro.CORBA.HqnObserve.Observer observer)
    {
        return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observe_1( this, observer);
    }

    public int trans_read_only_attribute_set_impl_version()
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version( this);
    }

    /**
     * The read operations take the same coordinator as the writes. They share their mixin with
     * _HotFolderRootStub.
     */
    public org.omg.CORBA.Any[] t_get_some_attributes_1( org.omg.CosTransactions.Coordinator trans, java.lang.String[] names)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1( this, trans, names);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1( org.omg.CosTransactions.Coordinator trans)
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1( this, trans);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1( org.omg.CosTransactions.Coordinator trans, java.lang.String atype)
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1( this, trans, atype);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_1( org.omg.CosTransactions.Coordinator trans, java.lang.String[][] names_expr)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1( this, trans, names_expr);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_4( org.omg.CosTransactions.Coordinator trans, java.lang.String[][] names_expr, com.solvatro.CORBA.HqnTypes.BooleansHolder leftward_trail)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4( this, trans, names_expr, leftward_trail);
    }

    public org.omg.CORBA.Any[] t_get_attributes_path_set_2( org.omg.CosTransactions.Coordinator trans, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet names)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2( this, trans, names);
    }

    public org.omg.CORBA.Any[] t_get_attributes_foreach_1( org.omg.CosTransactions.Coordinator trans, java.lang.String[] names, boolean append_names)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1( this, trans, names, append_names);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3( org.omg.CosTransactions.Coordinator trans, java.lang.String cte_expr, java.lang.String[][] names_expr)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3( this, trans, cte_expr, names_expr);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3( org.omg.CosTransactions.Coordinator trans, java.lang.String cte_expr, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet names)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3( this, trans, cte_expr, names);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1( org.omg.CosTransactions.Coordinator trans, java.lang.String[] names)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1( this, trans, names);
    }

    public int constant_random_id()
    {
        return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.constant_random_id( this);
    }

    public boolean is_identical( org.omg.CosObjectIdentity.IdentifiableObject otherobject)
    {
        return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.is_identical( this, otherobject);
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
     * Repository IDs for type checks. This is the helper's shared array, not a copy, so it must
     * not be modified.
     */
    public String[] _ids()
    {
        return com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.__ids;
    }
}
