/*
 * Client proxy for LockSet references that may be served in the same process. It overrides each
 * operation of _LockSetStub to go through _LockSetLocalStubMixin instead, and keeps the delegate
 * and _ids from the base class.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosTransactions.Coordinator;

public class _LockSetLocalStub extends _LockSetStub {
    public _LockSetLocalStub(Delegate delegate) {
        super(delegate);
    }

    public void lock(lock_mode mode) {
        _LockSetLocalStubMixin.lock(this, mode);
    }

    public boolean try_lock(lock_mode mode) {
        return _LockSetLocalStubMixin.try_lock(this, mode);
    }

    public void unlock(lock_mode mode) throws LockNotHeld {
        _LockSetLocalStubMixin.unlock(this, mode);
    }

    public void change_mode(lock_mode held, lock_mode requested) throws LockNotHeld {
        _LockSetLocalStubMixin.change_mode(this, held, requested);
    }

    public LockCoordinator get_coordinator(Coordinator coordinator) {
        return _LockSetLocalStubMixin.get_coordinator(this, coordinator);
    }
}
