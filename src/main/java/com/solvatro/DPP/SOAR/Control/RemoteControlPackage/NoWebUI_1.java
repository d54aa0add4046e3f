/*
 * Declares a CORBA user exception with no fields, identified only by its type.
 */
package com.solvatro.DPP.SOAR.Control.RemoteControlPackage;

public final class NoWebUI_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {

}
