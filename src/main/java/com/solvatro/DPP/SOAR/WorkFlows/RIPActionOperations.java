/*
 * Operations a RIPAction servant implements, called by RIPActionPOADispatcher and forwarded by
 * RIPActionPOATie.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

public interface RIPActionOperations
{
  int rip_action_impl_version();
  void run_action_1(RIPControl control);
  }
