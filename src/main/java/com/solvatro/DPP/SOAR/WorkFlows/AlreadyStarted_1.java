package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Generated from IDL exception "AlreadyStarted_1".
 */
public final class AlreadyStarted_1 
        extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {


    /**
     * Constructs a <code>AlreadyStarted_1</code> exception with a 
     * default explanation.
     */
    public AlreadyStarted_1 () {
    }
}
