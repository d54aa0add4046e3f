/*
 * Remote client proxy for LockCoordinator: it holds the delegate set at construction and sends
 * drop_locks through the shared stub mixin, while _ids reports the helper's repository ids.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _LockCoordinatorStub extends ObjectImpl implements LockCoordinator {
    public _LockCoordinatorStub() {
    }

    public _LockCoordinatorStub(Delegate del) {
        _set_delegate(del);
    }

    public void drop_locks() {
        _LockCoordinatorStubMixin.drop_locks(this);
    }

    public String[] _ids() {
        return LockCoordinatorHelper.__ids;
    }
}
