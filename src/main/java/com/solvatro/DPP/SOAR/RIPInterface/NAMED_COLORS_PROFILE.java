/*
 * IDL constant mapped to an interface whose field value holds the short 8.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface NAMED_COLORS_PROFILE {
	 short value = (short)8;
	}
