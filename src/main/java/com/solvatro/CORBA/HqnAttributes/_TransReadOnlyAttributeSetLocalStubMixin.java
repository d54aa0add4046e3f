/*
 * Routes the read-only attribute operations either straight to a servant in the same process or
 * into the remote stub code. Each method asks the stub's delegate for a local servant with
 * servant_preinvoke, naming the operation and the operations interface held in _opsClass. If none
 * comes back, the call goes with the same arguments to _TransReadOnlyAttributeSetStubMixin, which
 * marshals it as a remote request. Otherwise the servant is cast to the operations interface and
 * called directly, and servant_postinvoke runs in a finally block so each non-null preinvoke is
 * paired with a postinvoke whether the call returns or throws.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
* A language mixin for the TransReadOnlyAttributeSet.
*/
public class _TransReadOnlyAttributeSetLocalStubMixin {

    /**
     * Passed as the expected type to every servant_preinvoke, and each servant handed back is cast
     * to this interface.
     */
    public static final Class _opsClass = TransReadOnlyAttributeSetOperations.class;


    public static  int trans_read_only_attribute_set_impl_version(
            org.omg.CORBA.portable.ObjectImpl _self)
    {
        // The delegate is fetched once and used for both preinvoke and postinvoke, so the two
        // bracketing calls reach the same delegate.
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        // The operation name matches the one the remote path puts on the wire for this attribute
        // read.
        org.omg.CORBA.portable.ServantObject _servantObj =
                _delegate.servant_preinvoke(_self, "_get_trans_read_only_attribute_set_impl_version",
                _opsClass);
        // A null ServantObject means the call cannot be served in process, so the ORB request path
        // is used instead.
        if(_servantObj == null)
            return _TransReadOnlyAttributeSetStubMixin.
                    trans_read_only_attribute_set_impl_version(_self);
        // The servant field is typed Object, so it is cast to the operations interface before the
        // direct call.
        TransReadOnlyAttributeSetOperations _ops =
                (TransReadOnlyAttributeSetOperations)_servantObj.servant;
        try {
            return _ops.trans_read_only_attribute_set_impl_version();
        } finally {
            // The fallback branch returns before the try, so postinvoke runs only after a
            // preinvoke that returned a servant.
            _delegate.servant_postinvoke(_self, _servantObj);
        }
    } // trans_read_only_attribute_set_impl_version


