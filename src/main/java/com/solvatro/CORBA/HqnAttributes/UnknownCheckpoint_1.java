/*
 * User exception carrying one integer id, marshalled by UnknownCheckpoint_1Helper; the no-argument
 * form leaves id at 0.
 */
package com.solvatro.CORBA.HqnAttributes;

public final class UnknownCheckpoint_1
    extends org.omg.CORBA.UserException 
    implements org.omg.CORBA.portable.IDLEntity {

    // Instance Variables
    public int id;

    // Constructors
    public UnknownCheckpoint_1() {
    }

    public UnknownCheckpoint_1(int id) {
        this.id = id;
    }
}
