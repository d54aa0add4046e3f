/*
 * Defines an IDL constant whose value is the short 1.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface INPUT_PROFILE
{

  final public static short value = (short)1;
}
