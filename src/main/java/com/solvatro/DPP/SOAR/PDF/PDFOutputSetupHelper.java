/*
 * Converts PDFOutputSetup references to and from CORBA streams and Any values, and builds their
 * TypeCode. read and extract narrow the raw reference to the same Java object, or to a local or
 * remote stub over its delegate. write and insert pass the reference through unchanged. The
 * TypeCode is cached behind a soft reference and rebuilt under the lock that all the helpers
 * share.
 */
package com.solvatro.DPP.SOAR.PDF;

public abstract class PDFOutputSetupHelper {

	public static String id(
		)
	{
		return PDFOutputSetupHelper.__ids[0];
	}

	public static void insert(
		org.omg.CORBA.Any any,
		PDFOutputSetup val
		)
	{
		// The reference is written to a stream made by the Any, then read back so the Any holds it
		// encoded with this type.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(PDFOutputSetupHelper.type());
		PDFOutputSetupHelper.write(
			out,
			val
				);
		any.read_value(
			out.create_input_stream(),
			PDFOutputSetupHelper.type()
				);
	}

	public static PDFOutputSetup extract(
		org.omg.CORBA.Any any
		)
	{
		return PDFOutputSetupHelper.read(any.create_input_stream());
	}

	/**
	 * Because the reference is soft, the cached TypeCode may be collected; type() then creates a
	 * fresh one.
	 */
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(
		null
			);

	public static org.omg.CORBA.TypeCode type(
		)
	{
		// This is the same class lock the other helpers use, so TypeCode creation across all of
		// them is serialized.
		synchronized(org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode tc;

			if ((tc = (org.omg.CORBA.TypeCode)PDFOutputSetupHelper.__typeCode.get()) == null)
			{
				tc = org.omg.CORBA.ORB.init().create_interface_tc(
					PDFOutputSetupHelper.id(),
					"PDFOutputSetup"
					);
				PDFOutputSetupHelper.__typeCode = new java.lang.ref.SoftReference(tc);
			}

			return tc;
		}
	}

	public static PDFOutputSetup read(
		org.omg.CORBA.portable.InputStream in
		)
	{
		return PDFOutputSetupHelper.narrow(in.read_Object());
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream out,
		PDFOutputSetup val
		)
	{
		out.write_Object(val);
	}

	public static PDFOutputSetup narrow(
		org.omg.CORBA.Object obj
		)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof PDFOutputSetup)
		{
			return (PDFOutputSetup)obj;
		}
		else if (!obj._is_a(PDFOutputSetupHelper.id())) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		else {
			org.omg.CORBA.portable.ObjectImpl obj_impl = (org.omg.CORBA.portable.ObjectImpl)obj;
			org.omg.CORBA.portable.Delegate delegate = obj_impl._get_delegate();

			if (obj_impl._is_local()) {
				return new com.solvatro.DPP.SOAR.PDF._PDFOutputSetupLocalStub(delegate);
			} else {
				return new com.solvatro.DPP.SOAR.PDF._PDFOutputSetupStub(delegate);
			}
		}
	}

	/**
	 * The first id belongs to this interface and the second to its base OutputSetup; the POA
	 * reports both from _all_interfaces.
	 */
	static String __ids[] = {
		"IDL:solvatro/PDF/PDFOutputSetup:1.0",
		"IDL:solvatro/PDF/OutputSetup:1.0"
		};

}
