/*
 * Local-call shortcuts for the transactional lock set operations. Each method asks the stub's
 * delegate for a servant through servant_preinvoke. When it gets none, it runs the remote request
 * path in _TransactionalLockSetStubMixin; otherwise it calls the servant's operations directly and
 * then releases the servant through servant_postinvoke. Every servant obtained by a pre call must
 * be paired with a post call.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _TransactionalLockSetLocalStubMixin {
	/**
	 * Passed to servant_preinvoke as the type the returned servant is expected to implement, which
	 * is what the casts to TransactionalLockSetOperations below rely on.
	 */
	public static final Class _opsClass = org.omg.CosConcurrencyControl.TransactionalLockSetOperations.class;

	public static void lock(ObjectImpl stub,
			org.omg.CosTransactions.Coordinator coordinator,
			lock_mode mode) {
		Delegate delegate = stub._get_delegate();
		ServantObject servant = delegate.servant_preinvoke(stub, "lock",
				_opsClass);
		// A null servant means no local call is possible for this request, so the same call goes
		// out through the ORB instead and no postinvoke is due.
		if (servant == null) {
			_TransactionalLockSetStubMixin.lock(stub, coordinator, mode);
			return;
		}
		TransactionalLockSetOperations ops = (TransactionalLockSetOperations) servant.servant;
		try {
			ops.lock(coordinator, mode);
			return;
		} finally {
			delegate.servant_postinvoke(stub, servant);
		}
	}

	public static boolean try_lock(ObjectImpl stub,
			org.omg.CosTransactions.Coordinator coordinator, lock_mode mode) {
		Delegate delegate = stub._get_delegate();
		ServantObject servant = delegate.servant_preinvoke(stub, "try_lock",
				_opsClass);
		if (servant == null) {
			return _TransactionalLockSetStubMixin.try_lock(stub, coordinator,
					mode);
		}
		TransactionalLockSetOperations ops = (TransactionalLockSetOperations) servant.servant;
		try {
			return ops.try_lock(coordinator, mode);
		} finally {
			delegate.servant_postinvoke(stub, servant);
		}
	}

	public static void unlock(ObjectImpl stub,
			org.omg.CosTransactions.Coordinator coordinator,
			lock_mode mode) throws LockNotHeld {
		Delegate delegate = stub._get_delegate();
		ServantObject servant = delegate.servant_preinvoke(stub, "unlock",
				_opsClass);
		if (servant == null) {
			_TransactionalLockSetStubMixin.unlock(stub, coordinator, mode);
			return;
		}
		TransactionalLockSetOperations ops = (TransactionalLockSetOperations) servant.servant;
		try {
			ops.unlock(coordinator, mode);
			return;
		} finally {
			delegate.servant_postinvoke(stub, servant);
		}
	}

	public static void change_mode(ObjectImpl stub,
			org.omg.CosTransactions.Coordinator coordinator, lock_mode held,
			lock_mode requested) throws LockNotHeld {
		Delegate delegate = stub._get_delegate();
		ServantObject servant = delegate.servant_preinvoke(stub, "change_mode",
				_opsClass);
		if (servant == null) {
			_TransactionalLockSetStubMixin.change_mode(stub, coordinator, held,
					requested);
			return;
		}
		TransactionalLockSetOperations ops = (TransactionalLockSetOperations) servant.servant;
		try {
			// A LockNotHeld thrown by the local servant passes straight to the caller, just as the
			// remote path rethrows it.
			ops.change_mode(coordinator, held, requested);
			return;
		} finally {
			delegate.servant_postinvoke(stub, servant);
		}
	}

	public static LockCoordinator get_coordinator(ObjectImpl stub,
			org.omg.CosTransactions.Coordinator coordinator) {
		Delegate delegate = stub._get_delegate();
		ServantObject servant = delegate.servant_preinvoke(stub,
				"get_coordinator", _opsClass);
		if (servant == null) {
			return _TransactionalLockSetStubMixin.get_coordinator(stub,
					coordinator);
		}
		TransactionalLockSetOperations ops = (TransactionalLockSetOperations) servant.servant;
		try {
			return ops.get_coordinator(coordinator);
		} finally {
			delegate.servant_postinvoke(stub, servant);
		}
	}
}
