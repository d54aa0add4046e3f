/*
 * Holds an optional File as a union with a boolean discriminator: true carries a File reference
 * and false carries nothing. A new instance is uninitialized, and both accessors throw
 * BAD_OPERATION until value(File) or a _default call sets the discriminator.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
*	Generated from IDL union "FileOpt"
*
*/
final public class FileOpt
	implements org.omg.CORBA.portable.IDLEntity
{
	private boolean __uninitialized = true;
	private boolean __discriminator;
	private File __value;

	public FileOpt ()
	{ }

	public boolean discriminator ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION ();
		return __discriminator;
	}

	public com.solvatro.DPP.SOAR.HostInterface.File value ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION ();
		// After _default() the discriminator is false, so this throws BAD_OPERATION.
		checkvalue (__discriminator);
		return __value;
	}

	/**
	 * Accepts null, which still selects the true branch.
	 */
	public void value (com.solvatro.DPP.SOAR.HostInterface.File __value)
	{
		__discriminator = true;
		this.__value = __value;
		__uninitialized = false;;
	}

	private void checkvalue (boolean discriminator)
	{
		if ( ! __discriminator )
			throw new org.omg.CORBA.BAD_OPERATION ();
	}

	public void _default ()
	{
		__discriminator = false;
		__uninitialized = false;
	}

	public void _default (boolean default_discriminator)
	{
		// Passing true selects the File branch without storing a File, leaving __value as it was.
		__discriminator = default_discriminator;
		__uninitialized = false;
	}

} // class FileOpt
