/*
 * A transactional lock set stub that tries to call a servant in the same process and falls back to
 * a remote request when none is available. Each operation hands itself to the local-stub mixin,
 * which makes that choice per call.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.portable.Delegate;

public class _TransactionalLockSetLocalStub extends _TransactionalLockSetStub {
	/**
	 * The delegate is passed up to the remote stub, so both paths share it.
	 */
	public _TransactionalLockSetLocalStub(Delegate delegate) {
		super(delegate);
	}

	public void lock(org.omg.CosTransactions.Coordinator coordinator,
			lock_mode mode) {
		_TransactionalLockSetLocalStubMixin.lock(this, coordinator, mode);
	}

	public boolean try_lock(org.omg.CosTransactions.Coordinator coordinator,
			lock_mode mode) {
		return _TransactionalLockSetLocalStubMixin.try_lock(this, coordinator,
				mode);
	}

	public void unlock(org.omg.CosTransactions.Coordinator coordinator,
			lock_mode mode) throws LockNotHeld {
		_TransactionalLockSetLocalStubMixin.unlock(this, coordinator, mode);
	}

	public void change_mode(org.omg.CosTransactions.Coordinator coordinator,
			lock_mode held, lock_mode requested) throws LockNotHeld {
		_TransactionalLockSetLocalStubMixin.change_mode(this, coordinator, held,
				requested);
	}

	public LockCoordinator get_coordinator(
			org.omg.CosTransactions.Coordinator coordinator) {
		return _TransactionalLockSetLocalStubMixin.get_coordinator(this,
				coordinator);
	}
}
