/*
 * Marshals InputSetup object references and converts general CORBA objects to the InputSetup type.
 * read narrows whatever reference comes off the stream, while write sends the reference as it is;
 * insert and extract go through both. __ids is shared with InputSetupPOA, which reports it as the
 * servant's interface list.
 */
package com.solvatro.DPP.SOAR.PDF;

import java.lang.ref.SoftReference;

public abstract class InputSetupHelper
{
	static String[] __ids = { "IDL:solvatro/PDF/InputSetup:1.0" };

	public static String id()
	{
		return __ids[0];
	}

	public static void insert (final org.omg.CORBA.Any any, final InputSetup s)
	{
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static InputSetup extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	static private SoftReference _tc = new SoftReference(null);

	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode) _tc.get();
			if (tc == null)
			{
				tc = org.omg.CORBA.ORB.init().create_interface_tc(id(), "InputSetup");
				_tc = new SoftReference(tc);
			}
			return tc;
		}
	}

	public static InputSetup read (final org.omg.CORBA.portable.InputStream in)
	{
		return InputSetupHelper.narrow(in.read_Object());
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final InputSetup s)
	{
		out.write_Object(s);
	}

	/**
	 * Null gives null, and an object that is already an InputSetup is returned cast. Otherwise
	 * _is_a decides, and a mismatch throws BAD_PARAM. On a match, the object's delegate is wrapped
	 * in a local stub when the object is in-process, or in a remote stub when it is not.
	 */
	public static InputSetup narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof InputSetup)
		{
			return (InputSetup) obj;
		}
		else if (!obj._is_a(id()))
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}

		org.omg.CORBA.portable.ObjectImpl delegatable = (org.omg.CORBA.portable.ObjectImpl) obj;
		org.omg.CORBA.portable.Delegate delegate = delegatable._get_delegate();

		if (delegatable._is_local())
		{
			return new com.solvatro.DPP.SOAR.PDF._InputSetupLocalStub(delegate);
		}

		return new com.solvatro.DPP.SOAR.PDF._InputSetupStub(delegate);
	}
}
