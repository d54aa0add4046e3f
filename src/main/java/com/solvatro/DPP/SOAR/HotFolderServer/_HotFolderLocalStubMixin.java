/*
 * Each hot-folder call follows the same pattern: get the stub's delegate, call servant_preinvoke
 * with the operation name and the operations interface, and, if a servant is returned, cast it and
 * call it directly. The delegate's servant_postinvoke runs in a finally block so the servant is
 * released even when the call throws. A null from servant_preinvoke sends the call to the matching
 * static method of _HotFolderStubMixin instead, and postinvoke is then skipped.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _HotFolderLocalStubMixin {

    /**
     * Given to every servant_preinvoke call as the type the servant must have. The casts to
     * HotFolderOperations rely on the servant returned matching it.
     */
    public static final Class _opsClass = HotFolderOperations.class;

    public static int hot_folder_impl_version(ObjectImpl _self) {
        Delegate _delegate = _self._get_delegate();
        // The operation name is the IDL attribute-getter form, while the other methods pass their
        // own method names.
        ServantObject _so = _delegate.servant_preinvoke(_self, "_get_hot_folder_impl_version", _opsClass);
        // A null ServantObject means no servant can be used directly for this call. No preinvoke
        // happened, so there is nothing to release.
        if (_so == null) {
            return _HotFolderStubMixin.hot_folder_impl_version(_self);
        }
        HotFolderOperations _servant = (HotFolderOperations) _so.servant;

        // The finally block pairs each successful preinvoke with exactly one postinvoke, including
        // when the servant throws.
        try {
            return _servant.hot_folder_impl_version();
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    public static HotFolderTarget t_get_target_3(ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator) {
        Delegate _delegate = _self._get_delegate();
        ServantObject _so = _delegate.servant_preinvoke(_self, "t_get_target_3", _opsClass);
        if (_so == null) {
            return _HotFolderStubMixin.t_get_target_3(_self, coordinator);
        }
        HotFolderOperations _servant = (HotFolderOperations) _so.servant;

        try {
            return _servant.t_get_target_3(coordinator);
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    public static void t_set_target_3(ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator, HotFolderTarget target) {
        Delegate _delegate = _self._get_delegate();
        ServantObject _so = _delegate.servant_preinvoke(_self, "t_set_target_3", _opsClass);
        if (_so == null) {
            // Void methods need the explicit return after the fallback, or control would fall
            // through to the cast of a null ServantObject's servant.
            _HotFolderStubMixin.t_set_target_3(_self, coordinator, target);
            return;
        }
        HotFolderOperations _servant = (HotFolderOperations) _so.servant;
        try {
            _servant.t_set_target_3(coordinator, target);
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    public static void t_exclude_filename_extensions_4(ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator, short[][] extensions) {
        Delegate _delegate = _self._get_delegate();
        ServantObject _so = _delegate.servant_preinvoke(_self, "t_exclude_filename_extensions_4", _opsClass);
        if (_so == null) {
            _HotFolderStubMixin.t_exclude_filename_extensions_4(_self, coordinator, extensions);
            return;
        }
        HotFolderOperations _servant = (HotFolderOperations) _so.servant;
        try {
            _servant.t_exclude_filename_extensions_4(coordinator, extensions);
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    public static void t_clear_all_filename_exclusions_4(ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator) {
        Delegate _delegate = _self._get_delegate();
        ServantObject _so = _delegate.servant_preinvoke(_self, "t_clear_all_filename_exclusions_4", _opsClass);
        if (_so == null) {
            _HotFolderStubMixin.t_clear_all_filename_exclusions_4(_self, coordinator);
            return;
        }
        HotFolderOperations _servant = (HotFolderOperations) _so.servant;
        try {
            _servant.t_clear_all_filename_exclusions_4(coordinator);
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    public static void t_notify_complete_1(ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator,
            com.solvatro.DPP.SOAR.HostInterface.File file, boolean succeeded) {
        // Same shape as the other void operations, with the file and the succeeded flag handed to
        // whichever path is taken.
        Delegate _delegate =_self._get_delegate();
        ServantObject _so = _delegate.servant_preinvoke(_self, "t_notify_complete_1", _opsClass);
        if (_so == null) {
            _HotFolderStubMixin.t_notify_complete_1(_self, coordinator, file, succeeded);
            return;
        }
        HotFolderOperations _servant = (HotFolderOperations) _so.servant;
        try {
            _servant.t_notify_complete_1(coordinator, file, succeeded);
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

}
