/*
 * IDL constant mapped to an interface whose field value holds the short 16.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface PRESS_EMULATION_PROFILE {
	 short value = (short)16;
	}
