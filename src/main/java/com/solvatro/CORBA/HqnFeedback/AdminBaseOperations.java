/*
 * Operations an AdminBase servant implements: report its implementation version, and unregister a
 * consumer id.
 */
package com.solvatro.CORBA.HqnFeedback;

public abstract interface AdminBaseOperations
{
  public abstract int admin_base_impl_version();
  public abstract void unregister_consumer_1(
      int consumer_id) throws com.solvatro.CORBA.HqnFeedback.NotConnected_1;
} // interface AdminBaseOperations
