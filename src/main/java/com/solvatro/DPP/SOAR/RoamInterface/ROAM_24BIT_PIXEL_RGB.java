package com.solvatro.DPP.SOAR.RoamInterface;

/**
IDL:solvatro/RoamInterface/ROAM_24BIT_PIXEL_RGB:1.0 Interface: ROAM_24BIT_PIXEL_RGB
* Base: Version: 1.0
**/

public interface ROAM_24BIT_PIXEL_RGB
{
    /* constants */
    public static final int value = 64;
}
