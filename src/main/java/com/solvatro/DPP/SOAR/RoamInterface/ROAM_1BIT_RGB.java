package com.solvatro.DPP.SOAR.RoamInterface;

/**
IDL:solvatro/RoamInterface/ROAM_1BIT_RGB:1.0 Interface: ROAM_1BIT_RGB
* Base: Version: 1.0
**/

public interface ROAM_1BIT_RGB
{
    /* constants */
    public static final int value = 2;
}
