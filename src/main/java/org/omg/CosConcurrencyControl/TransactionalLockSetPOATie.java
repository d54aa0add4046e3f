/*
 * Lets an object that implements TransactionalLockSetOperations serve requests without extending
 * the POA base. Every operation is forwarded to the object held in _delegate, which can be
 * replaced at runtime through the setter.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class TransactionalLockSetPOATie extends TransactionalLockSetPOA {
    private TransactionalLockSetOperations _delegate;
    private POA _poa;

    public TransactionalLockSetPOATie(TransactionalLockSetOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public TransactionalLockSetOperations _delegate() {
        return _delegate;
    }

    public void _delegate(TransactionalLockSetOperations delegate) {
        _delegate = delegate;
    }

    public POA _default_POA() {
        // When no POA was given at construction, this falls back to the default POA that Servant
        // provides.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public void lock(Coordinator _coord, lock_mode _mode) {
        _delegate.lock(_coord, _mode);
    }

    public boolean try_lock(Coordinator _coord, lock_mode _mode) {
        return _delegate.try_lock(_coord, _mode);
    }

    public void unlock(Coordinator _coord, lock_mode _mode) throws LockNotHeld {
        _delegate.unlock(_coord, _mode);
    }

    public void change_mode(Coordinator _coord, lock_mode _held, lock_mode _new) throws LockNotHeld {
        _delegate.change_mode(_coord, _held, _new);
    }

    public LockCoordinator get_coordinator(Coordinator _coord) {
        return _delegate.get_coordinator(_coord);
    }
}
