/*
 * Exposes the interface version as the int constant value, set to 1.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface PREFLIGHT_INTERFACE_VERSION
  {

    int value = 1;

  }
