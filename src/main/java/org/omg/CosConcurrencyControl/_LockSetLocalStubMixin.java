/*
 * Lets a caller holding an ObjectImpl for a LockSet reach a servant in the same process without
 * marshalling, or fall back to the remote request code. Callers pass the reference on each call,
 * and the class keeps nothing between calls but the operations class.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTransactions.Coordinator;

/**
 * Every operation follows one pattern: preinvoke, a direct call on the servant, then postinvoke in
 * finally. A null ServantObject sends the call through _LockSetStubMixin.
 */
public class _LockSetLocalStubMixin {
    /**
     * Given to servant_preinvoke as the type the servant is expected to implement, which the casts
     * to LockSetOperations below rely on.
     */
    public static final Class _opsClass = LockSetOperations.class;

    public static void lock(ObjectImpl po, lock_mode mode) {
        Delegate del = po._get_delegate();
        // The operation name goes with the request, so the delegate decides for each call whether
        // a direct call is allowed.
        ServantObject so = del.servant_preinvoke(po, "lock", _opsClass);
        // Null means no direct call is possible for this request, so it is marshalled instead.
        if (so == null) {
            _LockSetStubMixin.lock(po, mode);

        } else {
            LockSetOperations target = (LockSetOperations) so.servant;
            try {
                target.lock(mode);

            } finally {
                // Runs whether the servant returns or throws, so the delegate learns in every case
                // that the local call has ended.
                del.servant_postinvoke(po, so);
            }
        }
    }

    public static boolean try_lock(ObjectImpl po, lock_mode mode) {
        Delegate del = po._get_delegate();
        ServantObject so = del.servant_preinvoke(po, "try_lock", _opsClass);
        if (so == null) {
            // The fallback returns the boolean read from the reply, so both paths give the caller
            // the same kind of result.
            return _LockSetStubMixin.try_lock(po, mode);

        } else {
            LockSetOperations target = (LockSetOperations) so.servant;
            try {
                return target.try_lock(mode);

            } finally {
                del.servant_postinvoke(po, so);
            }
        }
    }

    /**
     * A LockNotHeld thrown by the servant reaches the caller after postinvoke; on the fallback
     * path it is read back from the reply and thrown.
     */
    public static void unlock(ObjectImpl po, lock_mode mode) throws LockNotHeld {
        Delegate del = po._get_delegate();
        ServantObject so = del.servant_preinvoke(po, "unlock", _opsClass);
        if (so == null) {
            _LockSetStubMixin.unlock(po, mode);

        } else {
            LockSetOperations target = (LockSetOperations) so.servant;
            try {
                target.unlock(mode);

            } finally {
                del.servant_postinvoke(po, so);
            }
        }
    }

    /**
     * held is the mode currently held and requested is the mode to switch to. Both paths receive
     * them in that order.
     */
    public static void change_mode(ObjectImpl po, lock_mode held, lock_mode requested) throws LockNotHeld {
        Delegate del = po._get_delegate();
        ServantObject so = del.servant_preinvoke(po, "change_mode", _opsClass);
        if (so == null) {
            _LockSetStubMixin.change_mode(po, held, requested);

        } else {
            LockSetOperations target = (LockSetOperations) so.servant;
            try {
                target.change_mode(held, requested);

            } finally {
                del.servant_postinvoke(po, so);
            }
        }
    }

    /**
     * The coordinator is handed to the servant as it is on the local path, but written with
     * CoordinatorHelper on the fallback.
     */
    public static LockCoordinator get_coordinator(ObjectImpl po, Coordinator coordinator) {
        Delegate del = po._get_delegate();
        ServantObject so = del.servant_preinvoke(po, "get_coordinator", _opsClass);
        if (so == null) {
            return _LockSetStubMixin.get_coordinator(po, coordinator);

        } else {
            LockSetOperations target = (LockSetOperations) so.servant;
            try {
                return target.get_coordinator(coordinator);

            } finally {
                del.servant_postinvoke(po, so);
            }
        }
    }
}
