package com.solvatro.CORBA.HqnSystem;

/**
 * Raised by register_server_1 when the server process is already registered.
 */
public final class AlreadyRegistered 
    extends org.omg.CORBA.UserException 
    implements org.omg.CORBA.portable.IDLEntity {
}
