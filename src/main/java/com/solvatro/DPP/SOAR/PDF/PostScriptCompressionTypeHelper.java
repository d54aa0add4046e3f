/*
 * Converts PostScriptCompressionType values to and from CORBA streams as unsigned longs holding
 * the ordinal. It also builds the enum TypeCode once and caches it, and puts values into an Any or
 * takes them out.
 */
package com.solvatro.DPP.SOAR.PDF;

abstract public class PostScriptCompressionTypeHelper
{
	private static String  _id = "IDL:solvatro/PDF/PostScriptCompressionType:1.0";

	/**
	 * The value is marshalled into a fresh stream and then loaded back into the Any together with
	 * the TypeCode, so the Any ends up holding both its type and its data.
	 */
	public static void insert(org.omg.CORBA.Any a, PostScriptCompressionType that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static PostScriptCompressionType extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

    /**
     * The TypeCode is held through a SoftReference, so it can be rebuilt after the garbage
     * collector clears it.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    public static org.omg.CORBA.TypeCode type()
    {
	org.omg.CORBA.TypeCode tc;
	java.lang.String[] members;

	// Locking on TypeCode.class means only one thread builds the TypeCode at a time.
	synchronized (org.omg.CORBA.TypeCode.class)
	{
	tc = (org.omg.CORBA.TypeCode)__typeCode.get();
	if (tc == null)
	{
	    // The position of each member name must equal the matching ordinal constant, 0 to 4.
	    members = new java.lang.String[5];
		members[0] = "PostScriptCompressionJPEG_1";
		members[1] = "PostScriptCompressionLZW_1";
		members[2] = "PostScriptCompressionPredictor_1";
		members[3] = "PostScriptCompressionFlate_1";
		members[4] = "PostScriptCompressionCCITT_1";
	    tc = org.omg.CORBA.ORB.init().create_enum_tc( com.solvatro.DPP.SOAR.PDF.PostScriptCompressionTypeHelper.id(), 
	                                                  "PostScriptCompressionType", 
	                                                  members );
	    __typeCode = new java.lang.ref.SoftReference(tc);
	}
	}
	return tc;
    }

	public static PostScriptCompressionType read(org.omg.CORBA.portable.InputStream in)
	{
		// read_ulong gives back a Java int, so a wire value above 2147483647 comes out negative;
		// from_int then indexes outside its array and throws BAD_PARAM, as it does for 5.
		PostScriptCompressionType that = PostScriptCompressionType.from_int(in.read_ulong());
		return that;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, PostScriptCompressionType that)
	{
		// Only the ordinal is sent, and a null argument throws a NullPointerException here.
		out.write_ulong(that.value());
	}

	public static String id()
	{
		return _id;
	}

} /* End of PostScriptCompressionTypeHelper class */
