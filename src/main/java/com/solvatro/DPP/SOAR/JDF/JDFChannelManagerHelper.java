/*
 * Marshals JDF channel manager references to and from CORBA streams and Any values, and narrows
 * generic references to this type. read and extract both end in narrow. insert, and the holder's
 * _type, use the TypeCode cached by type().
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class JDFChannelManagerHelper
{

	/**
	 * id() returns element 0. The rest are the repository ids of the inherited interfaces, in the
	 * same order as the interface's extends list.
	 */
	static String[] __ids = {"IDL:solvatro/JDF/JDFChannelManager:1.0",
		"IDL:solvatro/HqnAttributes/TransAttributeSet:1.0", "IDL:solvatro/HqnObserve/Observable:1.0",
		"IDL:solvatro/WorkFlows/ChannelObjectFinder:1.0",
		"IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
		"IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0", "IDL:solvatro/HqnAttributes/Attributed:1.0"};
	public static String id() { return __ids[0]; }
	public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFChannelManager that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write (out, that);
		// The reference is first written to a scratch stream. read_value then loads that data into
		// the Any under the interface TypeCode, so the Any holds both value and type.
		a.read_value(out.create_input_stream(), type());
	}
	public static com.solvatro.DPP.SOAR.JDF.JDFChannelManager extract (org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}
	private static SoftReference __typeCode = new SoftReference(null);
	public static TypeCode type ()
	{
		TypeCode result = null;
		// This uses the same TypeCode.class lock as the audit pool helper, so the first-time
		// TypeCode builds of the two helpers run one at a time. If the soft reference has been
		// cleared, the TypeCode is simply rebuilt.
		synchronized (TypeCode.class)
		{
			if ((result = (TypeCode)__typeCode.get()) == null)
				{
					result = ORB.init().create_interface_tc(id(), "JDFChannelManager");
					__typeCode = new SoftReference(result);
				}
		}
		return result;
	}
	public static com.solvatro.DPP.SOAR.JDF.JDFChannelManager read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object ());
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFChannelManager value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}
	public static com.solvatro.DPP.SOAR.JDF.JDFChannelManager narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof com.solvatro.DPP.SOAR.JDF.JDFChannelManager)
			return (com.solvatro.DPP.SOAR.JDF.JDFChannelManager)obj;
		else if (!obj._is_a(id()))
			throw new BAD_PARAM();
		else
		{
			org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
			org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
			// The local and remote stubs both wrap the original delegate, so the result addresses
			// the same object as obj.
			if (impl._is_local())
				return new com.solvatro.DPP.SOAR.JDF._JDFChannelManagerLocalStub(delegate);
			return new com.solvatro.DPP.SOAR.JDF._JDFChannelManagerStub(delegate);
		}
	}
}
