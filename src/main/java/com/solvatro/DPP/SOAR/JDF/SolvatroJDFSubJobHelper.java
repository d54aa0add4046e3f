/*
 * Converts SolvatroJDFSubJob references to and from CORBA streams and Any values, and narrows
 * generic object references to this interface. insert and extract go through write and read, which
 * send the reference as a plain object and narrow it back on arrival. type() supplies the
 * interface type code, which it builds from id() and caches.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class SolvatroJDFSubJobHelper
{
	public static void insert(org.omg.CORBA.Any a, SolvatroJDFSubJob that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out,that);
		// The reference is first written to a fresh stream, then read back into the Any, so the
		// Any holds the encoded reference under the type set above.
		a.read_value(out.create_input_stream(),type());
	}
	public static SolvatroJDFSubJob extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	// Softly cached so the type code can be rebuilt after collection
	private static SoftReference<TypeCode> __typeCode = new SoftReference<TypeCode>(null);
	public static TypeCode type()
	{
		// Only one thread at a time can check and rebuild the cached type code, so concurrent
		// callers never build it twice.
		synchronized (TypeCode.class)
		{
			TypeCode typeCode = __typeCode.get();
			if (typeCode == null)
			{
				typeCode = ORB.init().create_interface_tc(SolvatroJDFSubJobHelper.id(),"SolvatroJDFSubJob");
				__typeCode = new SoftReference<TypeCode>(typeCode);
			}
			return typeCode;
		}
	}
	public static String id()
	{
		return __ids[0];
	}
	public static SolvatroJDFSubJob read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object());
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, SolvatroJDFSubJob value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}
	/**
	 * Null maps to null, and an object that already implements the interface is returned
	 * unchanged.
	 */
	public static SolvatroJDFSubJob narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null)
			return null;
		if(obj instanceof SolvatroJDFSubJob)
			return(SolvatroJDFSubJob)obj;

		// The object is asked through _is_a whether it supports id(); an object that does not
		// fails with BAD_PARAM instead of being wrapped.
		if(!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();

		org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl)obj;
		org.omg.CORBA.portable.Delegate delegate = objImpl._get_delegate();
		// The same delegate is wrapped in a local stub when the ORB reports the object as local,
		// and in a remote stub otherwise.
		if(objImpl._is_local())
			return new _SolvatroJDFSubJobLocalStub(delegate);
		return new _SolvatroJDFSubJobStub(delegate);
	}
	/**
	 * Index 0 is the id returned by id(); the rest are the ids of the interface's bases.
	 */
	static String[] __ids =
	{
		"IDL:solvatro/JDF/SolvatroJDFSubJob:1.0",
		"IDL:solvatro/WorkFlows/SolvatroPDLJob:1.0",
		"IDL:solvatro/JDF/JDFSubJob:1.0",
		"IDL:solvatro/WorkFlows/URLContentDownloadJob:1.0",
		"IDL:solvatro/WorkFlows/SingleDocumentJob:1.0",
		"IDL:solvatro/JobManagement/JobDescription:1.0",
		"IDL:solvatro/WorkFlows/ChannelJob:1.0",
		"IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
		"IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
		"IDL:solvatro/HqnObserve/Observable:1.0",
		"IDL:solvatro/HqnLifeCycle/TransDestroyable:1.0",
		"IDL:solvatro/WorkFlows/TransPrioritized:1.0",
		"IDL:solvatro/WorkFlows/ChannelObjectFinder:1.0",
		"IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
		"IDL:solvatro/HqnAttributes/Attributed:1.0"
	};
}
