/*
 * User exception carrying a short array in its name field, marshalled by UnknownPathSet_1Helper;
 * the no-argument form leaves name null.
 */
package com.solvatro.CORBA.HqnAttributes;

public final class UnknownPathSet_1
    extends org.omg.CORBA.UserException 
    implements org.omg.CORBA.portable.IDLEntity {

    // Instance Variables
    public short name[];

    // Constructors
    public UnknownPathSet_1() {
    }

    public UnknownPathSet_1(short name[]) {
        this.name = name;
    }
}
