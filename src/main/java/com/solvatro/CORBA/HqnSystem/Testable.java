/*
 * Combines the Testable operations with CORBA object identity and fixes the interface version at
 * 2.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.IDLEntity;

public interface Testable extends TestableOperations, org.omg.CORBA.Object, IDLEntity
{
    public final static int TESTABLE_INTF_VERSION = 2;
} // interface Testable
