/*
 * Exposes a single int constant, value, as an interface field.
 */
package com.solvatro.DPP.SOAR.Logs;

public interface LOGS_VERSION {
	public final static int value = 0x01;
}
