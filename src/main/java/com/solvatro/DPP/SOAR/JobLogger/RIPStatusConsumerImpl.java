package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerOperations;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus;

import java.io.Serializable;

public class RIPStatusConsumerImpl extends RIPConsumerImpl
  implements RIPStatusConsumerOperations, Serializable
{
  /**
   * Create a new RIP status consumer object.
   *
   * @param rip_name    the name of the RIP this consumer belongs to
   * @param control     RIPControl admin object corresponding to the RIP
   */
  RIPStatusConsumerImpl (String rip_name,
		         RIPControl control) {
    super (rip_name, control);
  }
	
  /**
   * Reports the implementation version of this consumer.
   */
  public final int		rip_status_consumer_impl_version () {
    return (4);
  }
  public final void		rip_shutting_down_1 () {
    // Shutdown and readiness notices are forwarded to the channel unchanged.
    getChannel().do_rip_shutting_down_1();
  }
  public final void		rip_is_ready_4 (boolean is_ready) {
    getChannel().do_rip_is_ready_4(is_ready);
  }
  /**
   * Input channel and license server notifications are accepted and ignored.
   */
  public final void		input_channels_enabled_1 (boolean enabled) {};

  public final void     license_server_status_changed_3 (LicenseServerStatus status)
	{};

}
