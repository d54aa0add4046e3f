/*
 * Marshals a fixed three-element float array. No length goes on the wire: read always takes
 * exactly 3 floats, and write rejects any other size. Both ends depend on the size fixed in the
 * TypeCode.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;


abstract public class FloatArray3Helper
{
  private static String  _id = "IDL:solvatro/HqnTypes/FloatArray3:1.0";

  public static void insert (org.omg.CORBA.Any any, float[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static float[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
        // An array TypeCode of length 3 rather than a sequence, so the stream carries no count.
        typeCode = org.omg.CORBA.ORB.init ().create_array_tc (3, _tcOf_members0);
        typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.solvatro.CORBA.HqnTypes.FloatArray3Helper.id (), "FloatArray3", typeCode);
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static float[] read (org.omg.CORBA.portable.InputStream istream)
  {
    float value[] = null;
    value = new float[3];
    istream.read_float_array (value, 0, 3);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, float[] value)
  {
    // Checked before writing. A 2-element or 4-element array raises MARSHAL with minor code 0, and
    // no floats are sent.
    if (value.length != 3)
      throw new org.omg.CORBA.MARSHAL (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    ostream.write_float_array (value, 0, 3);
  }

}
