/*
 * Converts SolvatroPDLJob references to and from CORBA streams and Any values, and turns untyped
 * object references into typed stubs. read and write use the ORB's object-reference encoding, and
 * read narrows the result, so a reference read back is null, an existing SolvatroPDLJob or a new
 * stub. type() builds the interface TypeCode on first use and caches it for insert and for the
 * holder class.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class SolvatroPDLJobHelper
{
	/**
	 * Repository ids with this interface first and each inherited interface after it; id() returns
	 * entry 0, and SolvatroPDLJobPOA returns this same array from _all_interfaces.
	 */
	static	String[]	__ids = { "IDL:solvatro/WorkFlows/SolvatroPDLJob:1.0"
										, "IDL:solvatro/WorkFlows/SingleDocumentJob:1.0"
										, "IDL:solvatro/WorkFlows/ChannelJob:1.0"
										, "IDL:solvatro/JobManagement/JobDescription:1.0"
										, "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0"
										, "IDL:solvatro/HqnObserve/Observable:1.0"
										, "IDL:solvatro/HqnLifeCycle/TransDestroyable:1.0"
										, "IDL:solvatro/WorkFlows/TransPrioritized:1.0"
										, "IDL:solvatro/WorkFlows/ChannelObjectFinder:1.0"
										, "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0"
										, "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0"
										, "IDL:solvatro/HqnAttributes/Attributed:1.0"
										};

	public static String id()
	{
		return __ids[0];
	}

	public static void insert(Any a, SolvatroPDLJob that)
	{
		OutputStream out = a.create_output_stream();
		// The TypeCode is set before read_value, which then loads the Any from an input stream
		// built over the bytes that write has just produced.
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static SolvatroPDLJob extract(Any a)
	{
		return read(a.create_input_stream());
	}

	/**
	 * Starts empty, and the garbage collector may clear it at any time, in which case the next
	 * type() call builds a new TypeCode.
	 */
	private static SoftReference	__typeCode = new SoftReference(null);

	public static TypeCode type()
	{
		TypeCode tc = null;
		// The lock is the TypeCode class object, so every caller that locks on that class shares
		// this lock.
		synchronized (TypeCode.class)	{
			if (( tc = ( TypeCode ) __typeCode.get ()) == null) {
				tc = ORB.init().create_interface_tc(id(), "SolvatroPDLJob");
				__typeCode = new SoftReference(tc);
			}
		}
		return tc;
	}

	public static SolvatroPDLJob read(InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static void write(OutputStream ostream, SolvatroPDLJob value)
	{
		ostream.write_Object(value);
	}

	/**
	 * A null reference narrows to null and an object that already implements the interface is
	 * cast. One whose _is_a check fails gives BAD_PARAM. Any other object has its delegate wrapped
	 * in a local stub when _is_local() is true, or in a remote stub otherwise.
	 */
	public static SolvatroPDLJob narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof SolvatroPDLJob)
		{
			return (SolvatroPDLJob)obj;
		}
		else if (!obj._is_a(id()))
		{
			throw new BAD_PARAM();
		}
		else
		{
			ObjectImpl o  = (ObjectImpl)obj;
			Delegate   d  = o._get_delegate();
			if (o._is_local())
			{
				return new _SolvatroPDLJobLocalStub(d);
			}
			else
			{
				return new _SolvatroPDLJobStub(d);
			}
		}
	}

}
