/*
 * Holds an optional JobStatusType array as a boolean-discriminated union. True carries the array
 * and false carries nothing, and both accessors throw BAD_OPERATION until value or a _default call
 * selects a branch.
 */
package com.solvatro.DPP.SOAR.Preflight;

final public class JobStatusTypesOpt implements org.omg.CORBA.portable.IDLEntity
{
	private JobStatusType [] __value;
	private boolean __discriminator;
	/**
	 * Cleared by the setter and by both _default forms.
	 */
	private boolean __uninitialized = true;
	
	public JobStatusTypesOpt ()
	{
	}
	
	public boolean discriminator ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION ();
		return __discriminator;
	}
	
	public JobStatusType[] value ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION ();
		// Throws BAD_OPERATION when the false branch is selected.
		checkvalue (__discriminator);
		return __value;
	}
	
	public void value (JobStatusType[] value)
	{
		__discriminator = true;
		__value = value;
		__uninitialized = false;
	}
	
	private void checkvalue (boolean discriminator)
	{
		if (__discriminator)
			return;
		throw new org.omg.CORBA.BAD_OPERATION ();
	}
	
	public void _default ()
	{
		__discriminator = false;
		__uninitialized = false;
	}
	
	public void _default (boolean discriminator)
	{
		// With true, this selects the present branch without storing an array, so value() returns
		// whatever was stored before, which is null on a fresh object.
		__discriminator = discriminator;
		__uninitialized = false;
	}
}
