/*
 * Converts between CORBA object references and the PreflightServer type. write and read move
 * references on ORB streams, insert and extract move them into and out of an Any, and narrow
 * checks a generic reference and wraps it in a stub. read goes through narrow, so a reference
 * taken from a stream or an Any is checked against the repository id before it is returned. The
 * interface TypeCode is built on first use and kept through a soft reference, so it is rebuilt if
 * it has been cleared.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.TypeCode;

abstract public class PreflightServerHelper
{
	// --- interface PreflightServer
    
	static String[]	__ids = {
		"IDL:solvatro/Preflight/PreflightServer:1.0",
		"IDL:solvatro/HqnSystem/ServerModule:1.0",
		"IDL:solvatro/HqnSystem/ComponentVersion:1.0",
		"IDL:solvatro/HqnSystem/ComponentFinder:1.0",
		"IDL:solvatro/HqnSystem/ServedByProcess:1.0"
	};

	static public String id()
	{ 
		return __ids[0];
	}

	static public void insert(org.omg.CORBA.Any any, PreflightServer s )
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		// Reading the stream back into the Any stores the marshalled reference as its value, under
		// the TypeCode set just before.
		any.read_value(out.create_input_stream(), type());
	}

	static public PreflightServer extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

    private static java.lang.ref.SoftReference __typeCode =  new java.lang.ref.SoftReference(null);
    static public org.omg.CORBA.TypeCode type()
	{
		// Locking on the shared TypeCode class object means concurrent first calls build the
		// TypeCode only once.
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			TypeCode tc = (org.omg.CORBA.TypeCode) __typeCode.get();

			if (tc == null)
			{
				// The no-argument ORB.init() returns the singleton ORB, which is used here only as
				// a TypeCode factory.
				tc =  org.omg.CORBA.ORB.init().create_interface_tc(id(), "PreflightServer");
				__typeCode = new java.lang.ref.SoftReference(tc);
			}
			return tc;
		}
    }

	static public PreflightServer read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object());
	}

	static public void write(org.omg.CORBA.portable.OutputStream out, PreflightServer s)
	{
		out.write_Object(s);
	}

	static public PreflightServer narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null)
			return null;
		// A reference that already has this type is returned as is, with no remote _is_a call.
		if(obj instanceof PreflightServer)
			return (PreflightServer) obj;
		// A reference for another interface raises BAD_PARAM instead of being wrapped in a stub of
		// the wrong type.
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();

		org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
		org.omg.CORBA.portable.Delegate d = o._get_delegate();

		// Local references get the local stub and others get the remote stub; both share the
		// original delegate.
		if(o._is_local() == true)
			return new _PreflightServerLocalStub(d);
		else
			return new _PreflightServerStub(d);
	}
}
