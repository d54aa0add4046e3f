/*
 * Marshals ReportErrorWarningFixInfoType values as unsigned 32-bit ordinals and describes them
 * with an enum TypeCode. read maps the number back through from_int, so any number outside 0 to 2
 * raises BAD_PARAM.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class ReportErrorWarningFixInfoTypeHelper
{
	  private static String  _id = "IDL:solvatro/Preflight/ReportErrorWarningFixInfoType:1.0";
	
	  public static void insert (org.omg.CORBA.Any a, ReportErrorWarningFixInfoType that)
	  {
	    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	    a.type (type ());
	    write (out, that);
	    a.read_value (out.create_input_stream (), type ());
	  }
	
	  public static ReportErrorWarningFixInfoType extract (org.omg.CORBA.Any a)
	  {
	    return read (a.create_input_stream ());
	  }
	
	  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	  public static org.omg.CORBA.TypeCode type ()
	  {
	    org.omg.CORBA.TypeCode __result;
	    synchronized (org.omg.CORBA.TypeCode.class) {
	      if ((__result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null) {
	        // Member names are listed in ordinal order; their positions must match the values 0, 1
	        // and 2 in the enum class.
	        __result = org.omg.CORBA.ORB.init ().create_enum_tc (id (), "ReportErrorWarningFixInfoType", new String[] { "ReportErrorWarningFixInfoType_Error_1", "ReportErrorWarningFixInfoType_Warning_1", "ReportErrorWarningFixInfoType_Fix_1"} );
	        __typeCode = new java.lang.ref.SoftReference( __result );
	      }
	    }
	    return __result;
	  }
	
	  public static String id ()
	  {
	    return _id;
	  }
	
	  public static ReportErrorWarningFixInfoType read (org.omg.CORBA.portable.InputStream istream)
	  {
	    // read_ulong yields a Java int; for example, 2 on the wire becomes the fix value.
	    return ReportErrorWarningFixInfoType.from_int (istream.read_ulong ());
	  }
	
	  public static void write (org.omg.CORBA.portable.OutputStream ostream, ReportErrorWarningFixInfoType value)
	  {
	    // Writes the ordinal, not a name; a null value fails here with NullPointerException.
	    ostream.write_ulong (value.value ());
	  }
	
}