    public static org.omg.CORBA.Any [] t_get_some_attributes_1(
            org.omg.CORBA.portable.ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator, String [] names) throws UnknownNames_1
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        // Each method passes its own operation name, which is the name the remote path would send.
        org.omg.CORBA.portable.ServantObject _servantObj =
                _delegate.servant_preinvoke(_self, "t_get_some_attributes_1", _opsClass);
        if(_servantObj == null)
            return _TransReadOnlyAttributeSetStubMixin.
                    t_get_some_attributes_1(_self, coordinator, names);
        TransReadOnlyAttributeSetOperations _ops =
                (TransReadOnlyAttributeSetOperations)_servantObj.servant;
        try {
            // An UnknownNames_1 thrown by the servant reaches the caller as the same object, with
            // no repository id matching as in the remote path.
            return _ops.t_get_some_attributes_1(coordinator, names);
        } finally {
            _delegate.servant_postinvoke(_self, _servantObj);
        }
    } // t_get_some_attributes_1


    public static org.omg.CosLifeCycle.NVP [] t_get_all_attributes_1(
            org.omg.CORBA.portable.ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator)
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _servantObj =
                _delegate.servant_preinvoke(_self, "t_get_all_attributes_1", _opsClass);
        // This operation declares no user exceptions, on the local path or the remote one.
        if(_servantObj == null)
            return _TransReadOnlyAttributeSetStubMixin.
                    t_get_all_attributes_1(_self, coordinator);
        TransReadOnlyAttributeSetOperations _ops =
                (TransReadOnlyAttributeSetOperations)_servantObj.servant;
        try {
            // The NVP array is returned as the servant built it, with no marshalling in between.
            return _ops.t_get_all_attributes_1(coordinator);
        } finally {
            _delegate.servant_postinvoke(_self, _servantObj);
        }
    } // t_get_all_attributes_1


    public static org.omg.CosLifeCycle.NVP [] t_get_all_attributes_of_1(
            org.omg.CORBA.portable.ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator, String type_name)
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _servantObj =
                _delegate.servant_preinvoke(_self, "t_get_all_attributes_of_1", _opsClass);
        // Null falls back to the remote call with the same type_name.
        if(_servantObj == null)
            return _TransReadOnlyAttributeSetStubMixin.
                    t_get_all_attributes_of_1(_self, coordinator, type_name);
        TransReadOnlyAttributeSetOperations _ops =
                (TransReadOnlyAttributeSetOperations)_servantObj.servant;
        try {
            // The servant receives the caller's own coordinator reference and type_name.
            return _ops.t_get_all_attributes_of_1(coordinator, type_name);
        } finally {
            _delegate.servant_postinvoke(_self, _servantObj);
        }
    } // t_get_all_attributes_of_1


    public static org.omg.CORBA.Any [] t_get_attributes_general_1(
            org.omg.CORBA.portable.ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator, String [][] paths)
            throws UnknownNames_1
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _servantObj =
                _delegate.servant_preinvoke(_self, "t_get_attributes_general_1", _opsClass);
        // Null falls back to the remote call, which marshals the nested paths array.
        if(_servantObj == null)
            return _TransReadOnlyAttributeSetStubMixin.
                    t_get_attributes_general_1(_self, coordinator, paths);
        TransReadOnlyAttributeSetOperations _ops =
                (TransReadOnlyAttributeSetOperations)_servantObj.servant;
        try {
            // The servant is given the caller's own nested paths array rather than a decoded copy.
            return _ops.t_get_attributes_general_1(coordinator, paths);
        } finally {
            _delegate.servant_postinvoke(_self, _servantObj);
        }
    } // t_get_attributes_general_1


    public static org.omg.CORBA.Any [] t_get_attributes_general_4(
            org.omg.CORBA.portable.ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator, String [][] paths,
            com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
            throws UnknownNames_1
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _servantObj =
                _delegate.servant_preinvoke(_self, "t_get_attributes_general_4", _opsClass);
        // Null falls back to the remote call, which sets succeeded from the reply.
        if(_servantObj == null)
            return _TransReadOnlyAttributeSetStubMixin.
                    t_get_attributes_general_4(_self, coordinator, paths, succeeded);
        // The holder object itself reaches the servant, so whatever the servant stores in it is
        // what the caller sees afterwards.
        TransReadOnlyAttributeSetOperations _ops =
                (TransReadOnlyAttributeSetOperations)_servantObj.servant;
        try {
            // Here the servant sets succeeded directly in the caller's holder.
            return _ops.t_get_attributes_general_4(coordinator, paths, succeeded);
        } finally {
            // Runs even if the servant throws UnknownNames_1 after filling the holder only partly.
            _delegate.servant_postinvoke(_self, _servantObj);
        }
    } // t_get_attributes_general_4


    public static org.omg.CORBA.Any [] t_get_attributes_path_set_2(
            org.omg.CORBA.portable.ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set)
            throws UnknownNames_1
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _servantObj =
                _delegate.servant_preinvoke(_self, "t_get_attributes_path_set_2", _opsClass);
        if(_servantObj == null)
            return _TransReadOnlyAttributeSetStubMixin.
                    t_get_attributes_path_set_2(_self, coordinator, path_set);
        TransReadOnlyAttributeSetOperations _ops =
                (TransReadOnlyAttributeSetOperations)_servantObj.servant;
        try {
            // The path set goes to the servant as the same object the caller passed in.
            return _ops.t_get_attributes_path_set_2(coordinator, path_set);
        } finally {
            _delegate.servant_postinvoke(_self, _servantObj);
        }
    } // t_get_attributes_path_set_2


    public static org.omg.CORBA.Any [] t_get_attributes_foreach_1(
            org.omg.CORBA.portable.ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator, String [] names, boolean flatten)
            throws UnknownNames_1
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _servantObj =
                _delegate.servant_preinvoke(_self, "t_get_attributes_foreach_1", _opsClass);
        // Null falls back to the remote call, with the same flatten flag.
        if(_servantObj == null)
            return _TransReadOnlyAttributeSetStubMixin.
                    t_get_attributes_foreach_1(_self, coordinator, names, flatten);
        TransReadOnlyAttributeSetOperations _ops =
                (TransReadOnlyAttributeSetOperations)_servantObj.servant;
        try {
            // The servant is given flatten unchanged, so both true and false keep their meaning on
            // the local path.
            return _ops.t_get_attributes_foreach_1(coordinator, names, flatten);
        } finally {
            _delegate.servant_postinvoke(_self, _servantObj);
        }
    } // t_get_attributes_foreach_1


    public static org.omg.CORBA.Any [][] t_get_attributes_general_foreach_3(
            org.omg.CORBA.portable.ObjectImpl _self, org.omg.CosTransactions.Coordinator coordinator,
            String aggregate_name, String [][] paths) throws UnknownNames_1
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _servantObj =
                _delegate.servant_preinvoke(_self, "t_get_attributes_general_foreach_3", _opsClass);
        // The remote fallback also declares UnknownNames_1, so callers handle the same checked
        // exception on either path.
        if(_servantObj == null)
            return _TransReadOnlyAttributeSetStubMixin.
                    t_get_attributes_general_foreach_3(_self, coordinator, aggregate_name, paths);
        TransReadOnlyAttributeSetOperations _ops =
                (TransReadOnlyAttributeSetOperations)_servantObj.servant;
        try {
            // The two-level result array is returned to the caller just as the servant built it.
            return _ops.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
        } finally {
            _delegate.servant_postinvoke(_self, _servantObj);
        }
    } // t_get_attributes_general_foreach_3


    public static org.omg.CORBA.Any [][] t_get_attributes_path_set_foreach_3(
            org.omg.CORBA.portable.ObjectImpl _self, org.omg.CosTransactions.Coordinator coordinator,
            String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _servantObj =
                _delegate.servant_preinvoke(_self, "t_get_attributes_path_set_foreach_3", _opsClass);
        // The remote path is chosen per call, so a later call may still be served locally if
        // preinvoke then returns a servant.
        if(_servantObj == null)
            return _TransReadOnlyAttributeSetStubMixin.
                    t_get_attributes_path_set_foreach_3(_self, coordinator, aggregate_name, path_set);
        TransReadOnlyAttributeSetOperations _ops =
                (TransReadOnlyAttributeSetOperations)_servantObj.servant;
        try {
            // The aggregate name and path set are handed to the servant in the same order as the
            // remote path marshals them.
            return _ops.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
        } finally {
            _delegate.servant_postinvoke(_self, _servantObj);
        }
    } // t_get_attributes_path_set_foreach_3


    public static AttributeTree_1 t_get_attributes_tree_1(
            org.omg.CORBA.portable.ObjectImpl _self, org.omg.CosTransactions.Coordinator coordinator,
            String[] names) throws UnknownNames_1
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _servantObj =
                _delegate.servant_preinvoke(_self, "t_get_attributes_tree_1", _opsClass);
        // As in every method here, nothing is done before the null check except fetching the
        // delegate and calling preinvoke.
        if(_servantObj == null)
            return _TransReadOnlyAttributeSetStubMixin.
                    t_get_attributes_tree_1(_self, coordinator, names);
        TransReadOnlyAttributeSetOperations _ops =
                (TransReadOnlyAttributeSetOperations)_servantObj.servant;
        try {
            // The tree is returned as the servant built it; no stream encoding of the recursive
            // structure takes place on this path.
            return _ops.t_get_attributes_tree_1(coordinator, names);
        } finally {
            // Postinvoke is the last step even when the servant throws, as in every other method
            // of this class.
            _delegate.servant_postinvoke(_self, _servantObj);
        }
    } // t_get_attributes_tree_1

}
