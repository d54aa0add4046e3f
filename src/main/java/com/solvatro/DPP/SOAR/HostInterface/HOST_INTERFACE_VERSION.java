/*
 * Holds the Host interface version number, which Host's version constant copies.
 */
package com.solvatro.DPP.SOAR.HostInterface;

public interface HOST_INTERFACE_VERSION {
   public static final int value = (int)6L;
}
