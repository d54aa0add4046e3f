/*
 * A CORBA user exception with no fields; only its repository id crosses the wire.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class BadProfileName_5 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {
} // class BadProfileName_5
