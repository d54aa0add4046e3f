/*
 * Encodes a selection mode on a CORBA stream as its int value written as an unsigned long, and
 * decodes it through from_int, so any value outside 0 to 3 fails with BAD_PARAM on read. insert
 * and extract carry the same encoding inside an Any. type builds an enum type code lazily under
 * the shared TypeCode class lock and keeps it behind a soft reference.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

import java.lang.ref.SoftReference;

// Helper class for : StringTableSelectionMode_1 
public abstract class StringTableSelectionMode_1Helper
{
  private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StructuredStringIO/StringTableSelectionMode_1:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, StringTableSelectionMode_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static StringTableSelectionMode_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // Cached type code; may be reclaimed by the GC and rebuilt on demand.
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _cached = __typeCode.get ();
      if (_cached == null)
        {
          // The names follow the order of the int values 0 to 3, because an enum type code
          // identifies its members by position.
          _cached = org.omg.CORBA.ORB.init ().create_enum_tc (StringTableSelectionMode_1Helper.id (), "StringTableSelectionMode_1", new String[] { "STSM1_None", "STSM1_Single", "STSM1_MultipleContiguous", "STSM1_MultipleArbitrary"} );
          __typeCode = new SoftReference<> (_cached);
        }
      return _cached;
    }
  }

  public static StringTableSelectionMode_1 read (org.omg.CORBA.portable.InputStream istream)
  {
      return StringTableSelectionMode_1.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, StringTableSelectionMode_1 value)
  {
    // value must be non-null; only its int crosses the wire.
    ostream.write_ulong (value.value ());
  }

}
