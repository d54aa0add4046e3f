package com.solvatro.DPP.SOAR.RoamInterface;

/**
IDL:solvatro/RoamInterface/ROAM_1BIT_MONO:1.0 Interface: ROAM_1BIT_MONO
* Base: Version: 1.0
**/

public interface ROAM_1BIT_MONO
{
    /* constants */
    public static final int value = 1;
}
