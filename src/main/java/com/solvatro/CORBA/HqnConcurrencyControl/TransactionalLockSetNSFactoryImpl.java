/*
 * Stateless singleton factory that builds only transactional lock sets; the plain create
 * operations throw NO_IMPLEMENT. create_transactional_related finds the servant behind the given
 * reference, and the new set joins that servant's LockGroup.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

import com.solvatro.CORBA.ServantTieDelegateBasic;
import com.solvatro.CORBA.ServantTieDelegateStateless;

import java.io.Serializable;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CosConcurrencyControl.LockSet;
import org.omg.CosConcurrencyControl.LockSetFactoryOperations;

public final class TransactionalLockSetNSFactoryImpl
                        extends ServantTieDelegateStateless
			implements LockSetFactoryOperations, Serializable {
  private static final long serialVersionUID = -8305920494087745499L;

  public static final TransactionalLockSetNSFactoryImpl SINGLETON =
		new TransactionalLockSetNSFactoryImpl();

  public LockSet create() {
    throw new NO_IMPLEMENT();
  }

  public LockSet create_related(LockSet which) {
    throw new NO_IMPLEMENT();
  }

  public org.omg.CosConcurrencyControl.TransactionalLockSet
		create_transactional() {
    // Each call makes a fresh set in its own new LockGroup.
    return (new TransactionalLockSetImpl()).toTransactionalLockSet();
  }

  public org.omg.CosConcurrencyControl.TransactionalLockSet
  		create_transactional_related
		(org.omg.CosConcurrencyControl.TransactionalLockSet
		which) {
    ServantTieDelegateBasic basic = ServantTieDelegateBasic.from
			(getPOAWrap(), which);
    // A null result or a servant of another class fails this test and raises BAD_PARAM, so only
    // local TransactionalLockSetImpl servants can be related.
    if (!(basic instanceof TransactionalLockSetImpl))
      throw new BAD_PARAM();
    return (new TransactionalLockSetImpl((TransactionalLockSetImpl)basic))
	.toTransactionalLockSet();
  }
}
