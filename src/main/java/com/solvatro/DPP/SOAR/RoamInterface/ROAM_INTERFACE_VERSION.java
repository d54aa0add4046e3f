package com.solvatro.DPP.SOAR.RoamInterface;

/**
IDL:solvatro/RoamInterface/ROAM_INTERFACE_VERSION:1.0 Interface: ROAM_INTERFACE_VERSION
* Base: Version: 1.0
**/

public interface ROAM_INTERFACE_VERSION
{
    /* constants */
    public static final int value = 6;
}
