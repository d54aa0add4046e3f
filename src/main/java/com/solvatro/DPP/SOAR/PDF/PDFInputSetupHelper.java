/*
 * Converts PDFInputSetup references to and from CORBA streams and Any values, and builds their
 * TypeCode. read and extract narrow the raw reference to the same Java object, or to a local or
 * remote stub over its delegate. write and insert pass the reference through unchanged. The
 * TypeCode is cached behind a soft reference and rebuilt under the lock that all the helpers
 * share.
 */
package com.solvatro.DPP.SOAR.PDF;

public abstract class PDFInputSetupHelper {
	public static String id(
		)
	{
		return PDFInputSetupHelper.__ids[0];
	}

	public static void insert(
		org.omg.CORBA.Any any,
		PDFInputSetup val
		)
	{
		// The reference is written to a stream made by the Any, then read back so the Any holds it
		// encoded with this type.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(PDFInputSetupHelper.type());
		PDFInputSetupHelper.write(
			out,
			val
				);
		any.read_value(
			out.create_input_stream(),
			PDFInputSetupHelper.type()
				);
	}

	public static PDFInputSetup extract(
		org.omg.CORBA.Any any
		)
	{
		return PDFInputSetupHelper.read(any.create_input_stream());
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

			if ((tc = (org.omg.CORBA.TypeCode)PDFInputSetupHelper.__typeCode.get()) == null)
			{
				tc = org.omg.CORBA.ORB.init().create_interface_tc(
					PDFInputSetupHelper.id(),
					"PDFInputSetup"
						);
				PDFInputSetupHelper.__typeCode = new java.lang.ref.SoftReference(
					tc
						);
			}

			return tc;
		}
	}

	public static PDFInputSetup read(
		org.omg.CORBA.portable.InputStream in
		)
	{
		return PDFInputSetupHelper.narrow(in.read_Object());
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream out,
		PDFInputSetup val
		)
	{
		out.write_Object(val);
	}

	public static PDFInputSetup narrow(
		org.omg.CORBA.Object obj
		)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof PDFInputSetup)
		{
			return (PDFInputSetup)obj;
		}
		else if(!obj._is_a(PDFInputSetupHelper.id())) {
			throw new org.omg.CORBA.BAD_PARAM();
		} else {
			org.omg.CORBA.portable.ObjectImpl obj_impl = (org.omg.CORBA.portable.ObjectImpl)obj;
			org.omg.CORBA.portable.Delegate delegate = obj_impl._get_delegate();

			if (obj_impl._is_local()) {
				return new com.solvatro.DPP.SOAR.PDF._PDFInputSetupLocalStub(delegate);
			} else {
				return new com.solvatro.DPP.SOAR.PDF._PDFInputSetupStub(delegate);
			}
		}
	}

	/**
	 * The first id belongs to this interface and the second to its base InputSetup; the POA
	 * reports both from _all_interfaces.
	 */
	static String __ids[] = {
		"IDL:solvatro/PDF/PDFInputSetup:1.0",
		"IDL:solvatro/PDF/InputSetup:1.0"
			};
}
