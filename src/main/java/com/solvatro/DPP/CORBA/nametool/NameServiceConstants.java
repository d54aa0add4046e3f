/*
 * Titles for the tool's error and confirmation dialogs, kept in one holder that cannot be
 * instantiated.
 */
package com.solvatro.DPP.CORBA.nametool;

public final class NameServiceConstants {
    public static final String ERROR_COMMS =    "Communication error";
    public static final String ERROR_ILLEGAL =  "Illegal operation";
    public static final String ERROR_GENERIC =  "Error";
    public static final String CONFIRMATION =   "Confirm request";
    
    private NameServiceConstants() {}
}
