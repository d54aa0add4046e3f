package com.solvatro.CORBA.HqnAttributes.AttributedPackage;

/**
 *	Generated from IDL definition of struct "Attributes"
 */

public final class Attributes
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Carried on the wire as a single IDL long, both ways by AttributesHelper.
	 */
	public int	version_1;
	public Attributes ()
	{
	} // ctor

	public Attributes (int _version_1)
	{
		version_1 = _version_1;
	} // ctor

} // class Attributes
