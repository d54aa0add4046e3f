/*
 * Converts audit pool object references to and from CORBA streams and Any values, and turns a
 * generic CORBA reference into a typed one. narrow does the core work: read and extract both reach
 * it, and the POA class uses it for _this. The interface TypeCode is built once and held in a soft
 * reference, and insert and the holder class fetch it through type().
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class JDFAuditPoolHelper
{

	/**
	 * Element 0 is this interface's repository id and the rest name the interfaces it inherits.
	 * The POA returns this whole array from _all_interfaces, so its contents and order matter
	 * there.
	 */
	static String[] __ids = {"IDL:solvatro/JDF/JDFAuditPool:1.0", "IDL:solvatro/JDF/JDFElement:1.0",
		"IDL:solvatro/WorkFlows/PostScriptCompatible:1.0", "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
		"IDL:solvatro/HqnObserve/Observable:1.0", "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
		"IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0", "IDL:solvatro/HqnAttributes/Attributed:1.0"};
	public static String id() { return __ids[0]; }
	public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFAuditPool that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write (out, that);
		// The reference is first marshalled into a scratch stream from the Any. read_value then
		// loads that data into the Any under the interface TypeCode, so the Any ends up holding
		// both value and type.
		a.read_value(out.create_input_stream(), type());
	}
	public static com.solvatro.DPP.SOAR.JDF.JDFAuditPool extract (org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}
	private static SoftReference __typeCode = new SoftReference(null);
	public static TypeCode type ()
	{
		TypeCode result = null;
		synchronized (TypeCode.class)
		{
			// If the garbage collector has cleared the soft reference, a new TypeCode is built
			// from the singleton ORB and cached again. The lock on TypeCode.class keeps two
			// threads from building it at once.
			if ((result = (TypeCode)__typeCode.get()) == null)
				{
					result = ORB.init().create_interface_tc(id(), "JDFAuditPool");
					__typeCode = new SoftReference(result);
				}
		}
		return result;
	}
	public static com.solvatro.DPP.SOAR.JDF.JDFAuditPool read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object ());
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFAuditPool value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}
	public static com.solvatro.DPP.SOAR.JDF.JDFAuditPool narrow (org.omg.CORBA.Object obj)
	{
		// The order of checks matters. A null reference passes through, and a reference that is
		// already the Java type is cast without asking the target anything. Only after that is the
		// target asked through _is_a, and a negative answer raises BAD_PARAM.
		if (obj == null)
			return null;
		else if (obj instanceof com.solvatro.DPP.SOAR.JDF.JDFAuditPool)
			return (com.solvatro.DPP.SOAR.JDF.JDFAuditPool)obj;
		else if (!obj._is_a(id()))
			throw new BAD_PARAM();
		else
		{
			org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
			org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
			// A colocated target gets the local stub and any other target gets the remote stub.
			// Both wrap the same delegate, so the result addresses the same object as obj.
			if (impl._is_local())
				return new com.solvatro.DPP.SOAR.JDF._JDFAuditPoolLocalStub(delegate);
			return new com.solvatro.DPP.SOAR.JDF._JDFAuditPoolStub(delegate);
		}
	}
}
