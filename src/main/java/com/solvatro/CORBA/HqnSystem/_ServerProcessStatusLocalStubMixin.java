/*
 * Static helper that reads the ServerProcessStatus version attribute from an in-process servant
 * when the delegate supplies one. Otherwise it falls back to the remote call in
 * _ServerProcessStatusStubMixin.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ServerProcessStatusLocalStubMixin {
    public static int server_process_status_impl_version(ObjectImpl self) {
        Delegate __delegate = self._get_delegate();
        ServantObject __so = __delegate.servant_preinvoke(self,
                        "_get_server_process_status_impl_version", _opsClass);
        if (__so == null) {
            // A null servant object sends the read over the wire instead.
            return _ServerProcessStatusStubMixin.server_process_status_impl_version(self);
        }
        ServerProcessStatusOperations __localServant = (ServerProcessStatusOperations) __so.servant;
        try {
            return __localServant.server_process_status_impl_version();
        }
        finally {
            // Releases the servant in finally so the preinvoke is balanced even if the read
            // throws.
            __delegate.servant_postinvoke(self, __so);
        }
    } // server_process_status_impl_version


    /**
     * Expected servant type for servant_preinvoke; it must match the cast to
     * ServerProcessStatusOperations.
     */
    public static final Class _opsClass = ServerProcessStatusOperations.class;
}
