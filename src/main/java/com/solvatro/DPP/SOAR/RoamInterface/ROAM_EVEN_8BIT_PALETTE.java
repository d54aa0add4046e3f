package com.solvatro.DPP.SOAR.RoamInterface;

/**
IDL:solvatro/RoamInterface/ROAM_EVEN_8BIT_PALETTE:1.0 Interface: ROAM_EVEN_8BIT_PALETTE
* Base: Version: 1.0
**/

public interface ROAM_EVEN_8BIT_PALETTE
{
    /* constants */
    public static final int value = 16;
}
