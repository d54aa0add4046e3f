/*
 * User exception carrying an array of names, marshalled by WriteDenied_1Helper; the no-argument
 * form leaves names null.
 */
package com.solvatro.CORBA.HqnAttributes;

public final class WriteDenied_1
    extends org.omg.CORBA.UserException 
    implements org.omg.CORBA.portable.IDLEntity {

    // Instance Variables
    public String names[];

    // Constructors
    public WriteDenied_1() {
    }

    public WriteDenied_1(String names[]) {
        this.names = names;
    }
}
