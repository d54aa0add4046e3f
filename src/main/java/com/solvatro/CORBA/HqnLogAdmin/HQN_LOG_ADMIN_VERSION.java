/*
 * Publishes one integer constant, set to 1, as this module's version number.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public interface HQN_LOG_ADMIN_VERSION {
  public static final int value = 1;
}
