package com.solvatro.DPP.SOAR.RoamInterface;

/**
IDL:solvatro/RoamInterface/ROAM_16BIT_PALETTE:1.0 Interface: ROAM_16BIT_PALETTE
* Base: Version: 1.0
**/

public interface ROAM_16BIT_PALETTE
{
    /* constants */
    public static final int value = 32;
}
