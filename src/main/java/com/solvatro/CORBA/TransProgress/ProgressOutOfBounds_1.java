/*
 * An empty CORBA user exception that carries no data beyond its type.
 */
package com.solvatro.CORBA.TransProgress;

public final class ProgressOutOfBounds_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
} // class ProgressOutOfBounds_1
