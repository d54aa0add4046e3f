package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The registered servers implementation
 * server process must implement this interface
 * to rent services to clients.
 */

public interface RegisterServer 
    extends RegisterServerOperations,
	    org.omg.CORBA.Object,
	    IDLEntity
{
    /**
     * The value of this constant is the current version of interface.
     */

    final int REGISTER_SERVER_INTF_VERSION = 1;
}
