/*
 * Converts OutputSetup object references to and from CORBA streams and Any values, and builds
 * their TypeCode. read and extract pass the raw reference from the stream through narrow. narrow
 * returns the same Java object when it already is an OutputSetup, and otherwise wraps its delegate
 * in a local or remote stub. write and insert hand the reference to the stream unchanged. The
 * TypeCode is created on first use and kept behind a soft reference, under a lock shared with the
 * other helpers.
 */
package com.solvatro.DPP.SOAR.PDF;

public abstract class OutputSetupHelper {

	public static String id()
	{
		return OutputSetupHelper.__ids[0];
	}

	public static void insert(
		org.omg.CORBA.Any any,
		com.solvatro.DPP.SOAR.PDF.OutputSetup val
		)
	{
		// The value is marshalled into a stream made by the Any and then read back, so the Any
		// ends up holding the encoded reference tagged with this type.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(OutputSetupHelper.type());
		OutputSetupHelper.write(out, val);
		any.read_value(out.create_input_stream(), OutputSetupHelper.type());
	}

	public static com.solvatro.DPP.SOAR.PDF.OutputSetup extract(
		org.omg.CORBA.Any any
		)
	{
		return OutputSetupHelper.read(
			any.create_input_stream()
			);
	}

	/**
	 * A soft reference lets the cached TypeCode be dropped under memory pressure; type() rebuilds
	 * it whenever get() returns null.
	 */
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

	public static org.omg.CORBA.TypeCode type()
	{
		// Locking on the TypeCode class, the same lock every helper here uses, stops two threads
		// from both building and storing a TypeCode.
		synchronized(org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode tc;

			if ((tc = (org.omg.CORBA.TypeCode)OutputSetupHelper.__typeCode.get()) == null)
			{
				tc = org.omg.CORBA.ORB.init().create_interface_tc(
					OutputSetupHelper.id(),
					"OutputSetup"
					);
				OutputSetupHelper.__typeCode = new java.lang.ref.SoftReference(tc);
			}

			return tc;
		}
	}

	public static com.solvatro.DPP.SOAR.PDF.OutputSetup read(
		org.omg.CORBA.portable.InputStream in
		)
	{
		return OutputSetupHelper.narrow(
			in.read_Object()
			);
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream out,
		com.solvatro.DPP.SOAR.PDF.OutputSetup val
		)
	{
		out.write_Object(val);
	}

	public static com.solvatro.DPP.SOAR.PDF.OutputSetup narrow(
		org.omg.CORBA.Object obj
		)
	{
		// Checks run in order: null passes through; an object that is already an OutputSetup in
		// Java needs no remote call; otherwise _is_a asks whether the object supports id(), and a
		// false answer raises BAD_PARAM.
		if (obj == null) {
			return null;
		} else if (obj instanceof com.solvatro.DPP.SOAR.PDF.OutputSetup) {
			return (com.solvatro.DPP.SOAR.PDF.OutputSetup)obj;
		} else if (!obj._is_a(OutputSetupHelper.id())) {
			throw new org.omg.CORBA.BAD_PARAM();
		} else {
			org.omg.CORBA.portable.ObjectImpl obj_impl = (org.omg.CORBA.portable.ObjectImpl)obj;
			org.omg.CORBA.portable.Delegate delegate = obj_impl._get_delegate();

			// Both stub kinds are built on the original delegate; which one is chosen depends only
			// on whether the object is local.
			if (obj_impl._is_local()) {
				return new com.solvatro.DPP.SOAR.PDF._OutputSetupLocalStub(delegate);
			} else {
				return new com.solvatro.DPP.SOAR.PDF._OutputSetupStub(delegate);
			}
		}
	}

	/**
	 * The first entry is the repository id that id() returns and that narrow checks against.
	 */
	static String __ids[] = {
		"IDL:solvatro/PDF/OutputSetup:1.0"
		};
}
