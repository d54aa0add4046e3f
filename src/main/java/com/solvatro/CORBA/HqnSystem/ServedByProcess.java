package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Entry point for client -> server relationship.
 * Server process has to implement this interface.
 */

public interface ServedByProcess 
    extends ServedByProcessOperations,
	    org.omg.CORBA.Object,
	    IDLEntity
{
    /**
     * The value of this constant is the current version of interface.
     */

    final int SERVED_BY_PROCESS_INTF_VERSION = 1;
}
