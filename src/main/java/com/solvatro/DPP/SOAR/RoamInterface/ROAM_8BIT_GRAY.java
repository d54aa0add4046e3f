package com.solvatro.DPP.SOAR.RoamInterface;

/**
IDL:solvatro/RoamInterface/ROAM_8BIT_GRAY:1.0 Interface: ROAM_8BIT_GRAY
* Base: Version: 1.0
**/

public interface ROAM_8BIT_GRAY
{
    /* constants */
    public static final int value = 4;
}
