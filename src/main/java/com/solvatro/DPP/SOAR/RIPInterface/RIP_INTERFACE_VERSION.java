package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * The version of the Solvatro RIP interface. 
 */
public interface RIP_INTERFACE_VERSION {

    /**
     * The value of the Solvatro RIP interface version.
     */
    int value = 0xb;
}
