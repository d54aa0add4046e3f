package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * rip_admin_impl_version arrives from clients as the attribute getter _get_rip_admin_impl_version.
 */
public interface RIPAdminOperations
{
  /**
   * This method returns the version of RIPAdmin implementation.
   *
   * @return Version of idl implemented by the servant.
   */
  int rip_admin_impl_version();

  /**
   * Unregister consumer.
   */
  void unregister_consumer_1(int consumer_id) throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1;

} // interface RIPAdminOperations
