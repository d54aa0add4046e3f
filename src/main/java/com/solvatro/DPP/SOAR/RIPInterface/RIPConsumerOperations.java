package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * Servants must also implement the inherited ServedByProcess operations.
 */
public interface RIPConsumerOperations
  extends com.solvatro.CORBA.HqnSystem.ServedByProcessOperations
{
  /**
   * This method returns the version of RIPConsumer implementation.
   *
   * @return Version of idl implemented by the servant.
   */
  int rip_consumer_impl_version();

} // interface RIPConsumerOperations
