package com.solvatro.DPP.SOAR.LayoutServer;

/**
* A constant identifying the IDL interface file for crude version
* control. Currently LAYOUT_SERVER_VERSION is <code>1</code>.
*/
public interface LAYOUT_SERVER_VERSION
{
    /**
     * Compile-time constant, so code that uses it inlines 1 and must be recompiled if it changes.
     */
    public static final int value = 1;
}
