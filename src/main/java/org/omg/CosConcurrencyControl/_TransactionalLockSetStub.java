/*
 * Remote stub for a transactional lock set. Each interface method forwards itself and its
 * arguments to _TransactionalLockSetStubMixin, which marshals the request through this object's
 * delegate.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _TransactionalLockSetStub extends ObjectImpl implements
		TransactionalLockSet {

	/**
	 * Leaves the delegate unset; _set_delegate must be called before any operation, since every
	 * request goes through the delegate.
	 */
	public _TransactionalLockSetStub() {
	}

	public _TransactionalLockSetStub(Delegate delegate) {
		_set_delegate(delegate);
	}

	public void lock(org.omg.CosTransactions.Coordinator coordinator,
			lock_mode mode) {
		_TransactionalLockSetStubMixin.lock(this, coordinator, mode);
	}

	public boolean try_lock(org.omg.CosTransactions.Coordinator coordinator,
			lock_mode mode) {
		return _TransactionalLockSetStubMixin.try_lock(this, coordinator, mode);
	}

	public void unlock(org.omg.CosTransactions.Coordinator coordinator,
			lock_mode mode) throws LockNotHeld {
		_TransactionalLockSetStubMixin.unlock(this, coordinator, mode);
	}

	public void change_mode(org.omg.CosTransactions.Coordinator coordinator,
			lock_mode held, lock_mode requested) throws LockNotHeld {
		_TransactionalLockSetStubMixin.change_mode(this, coordinator, held, requested);
	}

	public LockCoordinator get_coordinator(
			org.omg.CosTransactions.Coordinator coordinator) {
		return _TransactionalLockSetStubMixin.get_coordinator(this, coordinator);
	}

	/**
	 * The repository ids come from the helper's shared array, so this stub reports the same type
	 * ids as the helper.
	 */
	public String[] _ids() {
		return TransactionalLockSetHelper.__ids;
	}
}
