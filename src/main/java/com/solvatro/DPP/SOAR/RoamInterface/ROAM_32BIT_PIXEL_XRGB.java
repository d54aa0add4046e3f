package com.solvatro.DPP.SOAR.RoamInterface;

/**
IDL:solvatro/RoamInterface/ROAM_32BIT_PIXEL_XRGB:1.0 Interface: ROAM_32BIT_PIXEL_XRGB
* Base: Version: 1.0
**/

public interface ROAM_32BIT_PIXEL_XRGB
{
    /* constants */
    public static final int value = 512;
}
