/*
 * Remote client proxy for LockSet. It binds the delegate given to the constructor and forwards
 * each lock operation to _LockSetStubMixin with itself as the target, including unlock and
 * change_mode, which may throw LockNotHeld. _ids returns the repository ids from LockSetHelper.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosTransactions.Coordinator;

public class _LockSetStub extends ObjectImpl implements LockSet {
    public _LockSetStub() {
    }

    public _LockSetStub(Delegate del) {
        _set_delegate(del);
    }

    public void lock(lock_mode mode) {
        _LockSetStubMixin.lock(this, mode);
    }

    public boolean try_lock(lock_mode mode) {
        return _LockSetStubMixin.try_lock(this, mode);
    }

    public void unlock(lock_mode mode) throws LockNotHeld {
        _LockSetStubMixin.unlock(this, mode);
    }

    public void change_mode(lock_mode held, lock_mode requested) throws LockNotHeld {
        _LockSetStubMixin.change_mode(this, held, requested);
    }

    public LockCoordinator get_coordinator(Coordinator coordinator) {
        return _LockSetStubMixin.get_coordinator(this, coordinator);
    }

    public String[] _ids() {
        return LockSetHelper.__ids;
    }
}
