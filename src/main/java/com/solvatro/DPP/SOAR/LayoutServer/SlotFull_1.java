/*
 * Field-free user exception; only its type and repository id travel on the wire.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

public final class SlotFull_1 
	extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{

} // class SlotFull_1
