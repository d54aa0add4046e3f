/*
 * Client proxy for LockSetFactory references that may have a colocated servant; each of the four
 * factory operations goes through the local mixin instead of the plain remote stub mixin.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.portable.Delegate;

public class _LockSetFactoryLocalStub extends _LockSetFactoryStub {
    public _LockSetFactoryLocalStub(Delegate delegate) {
        super(delegate);
    }

    public LockSet create() {
        return _LockSetFactoryLocalStubMixin.create(this);
    }

    public LockSet create_related(LockSet which) {
        return _LockSetFactoryLocalStubMixin.create_related(this, which);
    }

    public TransactionalLockSet create_transactional() {
        return _LockSetFactoryLocalStubMixin.create_transactional(this);
    }

    public TransactionalLockSet create_transactional_related(TransactionalLockSet which) {
        return _LockSetFactoryLocalStubMixin.create_transactional_related(this, which);
    }
}
