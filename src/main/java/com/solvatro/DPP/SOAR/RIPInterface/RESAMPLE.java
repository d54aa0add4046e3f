/*
 * Exposes a single IDL constant as the short field value, equal to 32.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface RESAMPLE
{
short value = 32;

} // interface RESAMPLE
