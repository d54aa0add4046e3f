package com.solvatro.DPP.SOAR.RoamInterface;

/**
IDL:solvatro/RoamInterface/ROAM_32BIT_PIXEL_XBGR:1.0 Interface: ROAM_32BIT_PIXEL_XBGR
* Base: Version: 1.0
**/

public interface ROAM_32BIT_PIXEL_XBGR
{
    /* constants */
    public static final int value = 1024;
}
