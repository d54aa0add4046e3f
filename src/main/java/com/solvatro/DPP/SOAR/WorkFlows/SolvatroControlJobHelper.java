/*
 * Converts SolvatroControlJob object references to and from CORBA streams and Any values, caches
 * the interface type code under the shared TypeCode.class lock, and narrows generic references to
 * the typed interface.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public abstract class SolvatroControlJobHelper
{
	/**
	 * Repository ids of this interface and its bases, with its own id first. id() reads index 0
	 * and the POA returns this same array, so its order and contents must not change at run time.
	 */
	static String[] __ids = { "IDL:solvatro/WorkFlows/SolvatroControlJob:1.0", "IDL:solvatro/WorkFlows/PostScriptControlJob:1.0", "IDL:solvatro/WorkFlows/ControlJob:1.0", "IDL:solvatro/HqnLifeCycle/TransDestroyable:1.0" };

	public static void insert(org.omg.CORBA.Any any, com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob value)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out,value);
		any.read_value(out.create_input_stream(),type());
	}
	public static com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

	public static org.omg.CORBA.TypeCode type()
	{
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (result == null)
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				result = orb.create_interface_tc(id(),"SolvatroControlJob");
				__typeCode = new java.lang.ref.SoftReference(result);
			}
			return result;
		}
	}
	public static com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object());
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob value)
	{
		out.write_Object(value);
	}
	public static com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob narrow(org.omg.CORBA.Object value)
	{
		// Checks run in this order: null passes through, and an object already of this Java type
		// is returned as is. One whose _is_a answer rejects this id raises BAD_PARAM, and any
		// other is wrapped in a new stub sharing its delegate.
		if (value == null)
		{
			return null;
		}
		else if (value instanceof SolvatroControlJob)
		{
			return (SolvatroControlJob)value;
		}
		else if (value._is_a(id()) == false)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
		else
		{
			org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)value;
			org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
			// A reference whose servant is in this process gets the local stub; any other gets the
			// remote stub.
			if (obj._is_local())
				return new _SolvatroControlJobLocalStub(delegate);
			else
				return new _SolvatroControlJobStub(delegate);
		}
	}
	public static String id()
	{
		return __ids[0];
	}
}
