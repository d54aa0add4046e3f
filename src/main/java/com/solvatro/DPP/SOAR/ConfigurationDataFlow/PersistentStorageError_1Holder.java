/*
 * Streamable wrapper that lets a PersistentStorageError_1 be passed as an out or inout argument,
 * with reading, writing and the TypeCode all delegated to PersistentStorageError_1Helper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PersistentStorageError_1Holder
	implements Streamable
{
	/**
	 * Null unless a constructor, _read or the caller sets it.
	 */
	public PersistentStorageError_1 value;
	
	public PersistentStorageError_1Holder()
	{
		value = null;
	}

	public PersistentStorageError_1Holder(PersistentStorageError_1 initial)
	{
		value = null;
		value = initial;
	}

	public void _read(InputStream i)
	{
		value = PersistentStorageError_1Helper.read(i);
	}

	public void _write(OutputStream o)
	{
		PersistentStorageError_1Helper.write(o, value);
	}

	public TypeCode _type()
	{
		return PersistentStorageError_1Helper.type();
	}
}
