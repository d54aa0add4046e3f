package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL definition of exception "DirectoryNotEmpty_5"
 */
public final class DirectoryNotEmpty_5 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Carries no fields; on the wire it is only its repository ID.
	 */
	public DirectoryNotEmpty_5() {}
}
