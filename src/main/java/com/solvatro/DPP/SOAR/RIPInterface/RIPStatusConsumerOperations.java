/*
 * Adds to RIPConsumerOperations a version number plus four void methods that carry state to the
 * consumer: one with no argument for shutdown, and one each for input channels, license server
 * status and readiness.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus;

/**
 * Operations of the consumer object that is passed to register_consumer_1.
 */
public interface RIPStatusConsumerOperations extends RIPConsumerOperations {
  public int rip_status_consumer_impl_version ( );
  public void    rip_shutting_down_1 ( );
  public void    input_channels_enabled_1 (boolean enabled);
  public void    license_server_status_changed_3 (LicenseServerStatus new_status);
  public void    rip_is_ready_4 (boolean ready);
}
