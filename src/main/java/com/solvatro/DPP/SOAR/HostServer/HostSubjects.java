/*
 * Logging subject keys for the host server, looked up by name: a general subject and one for
 * space-monitor messages.
 */
package com.solvatro.DPP.SOAR.HostServer;

public interface HostSubjects {

  public static final com.solvatro.util.Key HOST = com.solvatro.util.Key
      .lookup("HostServer.General");

  /**
   * Subject for messages from the SpaceMonitor.
   */
  public static final com.solvatro.util.Key SPACEMONITOR = com.solvatro.util.Key
      .lookup("HostServer.SpaceMonitor");
}
