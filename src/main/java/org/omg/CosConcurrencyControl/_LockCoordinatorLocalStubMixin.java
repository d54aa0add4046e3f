/*
 * Runs drop_locks directly on a colocated servant when the delegate hands one out through
 * servant_preinvoke; when it returns null, the remote stub logic runs instead.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _LockCoordinatorLocalStubMixin {
    public static final Class _opsClass = LockCoordinatorOperations.class;

    public static void drop_locks(ObjectImpl po) {
        Delegate del = po._get_delegate();
        ServantObject so = del.servant_preinvoke(po, "drop_locks", _opsClass);
        if (so == null) {
            _LockCoordinatorStubMixin.drop_locks(po);
        } else {
            LockCoordinatorOperations target = (LockCoordinatorOperations) so.servant;
            try {
                target.drop_locks();
            } finally {
                // Placed in finally so every successful preinvoke is paired with a postinvoke,
                // even when the servant throws.
                del.servant_postinvoke(po, so);
            }
        }
    }
}
