/*
 * Remote client proxy for LockSetFactory. The constructor binds the delegate, and each factory
 * method delegates to _LockSetFactoryStubMixin with this stub as the target. The no-argument
 * constructor leaves the delegate unset until _set_delegate is called.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _LockSetFactoryStub extends ObjectImpl implements LockSetFactory {
    public _LockSetFactoryStub() {
    }

    public _LockSetFactoryStub(Delegate del) {
        _set_delegate(del);
    }

    public LockSet create() {
        return _LockSetFactoryStubMixin.create(this);
    }

    public LockSet create_related(LockSet which) {
        return _LockSetFactoryStubMixin.create_related(this, which);
    }

    public TransactionalLockSet create_transactional() {
        return _LockSetFactoryStubMixin.create_transactional(this);
    }

    public TransactionalLockSet create_transactional_related(TransactionalLockSet which) {
        return _LockSetFactoryStubMixin.create_transactional_related(this, which);
    }

    public String[] _ids() {
        return LockSetFactoryHelper.__ids;
    }
}
