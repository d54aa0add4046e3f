package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Generated from IDL exception "AlreadySuspended_1".
 */
public final class AlreadySuspended_1 
        extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {


    /**
     * Constructs a <code>AlreadySuspended_1</code> exception with a 
     * default explanation.
     */
    public AlreadySuspended_1 () {
    }
}
