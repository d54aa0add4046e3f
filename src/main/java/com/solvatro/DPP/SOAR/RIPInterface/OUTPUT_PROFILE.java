/*
 * IDL constant mapped to an interface whose field value holds the short 2.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface OUTPUT_PROFILE {
	 short value = (short)2;
	}
