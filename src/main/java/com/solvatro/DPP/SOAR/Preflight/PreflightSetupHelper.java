/*
 * Marshals PreflightSetup references. write and read move them on ORB streams, insert and extract
 * move them in and out of an Any, and narrow checks a generic reference against the repository id
 * and wraps it in a local or remote stub. read goes through narrow, so nothing comes back typed as
 * PreflightSetup without that check. The TypeCode is built on first use and held through a soft
 * reference.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.TypeCode;

abstract public class PreflightSetupHelper
{
	// --- interface PreflightSetup
    
	static String[]	__ids = {
		"IDL:solvatro/Preflight/PreflightSetup:1.0",
		"IDL:solvatro/Preflight/StandardSecuritySetup:1.0"
	};

	static public String id()
	{ 
		return __ids[0];
	}

	static public void insert(org.omg.CORBA.Any any, PreflightSetup s )
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		// Rereading the stream fills the Any's value under the TypeCode set just before.
		any.read_value(out.create_input_stream(), type());
	}

	static public PreflightSetup extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

    private static java.lang.ref.SoftReference __typeCode =  new java.lang.ref.SoftReference(null);
    static public org.omg.CORBA.TypeCode type()
	{
		// Uses the same class-object lock as PreflightServerHelper, so only one thread builds a
		// TypeCode at a time.
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			TypeCode tc = (org.omg.CORBA.TypeCode) __typeCode.get();

			if (tc == null)
			{
				tc =  org.omg.CORBA.ORB.init().create_interface_tc(id(), "PreflightSetup");
				__typeCode = new java.lang.ref.SoftReference(tc);
			}
			return tc;
		}
    }

	static public PreflightSetup read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object());
	}

	static public void write(org.omg.CORBA.portable.OutputStream out, PreflightSetup s)
	{
		out.write_Object(s);
	}

	static public PreflightSetup narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null)
			return null;
		// A reference already of this type is returned as is, with no remote _is_a call.
		if(obj instanceof PreflightSetup)
			return (PreflightSetup) obj;
		// A reference for another interface raises BAD_PARAM instead of being wrapped in a stub.
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();

		org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
		org.omg.CORBA.portable.Delegate d = o._get_delegate();

		if(o._is_local() == true)
			return new _PreflightSetupLocalStub(d);
		else
			return new _PreflightSetupStub(d);
	}
}
