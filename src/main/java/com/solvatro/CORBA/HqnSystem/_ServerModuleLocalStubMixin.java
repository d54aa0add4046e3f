/*
 * Static helpers that run ServerModule attribute reads on an in-process servant when the delegate
 * returns one, and fall back to _ServerModuleStubMixin's remote calls otherwise. Each method asks
 * the delegate for a servant with the getter's operation name and _opsClass, casts it to
 * ServerModuleOperations, calls it, and releases it in finally.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ServerModuleLocalStubMixin {
    public static int server_module_impl_version(ObjectImpl self) {
        Delegate __delegate = self._get_delegate();
        ServantObject __so = __delegate.servant_preinvoke(self,
                        "_get_server_module_impl_version", _opsClass);
        // With no local servant available, the remote path handles the whole call, including its
        // retry on remarshal.
        if (__so == null) {
            return _ServerModuleStubMixin.server_module_impl_version(self);
        }
        ServerModuleOperations __localServant = (ServerModuleOperations) __so.servant;
        try {
            return __localServant.server_module_impl_version();
        }
        finally {
            // Releasing in finally keeps preinvoke and postinvoke balanced when the servant
            // throws.
            __delegate.servant_postinvoke(self, __so);
        }
    } // server_module_impl_version

    public static String name_2(ObjectImpl self) {
        Delegate __delegate = self._get_delegate();
        ServantObject __so = __delegate.servant_preinvoke(self,
                        "_get_name_2", _opsClass);
        if (__so == null) {
            return _ServerModuleStubMixin.name_2(self);
        }
        ServerModuleOperations __localServant = (ServerModuleOperations) __so.servant;
        try {
            return __localServant.name_2();
        }
        finally {
            __delegate.servant_postinvoke(self, __so);
        }
    } // name_2

    /**
     * Type passed to servant_preinvoke; it must match the cast to ServerModuleOperations.
     */
    public static final Class _opsClass = ServerModuleOperations.class;
}
