/*
 * Each root operation uses the local-call sequence: fetch the stub's delegate, ask
 * servant_preinvoke for a servant of HotFolderRootOperations under the operation's name, and on
 * null hand the whole call to the same-named method of _HotFolderRootStubMixin. When a servant is
 * returned, it is cast and called directly, and servant_postinvoke runs in a finally block.
 * Checked exceptions from the servant pass through unchanged, as the throws clauses match the
 * servant calls.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _HotFolderRootLocalStubMixin {

    /**
     * The required servant type for every preinvoke in this class. Each cast to
     * HotFolderRootOperations depends on it.
     */
    public static final Class _opsClass = HotFolderRootOperations.class;

    /**
     * The version getter is looked up under its IDL attribute accessor name, not the Java method
     * name.
     */
    public static int hot_folder_root_impl_version(ObjectImpl _self) {
        Delegate _delegate = _self._get_delegate();
        ServantObject _so = _delegate.servant_preinvoke(_self, "_get_hot_folder_root_impl_version", _opsClass);
        if (_so == null) {
            return _HotFolderRootStubMixin.hot_folder_root_impl_version(_self);
        }
        HotFolderRootOperations _servant = (HotFolderRootOperations) _so.servant;

        try {
            return _servant.hot_folder_root_impl_version();
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    /**
     * A returned HotFolder comes back from the servant, or from the fallback mixin, with no
     * wrapping or checks here.
     */
    public static HotFolder create_hot_folder_1(ObjectImpl _self,
            com.solvatro.DPP.SOAR.HostInterface.Directory directory
           ) throws FolderAlreadyHot_1,
         com.solvatro.DPP.SOAR.HostInterface.NotLocal_2
 {
        Delegate _delegate = _self._get_delegate();
        ServantObject _so = _delegate.servant_preinvoke(_self, "create_hot_folder_1", _opsClass);
        // With no servant available, the call goes to the fallback mixin, and preinvoke and
        // postinvoke are never paired.
        if (_so == null) {
            return _HotFolderRootStubMixin.create_hot_folder_1(_self, directory);
        }
        HotFolderRootOperations _servant = (HotFolderRootOperations) _so.servant;

        // Even when the servant throws FolderAlreadyHot_1 or NotLocal_2, the finally block still
        // releases the servant before the exception leaves.
        try {
            return _servant.create_hot_folder_1(directory);
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    /**
     * Same sequence as create_hot_folder_1, with the attribute array passed by reference to
     * whichever path handles the call.
     */
    public static HotFolder create_configured_hot_folder_2(ObjectImpl _self,
            com.solvatro.DPP.SOAR.HostInterface.Directory directory,
            org.omg.CosLifeCycle.NVP[] attributes
           ) throws FolderAlreadyHot_1,
         com.solvatro.DPP.SOAR.HostInterface.NotLocal_2,
         com.solvatro.CORBA.HqnAttributes.UnknownNames_1,
         com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
         com.solvatro.CORBA.HqnAttributes.WriteDenied_1
 {
        Delegate _delegate = _self._get_delegate();
        ServantObject _so = _delegate.servant_preinvoke(_self, "create_configured_hot_folder_2", _opsClass);
        if (_so == null) {
            return _HotFolderRootStubMixin.create_configured_hot_folder_2(_self, directory, attributes);
        }
        HotFolderRootOperations _servant = (HotFolderRootOperations) _so.servant;

        try {
            return _servant.create_configured_hot_folder_2(directory, attributes);
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    /**
     * The form without a coordinator. Its operation name, delete_hot_folder_1, keeps it apart from
     * delete_hot_folder_3 when the delegate looks up a servant.
     */
    public static void delete_hot_folder_1(ObjectImpl _self,
            HotFolder hot_folder
           ) throws UnlistedHotFolder_1
  {
        Delegate _delegate = _self._get_delegate();
        ServantObject _so = _delegate.servant_preinvoke(_self, "delete_hot_folder_1", _opsClass);
        if (_so == null) {
            _HotFolderRootStubMixin.delete_hot_folder_1(_self, hot_folder);
            // Without this return, a void method would go on to read servant from a null
            // ServantObject.
            return;
        }
        HotFolderRootOperations _servant = (HotFolderRootOperations) _so.servant;

        try {
            _servant.delete_hot_folder_1(hot_folder);
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    /**
     * Passes the coordinator through to the servant or the fallback path, and adds nothing of its
     * own.
     */
    public static void delete_hot_folder_3(ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator,
            HotFolder hot_folder
           ) throws UnlistedHotFolder_1
  {
        Delegate _delegate = _self._get_delegate();
        ServantObject _so = _delegate.servant_preinvoke(_self, "delete_hot_folder_3", _opsClass);
        if (_so == null) {
            _HotFolderRootStubMixin.delete_hot_folder_3(_self, coordinator, hot_folder);
            return;
        }
        HotFolderRootOperations _servant = (HotFolderRootOperations) _so.servant;

        try {
            _servant.delete_hot_folder_3(coordinator, hot_folder);
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    /**
     * Takes no arguments other than the stub and declares no checked exceptions. Any failure
     * reaching the caller is unchecked.
     */
    public static void delete_all_hot_folders_1(ObjectImpl _self) {
        Delegate _delegate = _self._get_delegate();
        ServantObject _so = _delegate.servant_preinvoke(_self, "delete_all_hot_folders_1", _opsClass);
        if (_so == null) {
            _HotFolderRootStubMixin.delete_all_hot_folders_1(_self);
            return;
        }
        HotFolderRootOperations _servant = (HotFolderRootOperations) _so.servant;

        try {
            _servant.delete_all_hot_folders_1();
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }
}
