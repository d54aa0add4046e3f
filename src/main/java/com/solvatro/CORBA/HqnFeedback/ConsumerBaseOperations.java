/*
 * Servant operations for ConsumerBase: a version query plus ServedByProcessOperations.
 */
package com.solvatro.CORBA.HqnFeedback;

public abstract interface ConsumerBaseOperations
    extends com.solvatro.CORBA.HqnSystem.ServedByProcessOperations
{
  public abstract int consumerbase_impl_version();
} // interface ConsumerBaseOperations
