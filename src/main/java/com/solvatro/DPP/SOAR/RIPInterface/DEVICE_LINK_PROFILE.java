/*
 * Exposes one short constant, named value, set to 4.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface DEVICE_LINK_PROFILE {

	static final short	value = (short)4;

}  //DEVICE_LINK_PROFILE
