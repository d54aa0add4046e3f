/*
 * Plain struct pairing a string key with a short-array value; both fields are public and stay null
 * with the no-argument constructor.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

import org.omg.CORBA.portable.IDLEntity;

/**
*	Generated from IDL definition of struct <code>StringKeyValuePair_1</code>.
**/

public final class StringKeyValuePair_1 implements IDLEntity
{


	public String key;

	public short[] value;


	public StringKeyValuePair_1 ()
	{
	}

	public StringKeyValuePair_1 (String key, short[] value)
	{
		this.key = key;
		this.value = value;
	}

}
