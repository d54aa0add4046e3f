/*
 * Marshals a palette entry of three unsigned 32-bit colour components to and from CORBA streams
 * and Any values. read and write handle red, green and blue in that fixed order. type builds a
 * struct type code that lists the same three members and caches it softly under the shared
 * TypeCode class lock.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import java.lang.ref.SoftReference;

abstract public class PaletteEntry_1Helper
{
  private static String  _id = "IDL:solvatro/RoamInterface/PaletteEntry_1:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  /**
   * Set only while the struct type code is being built. A reentrant call from the same thread
   * during that time gets a recursive type code by id instead of looping.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        // Guards against endless recursion while the type code is being built
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          __active = true;
          // Three members, one per colour component, each typed as an IDL unsigned long.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
          _members0[0] = new org.omg.CORBA.StructMember (
            "red",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
          _members0[1] = new org.omg.CORBA.StructMember (
            "green",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
          _members0[2] = new org.omg.CORBA.StructMember (
            "blue",
            _tcOf_members0,
            null);
          // The member order here must match the field order used by read and write.
          typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1Helper.id (), "PaletteEntry_1", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          // Reset in finally, so a failed build does not leave later calls returning recursive
          // placeholders.
          __active = false;
        }
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1 value = new com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1 ();
    // Fields come off the stream in the order write puts them on; for example, red 255, green 128,
    // blue 0 travels as three ulongs in that order. read_ulong returns a Java int, so values above
    // 2147483647 appear negative.
    value.red = istream.read_ulong ();
    value.green = istream.read_ulong ();
    value.blue = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1 value)
  {
    ostream.write_ulong (value.red);
    ostream.write_ulong (value.green);
    ostream.write_ulong (value.blue);
  }

}
