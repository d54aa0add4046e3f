/*
 * An exception type carrying no data fields, raised through CORBA user exceptions.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class InvalidFileFormat_5 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{

} // class InvalidFileFormat_5
