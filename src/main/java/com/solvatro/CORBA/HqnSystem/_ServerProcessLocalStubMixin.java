/*
 * Static helpers that let ServerProcess calls reach a servant in the same process directly, and
 * fall back to _ServerProcessStubMixin for remote dispatch otherwise. Each method asks the
 * delegate for a servant under the call's operation name with _opsClass as the expected type. A
 * null result sends the call remote. Otherwise the servant is cast to ServerProcessOperations,
 * invoked, and released in finally. The attribute read uses a _get_ name, while the plain
 * operations use their own names, matching what the remote path sends.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNaming.NamingContext;

public class _ServerProcessLocalStubMixin {
    public static int server_process_impl_version(ObjectImpl self) {
        Delegate __delegate = self._get_delegate();
        ServantObject __so = __delegate.servant_preinvoke(self,
                        "_get_server_process_impl_version", _opsClass);
        // Null means the servant is not local or not usable, so the remote path does the work.
        if (__so == null) {
            return _ServerProcessStubMixin.server_process_impl_version(self);
        }
        ServerProcessOperations __localServant = (ServerProcessOperations) __so.servant;
        try {
            return __localServant.server_process_impl_version();
        }
        finally {
            // In finally so the servant is released whether the call returns or throws.
            __delegate.servant_postinvoke(self, __so);
        }
    } // server_process_impl_version

    public static NamedServerModule_1[] get_server_modules_2(ObjectImpl self) {
        Delegate __delegate = self._get_delegate();
        ServantObject __so = __delegate.servant_preinvoke(self,
                        "get_server_modules_2", _opsClass);
        if (__so == null) {
            return _ServerProcessStubMixin.get_server_modules_2(self);
        }
        ServerProcessOperations __localServant = (ServerProcessOperations) __so.servant;
        try {
            // The array comes straight from the servant with no marshalling.
            return __localServant.get_server_modules_2();
        }
        finally {
            __delegate.servant_postinvoke(self, __so);
        }
    } // get_server_modules_2

    public static NamingContext resolve_local_nameservice_3(ObjectImpl self) {
        Delegate __delegate = self._get_delegate();
        ServantObject __so = __delegate.servant_preinvoke(self,
                        "resolve_local_nameservice_3", _opsClass);
        if (__so == null) {
            return _ServerProcessStubMixin.resolve_local_nameservice_3(self);
        }
        ServerProcessOperations __localServant = (ServerProcessOperations) __so.servant;
        try {
            // The NamingContext reference the servant returns is handed back as is.
            return __localServant.resolve_local_nameservice_3();
        }
        finally {
            __delegate.servant_postinvoke(self, __so);
        }
    } // resolve_local_nameservice_3

    public static void ping_1(ObjectImpl self) {
        Delegate __delegate = self._get_delegate();
        ServantObject __so = __delegate.servant_preinvoke(self,
                        "ping_1", _opsClass);
        if (__so == null) {
            _ServerProcessStubMixin.ping_1(self);
            // The return stops the local path from also running after the remote call.
            return;
        }
        ServerProcessOperations __localServant = (ServerProcessOperations) __so.servant;
        try {
            // For a void operation, finishing without an exception is the only result.
            __localServant.ping_1();
        }
        finally {
            __delegate.servant_postinvoke(self, __so);
        }
    } // ping_1

    public static void kill_1(ObjectImpl self) {
        Delegate __delegate = self._get_delegate();
        ServantObject __so = __delegate.servant_preinvoke(self,
                        "kill_1", _opsClass);
        if (__so == null) {
            _ServerProcessStubMixin.kill_1(self);
            return;
        }
        ServerProcessOperations __localServant = (ServerProcessOperations) __so.servant;
        try {
            // Same pairing as ping_1: when a servant is present it is invoked once and released in
            // finally.
            __localServant.kill_1();
        }
        finally {
            __delegate.servant_postinvoke(self, __so);
        }
    } // kill_1

    /**
     * Expected servant type; it must agree with the ServerProcessOperations cast in every method.
     */
    public static final Class _opsClass = ServerProcessOperations.class;
}
