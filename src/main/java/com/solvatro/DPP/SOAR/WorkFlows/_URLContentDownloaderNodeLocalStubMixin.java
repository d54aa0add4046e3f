/*
 * Dispatches the URL content downloader node's own operations for a co-located stub. Each static
 * method asks the object's delegate for an in-process servant by calling servant_preinvoke with
 * the operation name and _opsClass. If none is returned, it hands the same arguments to
 * _URLContentDownloaderNodeStubMixin. Otherwise it calls the servant directly and ends with
 * servant_postinvoke in a finally block. The only shared state is the constant _opsClass, and
 * postinvoke runs only after a preinvoke that returned a servant.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnTypes.HqnULong64;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _URLContentDownloaderNodeLocalStubMixin {
    /**
     * Passed to servant_preinvoke as the expected type; under the portable ORB API, a null result
     * means there is no usable local servant of this type, which triggers the fallback.
     */
    public static final Class _opsClass = URLContentDownloaderNodeOperations.class;

    /**
     * Every member is static, so the methods shown never need an instance.
     */
    public _URLContentDownloaderNodeLocalStubMixin() {
    }

    public static int url_content_downloader_node_impl_version(ObjectImpl impl) {
        Delegate delegate = impl._get_delegate();
        // The operation name follows the IDL attribute-accessor form "_get_<attribute>", unlike
        // the t_ operations below, which use the plain operation name.
        ServantObject servantObject = delegate.servant_preinvoke(impl, "_get_url_content_downloader_node_impl_version", _opsClass);
        // On null there is no servant to release, so the method returns before the try block and
        // skips servant_postinvoke.
        if (servantObject == null) {
            return (_URLContentDownloaderNodeStubMixin.url_content_downloader_node_impl_version(impl));
        }
        // The cast holds because preinvoke was given _opsClass as the expected type.
        URLContentDownloaderNodeOperations servant = (URLContentDownloaderNodeOperations) servantObject.servant;
        try {
            return (servant.url_content_downloader_node_impl_version());
        } finally {
            delegate.servant_postinvoke(impl, servantObject);
        }
    }

    public static com.solvatro.CORBA.TransProgress.TransProgressRecord t_get_progress_1(ObjectImpl impl, org.omg.CosTransactions.Coordinator coordinator) {
        Delegate delegate = impl._get_delegate();
        ServantObject servantObject = delegate.servant_preinvoke(impl, "t_get_progress_1", _opsClass);
        if (servantObject == null) {
            return (_URLContentDownloaderNodeStubMixin.t_get_progress_1(impl, coordinator));
        }
        URLContentDownloaderNodeOperations servant = (URLContentDownloaderNodeOperations) servantObject.servant;
        try {
            return (servant.t_get_progress_1(coordinator));
        } finally {
            delegate.servant_postinvoke(impl, servantObject);
        }
    }

    public static int t_get_buffer_size_1(ObjectImpl impl, org.omg.CosTransactions.Coordinator coordinator) {
        Delegate delegate = impl._get_delegate();
        ServantObject servantObject = delegate.servant_preinvoke(impl, "t_get_buffer_size_1", _opsClass);
        if (servantObject == null) {
            return (_URLContentDownloaderNodeStubMixin.t_get_buffer_size_1(impl, coordinator));
        }
        URLContentDownloaderNodeOperations servant = (URLContentDownloaderNodeOperations) servantObject.servant;
        try {
            return (servant.t_get_buffer_size_1(coordinator));
        } finally {
            delegate.servant_postinvoke(impl, servantObject);
        }
    }

    public static void t_set_buffer_size_1(ObjectImpl impl, org.omg.CosTransactions.Coordinator coordinator, int buffer_size) {
        Delegate delegate = impl._get_delegate();
        ServantObject servantObject = delegate.servant_preinvoke(impl, "t_set_buffer_size_1", _opsClass);
        // Void operations use if/else instead of an early return, but take the same two routes.
        if (servantObject == null) {
            _URLContentDownloaderNodeStubMixin.t_set_buffer_size_1(impl, coordinator, buffer_size);
        } else {
            URLContentDownloaderNodeOperations servant = (URLContentDownloaderNodeOperations) servantObject.servant;
            try {
                servant.t_set_buffer_size_1(coordinator, buffer_size);
            } finally {
                delegate.servant_postinvoke(impl, servantObject);
            }
        }
    }

    public static HqnULong64 t_get_minimum_free_space_1(ObjectImpl impl, org.omg.CosTransactions.Coordinator coordinator) {
        Delegate delegate = impl._get_delegate();
        // Each call performs its own preinvoke, so the route can differ from one call to the next.
        ServantObject servantObject = delegate.servant_preinvoke(impl, "t_get_minimum_free_space_1", _opsClass);
        if (servantObject == null) {
            return (_URLContentDownloaderNodeStubMixin.t_get_minimum_free_space_1(impl, coordinator));
        }
        URLContentDownloaderNodeOperations servant = (URLContentDownloaderNodeOperations) servantObject.servant;
        try {
            return (servant.t_get_minimum_free_space_1(coordinator));
        } finally {
            delegate.servant_postinvoke(impl, servantObject);
        }
    }

    public static void t_set_minimum_free_space_1(ObjectImpl impl, org.omg.CosTransactions.Coordinator coordinator, HqnULong64 minimum_free_space) {
        Delegate delegate = impl._get_delegate();
        ServantObject servantObject = delegate.servant_preinvoke(impl, "t_set_minimum_free_space_1", _opsClass);
        if (servantObject == null) {
            _URLContentDownloaderNodeStubMixin.t_set_minimum_free_space_1(impl, coordinator, minimum_free_space);
        } else {
            URLContentDownloaderNodeOperations servant = (URLContentDownloaderNodeOperations) servantObject.servant;
            try {
                servant.t_set_minimum_free_space_1(coordinator, minimum_free_space);
            } finally {
                delegate.servant_postinvoke(impl, servantObject);
            }
        }
    }

}
