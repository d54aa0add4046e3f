/*
 * A stateless singleton factory that hands out transactional lock sets as CORBA references.
 * Requests for plain, non-transactional lock sets are refused with NO_IMPLEMENT.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

import com.solvatro.CORBA.ServantTieDelegateBasic;
import com.solvatro.CORBA.ServantTieDelegateStateless;

import java.io.Serializable;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CosConcurrencyControl.LockSetFactoryOperations;

public final class TransactionalLockSetNSFactoryImpl extends
        ServantTieDelegateStateless implements LockSetFactoryOperations,
        Serializable {
    private static final long serialVersionUID = -8305920494087745499L;
    
    public static final TransactionalLockSetNSFactoryImpl SINGLETON = new TransactionalLockSetNSFactoryImpl();

    public org.omg.CosConcurrencyControl.LockSet create() {
        throw new NO_IMPLEMENT();
    }
    
    public org.omg.CosConcurrencyControl.LockSet create_related( org.omg.CosConcurrencyControl.LockSet related) {
        throw new NO_IMPLEMENT();
    }
    
    public org.omg.CosConcurrencyControl.TransactionalLockSet create_transactional() {
        // Each set made here gets a new LockGroup of its own, so its lock coordinators are kept
        // apart from those of every other set.
        return (new TransactionalLockSetImpl())
                .toTransactionalLockSet();
    }
    
    public org.omg.CosConcurrencyControl.TransactionalLockSet create_transactional_related(
            org.omg.CosConcurrencyControl.TransactionalLockSet remote_related) {
        // The new set must share the very LockGroup object of the related set, so the reference is
        // resolved back to its servant.
        Object related = ServantTieDelegateBasic
                .from(getPOAWrap(), remote_related);
        // BAD_PARAM is raised when the reference does not resolve to a TransactionalLockSetImpl
        // servant, since that group cannot be reached.
        if (!(related instanceof TransactionalLockSetImpl))
            throw new BAD_PARAM();
        return (new TransactionalLockSetImpl(
                (TransactionalLockSetImpl) related)).toTransactionalLockSet();
    }
    
}
