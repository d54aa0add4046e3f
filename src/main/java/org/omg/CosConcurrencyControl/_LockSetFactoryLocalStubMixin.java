/*
 * Performs the four LockSetFactory operations on a colocated servant when the delegate offers one,
 * and otherwise through _LockSetFactoryStubMixin. Each method follows the same steps:
 * servant_preinvoke with the operation name and the operations class, where null means the call
 * must go remote. Otherwise the servant is called directly, and servant_postinvoke runs in finally
 * so it pairs with every successful preinvoke.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _LockSetFactoryLocalStubMixin {
    /**
     * Passed to servant_preinvoke as the type a servant must implement to be called directly.
     */
    public static final Class _opsClass = LockSetFactoryOperations.class;

    public static LockSet create(ObjectImpl po) {
        Delegate del = po._get_delegate();
        ServantObject so = del.servant_preinvoke(po, "create", _opsClass);
        if (so == null) {
            return _LockSetFactoryStubMixin.create(po);

        } else {
            LockSetFactoryOperations target = (LockSetFactoryOperations) so.servant;
            try {
                // The servant's result is returned as it is, with no marshalling, so the caller
                // receives the object the servant produced.
                return target.create();

            } finally {
                del.servant_postinvoke(po, so);
            }
        }
    }

    public static LockSet create_related(ObjectImpl po, LockSet which) {
        Delegate del = po._get_delegate();
        ServantObject so = del.servant_preinvoke(po, "create_related", _opsClass);
        if (so == null) {
            // The which argument goes to the remote path unchanged, where it is marshalled into
            // the request.
            return _LockSetFactoryStubMixin.create_related(po, which);

        } else {
            LockSetFactoryOperations target = (LockSetFactoryOperations) so.servant;
            try {
                return target.create_related(which);

            } finally {
                del.servant_postinvoke(po, so);
            }
        }
    }

    public static TransactionalLockSet create_transactional(ObjectImpl po) {
        Delegate del = po._get_delegate();
        ServantObject so = del.servant_preinvoke(po, "create_transactional", _opsClass);
        if (so == null) {
            return _LockSetFactoryStubMixin.create_transactional(po);

        } else {
            LockSetFactoryOperations target = (LockSetFactoryOperations) so.servant;
            try {
                return target.create_transactional();

            } finally {
                // Runs even when create_transactional throws, so the servant is always released
                // after a successful preinvoke.
                del.servant_postinvoke(po, so);
            }
        }
    }

    public static TransactionalLockSet create_transactional_related(ObjectImpl po, TransactionalLockSet which) {
        Delegate del = po._get_delegate();
        ServantObject so = del.servant_preinvoke(po, "create_transactional_related", _opsClass);
        if (so == null) {
            return _LockSetFactoryStubMixin.create_transactional_related(po, which);

        } else {
            LockSetFactoryOperations target = (LockSetFactoryOperations) so.servant;
            try {
                return target.create_transactional_related(which);

            } finally {
                del.servant_postinvoke(po, so);
            }
        }
    }
}
