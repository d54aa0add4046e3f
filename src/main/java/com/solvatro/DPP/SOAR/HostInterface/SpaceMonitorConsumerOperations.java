/*
 * Declares what a space monitor consumer implements: its implementation version and a callback
 * taking a file system entry and two 64-bit values.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnSystem.ServedByProcessOperations;
import com.solvatro.CORBA.HqnTypes.HqnULong64;

public
interface SpaceMonitorConsumerOperations
extends
  ServedByProcessOperations
{
  //
  // Interface implementation version
  //
  public int space_monitor_consumer_impl_version ();

  //
  // Methods
  //
  public void space_threshold_crossed_1
    ( FileSystemEntry entry
    , HqnULong64 threshold
    , HqnULong64 free_space
    );
}
