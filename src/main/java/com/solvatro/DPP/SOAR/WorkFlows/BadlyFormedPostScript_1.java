package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Generated from IDL exception "BadlyFormedPostScript_1".
 */
public final class BadlyFormedPostScript_1 
        extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {


    /**
     * Constructs a <code>BadlyFormedPostScript_1</code> exception with a 
     * default explanation.
     */
    public BadlyFormedPostScript_1 () {
    }
}
