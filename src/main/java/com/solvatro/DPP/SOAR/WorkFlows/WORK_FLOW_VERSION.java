/*
 * Publishes a single int constant, value, fixed at 1.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface WORK_FLOW_VERSION
{
      //Constants
      static final int value = 1;
}
