/*
 * Static helpers that run ServedByProcess attribute reads directly on a servant in the same
 * process when the ORB offers one, and otherwise fall back to the marshalled remote call in
 * _ServedByProcessStubMixin. Each method asks the stub's delegate for a local servant by operation
 * name, passing _opsClass as the expected type. It then calls the servant through its operations
 * interface and always releases the servant afterwards.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ServedByProcessLocalStubMixin {
    public static int served_by_process_impl_version(ObjectImpl self) {
        Delegate __delegate = self._get_delegate();
        ServantObject __so = __delegate.servant_preinvoke(self,
                        "_get_served_by_process_impl_version", _opsClass);
        // A null ServantObject means the ORB has no usable local servant for this call, so the
        // request goes out over the wire instead.
        if (__so == null) {
            return _ServedByProcessStubMixin.served_by_process_impl_version(self);
        }
        ServedByProcessOperations __localServant = (ServedByProcessOperations) __so.servant;
        try {
            return __localServant.served_by_process_impl_version();
        }
        finally {
            // Runs in finally so every successful servant_preinvoke is paired with
            // servant_postinvoke, even when the servant throws.
            __delegate.servant_postinvoke(self, __so);
        }
    } // served_by_process_impl_version

    public static ServerInfo_1 server_info_1(ObjectImpl self) {
        Delegate __delegate = self._get_delegate();
        ServantObject __so = __delegate.servant_preinvoke(self,
                        "_get_server_info_1", _opsClass);
        if (__so == null) {
            return _ServedByProcessStubMixin.server_info_1(self);
        }
        ServedByProcessOperations __localServant = (ServedByProcessOperations) __so.servant;
        try {
            return __localServant.server_info_1();
        }
        finally {
            __delegate.servant_postinvoke(self, __so);
        }
    } // server_info_1

    /**
     * Expected servant type given to servant_preinvoke; the cast of __so.servant in each method
     * relies on this type.
     */
    public static final Class _opsClass = ServedByProcessOperations.class;
}
