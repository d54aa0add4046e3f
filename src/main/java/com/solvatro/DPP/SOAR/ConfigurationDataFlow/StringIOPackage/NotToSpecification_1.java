/*
 * Exception carrying an array of keys; the no-argument form leaves keys null, and the other stores
 * the given array without copying it.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

/**
*	Generated from IDL definition of exception <code>NotToSpecification_1</code>.
**/

public final class NotToSpecification_1 extends UserException
	implements IDLEntity
{


	public String[] keys;


	public NotToSpecification_1 ()
	{
	}

	public NotToSpecification_1 (String[] keys)
	{
		this.keys = keys;
	}

}
