package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnTypes.HqnULong64;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * Shared colocation logic for the downloader-specific operations. Each method asks the delegate
 * for a local servant, calls it directly if one is given, and otherwise falls back to the remote
 * stub mixin.
 */
public class _URLContentDownloaderNodeLocalStubMixin {
    /**
     * This is passed to servant_preinvoke as the type the servant must implement. The cast on
     * servant below relies on it.
     */
    public static final Class _opsClass = URLContentDownloaderNodeOperations.class;

    public _URLContentDownloaderNodeLocalStubMixin() {
    }

    public static int url_content_downloader_node_impl_version(ObjectImpl paramObjectImpl) {
        Delegate localDelegate = paramObjectImpl._get_delegate();
        // This is an IDL attribute getter, so its operation name carries the "_get_" prefix. The
        // other operations use their plain names. The string must match what the ORB expects for
        // the operation.
        ServantObject localServantObject = localDelegate.servant_preinvoke(paramObjectImpl, "_get_url_content_downloader_node_impl_version", _opsClass);
        // A null result means no local servant may be used for this call. The remote path then
        // handles it, and servant_postinvoke must not be called, because no preinvoke succeeded.
        if (localServantObject == null) {
            return (_URLContentDownloaderNodeStubMixin.url_content_downloader_node_impl_version(paramObjectImpl));
        }
        URLContentDownloaderNodeOperations localURLContentDownloaderNodeOperations = (URLContentDownloaderNodeOperations) localServantObject.servant;
        try {
            return (localURLContentDownloaderNodeOperations.url_content_downloader_node_impl_version());
        } finally {
            localDelegate.servant_postinvoke(paramObjectImpl, localServantObject);
        }
    }

    public static com.solvatro.CORBA.TransProgress.TransProgressRecord t_get_progress_1(ObjectImpl paramObjectImpl, org.omg.CosTransactions.Coordinator paramCoordinator) {
        Delegate localDelegate = paramObjectImpl._get_delegate();
        ServantObject localServantObject = localDelegate.servant_preinvoke(paramObjectImpl, "t_get_progress_1", _opsClass);
        if (localServantObject == null) {
            return (_URLContentDownloaderNodeStubMixin.t_get_progress_1(paramObjectImpl, paramCoordinator));
        }
        URLContentDownloaderNodeOperations localURLContentDownloaderNodeOperations = (URLContentDownloaderNodeOperations) localServantObject.servant;
        try {
            return (localURLContentDownloaderNodeOperations.t_get_progress_1(paramCoordinator));
        } finally {
            localDelegate.servant_postinvoke(paramObjectImpl, localServantObject);
        }
    }

    public static int t_get_buffer_size_1(ObjectImpl paramObjectImpl, org.omg.CosTransactions.Coordinator paramCoordinator) {
        Delegate localDelegate = paramObjectImpl._get_delegate();
        ServantObject localServantObject = localDelegate.servant_preinvoke(paramObjectImpl, "t_get_buffer_size_1", _opsClass);
        if (localServantObject == null) {
            return (_URLContentDownloaderNodeStubMixin.t_get_buffer_size_1(paramObjectImpl, paramCoordinator));
        }
        URLContentDownloaderNodeOperations localURLContentDownloaderNodeOperations = (URLContentDownloaderNodeOperations) localServantObject.servant;
        try {
            return (localURLContentDownloaderNodeOperations.t_get_buffer_size_1(paramCoordinator));
        } finally {
            localDelegate.servant_postinvoke(paramObjectImpl, localServantObject);
        }
    }

    public static void t_set_buffer_size_1(ObjectImpl paramObjectImpl, org.omg.CosTransactions.Coordinator paramCoordinator, int paramInt) {
        Delegate localDelegate = paramObjectImpl._get_delegate();
        ServantObject localServantObject = localDelegate.servant_preinvoke(paramObjectImpl, "t_set_buffer_size_1", _opsClass);
        // The void operations use if/else instead of an early return. The same rule applies:
        // postinvoke runs only on the local path.
        if (localServantObject == null) {
            _URLContentDownloaderNodeStubMixin.t_set_buffer_size_1(paramObjectImpl, paramCoordinator, paramInt);
        } else {
            URLContentDownloaderNodeOperations localURLContentDownloaderNodeOperations = (URLContentDownloaderNodeOperations) localServantObject.servant;
            try {
                localURLContentDownloaderNodeOperations.t_set_buffer_size_1(paramCoordinator, paramInt);
            } finally {
                localDelegate.servant_postinvoke(paramObjectImpl, localServantObject);
            }
        }
    }

    public static HqnULong64 t_get_minimum_free_space_1(ObjectImpl paramObjectImpl, org.omg.CosTransactions.Coordinator paramCoordinator) {
        Delegate localDelegate = paramObjectImpl._get_delegate();
        ServantObject localServantObject = localDelegate.servant_preinvoke(paramObjectImpl, "t_get_minimum_free_space_1", _opsClass);
        if (localServantObject == null) {
            return (_URLContentDownloaderNodeStubMixin.t_get_minimum_free_space_1(paramObjectImpl, paramCoordinator));
        }
        URLContentDownloaderNodeOperations localURLContentDownloaderNodeOperations = (URLContentDownloaderNodeOperations) localServantObject.servant;
        try {
            return (localURLContentDownloaderNodeOperations.t_get_minimum_free_space_1(paramCoordinator));
        } finally {
            localDelegate.servant_postinvoke(paramObjectImpl, localServantObject);
        }
    }

    public static void t_set_minimum_free_space_1(ObjectImpl paramObjectImpl, org.omg.CosTransactions.Coordinator paramCoordinator, HqnULong64 paramHqnULong64) {
        Delegate localDelegate = paramObjectImpl._get_delegate();
        ServantObject localServantObject = localDelegate.servant_preinvoke(paramObjectImpl, "t_set_minimum_free_space_1", _opsClass);
        if (localServantObject == null) {
            _URLContentDownloaderNodeStubMixin.t_set_minimum_free_space_1(paramObjectImpl, paramCoordinator, paramHqnULong64);
        } else {
            URLContentDownloaderNodeOperations localURLContentDownloaderNodeOperations = (URLContentDownloaderNodeOperations) localServantObject.servant;
            try {
                localURLContentDownloaderNodeOperations.t_set_minimum_free_space_1(paramCoordinator, paramHqnULong64);
            } finally {
                localDelegate.servant_postinvoke(paramObjectImpl, localServantObject);
            }
        }
    }

}
