/*
 * Client stub for a LockCoordinator reference whose servant may be in the same process; drop_locks
 * goes through the local mixin.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.portable.Delegate;

public class _LockCoordinatorLocalStub extends _LockCoordinatorStub {
    public _LockCoordinatorLocalStub(Delegate delegate) {
        super(delegate);
    }

    public void drop_locks() {
        _LockCoordinatorLocalStubMixin.drop_locks(this);
    }
}
