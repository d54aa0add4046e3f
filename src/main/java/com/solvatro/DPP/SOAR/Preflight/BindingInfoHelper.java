/*
 * Marshals the two-valued enumeration as an unsigned long ordinal and provides its enum type code,
 * which is rebuilt whenever the soft cache has been cleared. read maps the ordinal back through
 * from_int, so a wire value of 2 raises BAD_PARAM instead of producing a new constant.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

abstract public class BindingInfoHelper
{
  private static String  _id = "IDL:solvatro/Preflight/BindingInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.Preflight.BindingInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any is loaded from the stream just written, so it holds the encoded ordinal typed as
    // this enum.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.Preflight.BindingInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // the type code is held softly and rebuilt once it has been collected
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<org.omg.CORBA.TypeCode> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // Member names follow ordinal order, so index 0 is left and 1 is right. Reordering them
        // would mismatch the wire values.
        typeCode = orb.create_enum_tc (id (), "BindingInfo", new String[] { "BindingInfo_Left_1", "BindingInfo_Right_1"});
        __typeCode = new SoftReference<org.omg.CORBA.TypeCode> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.Preflight.BindingInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    return BindingInfo.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.Preflight.BindingInfo value)
  {
    ostream.write_ulong (value.value ());
  }

}
