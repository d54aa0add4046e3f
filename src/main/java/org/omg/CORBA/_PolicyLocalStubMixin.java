/*
 * Runs Policy operations on a co-located servant when the delegate offers one. Each method asks
 * servant_preinvoke for the servant under the operation's wire name. When that returns null it
 * falls back to _PolicyStubMixin's remote call; otherwise it calls the servant and releases it
 * with servant_postinvoke.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _PolicyLocalStubMixin {
    public static final Class _opsClass = PolicyOperations.class;
    public static int policy_type(ObjectImpl $self) {
        Delegate $delegate = $self._get_delegate();
        // The name must be the wire name, _get_policy_type for the attribute, and _opsClass is the
        // type the servant must implement.
        ServantObject so = $delegate.servant_preinvoke($self, "_get_policy_type", _opsClass);
        if (so == null)
            return _PolicyStubMixin.policy_type($self);
        PolicyOperations target = (PolicyOperations)so.servant;
        // servant_postinvoke runs in finally so the servant is released even when the call throws.
        try {
            return target.policy_type();
        }
        finally {
            $delegate.servant_postinvoke($self, so);
        }
    }
    public static Policy copy(ObjectImpl $self) {
        Delegate $delegate = $self._get_delegate();
        ServantObject so = $delegate.servant_preinvoke($self, "copy", _opsClass);
        if (so == null)
            return _PolicyStubMixin.copy($self);
        PolicyOperations target = (PolicyOperations)so.servant;
        try {
            return target.copy();
        }
        finally {
            $delegate.servant_postinvoke($self, so);
        }
    }
    public static void destroy(ObjectImpl $self) {
        Delegate $delegate = $self._get_delegate();
        ServantObject so = $delegate.servant_preinvoke($self, "destroy", _opsClass);
        // destroy has no result, so the remote and local paths sit in if/else instead of returning
        // early.
        if (so == null)
            _PolicyStubMixin.destroy($self);
        else {
            PolicyOperations target = (PolicyOperations)so.servant;
            try {
                target.destroy();
            }
            finally {
                $delegate.servant_postinvoke($self, so);
            }
        }
    }
}
