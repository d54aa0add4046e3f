/*
 * Streams TypeOrder_1 values as their ordinal in a CORBA ulong and builds the enum TypeCode that
 * names the three labels. read maps the ordinal back through TypeOrder_1.from_int, so the wire
 * form and the Java constants share one numbering. type() caches its result in a SoftReference and
 * builds it under the TypeCode.class lock. insert and extract go through write and read.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class TypeOrder_1Helper
{
  private static String  _id = "IDL:solvatro/JDF/JDFDevice/TypeOrder_1:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.TypeOrder_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.TypeOrder_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // It is useful to cache the TypeCode value once we get it.
  // However, the cache (a static variable) should not keep
  // the TypeCode reference forever. Hence a SoftReference.
  private static SoftReference __typeCode = new SoftReference(null);
  public static org.omg.CORBA.TypeCode type ()
  {
    TypeCode _ret_value;
    // A very minimal synchronization.
    synchronized (org.omg.CORBA.TypeCode.class)
      {
	if ((_ret_value = (org.omg.CORBA.TypeCode) __typeCode.get ()) == null)
	  {
                ORB  orb = ORB.init ();
		        // Label positions must match ordinals 0, 1 and 2 in TypeOrder_1, since only the
		        // position travels on the wire.
		        _ret_value = orb.create_enum_tc (id(), "TypeOrder_1",
                                       new String[] {"TO_Unrestricted","TO_Fixed","TO_Unordered"});
                __typeCode = new SoftReference (_ret_value);
	      }
      }
    return _ret_value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.TypeOrder_1 that)
  {
    out.write_ulong (that.value ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.TypeOrder_1 read (org.omg.CORBA.portable.InputStream in)
  {
    // read_ulong returns a Java int, so wire values above the int range arrive negative. from_int
    // turns those, and any ordinal above 2, into BAD_PARAM.
    return com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.TypeOrder_1.from_int (in.read_ulong ());
  }

}
