/*
 * Maps arrays of StringTableCellState_1 to an unbounded CORBA sequence: a ulong count followed by
 * each element in index order through StringTableCellState_1Helper. type wraps the element's type
 * code in a sequence, then in an alias named by this helper's repository ID, and caches it softly
 * under the shared TypeCode.class lock. insert and extract move whole arrays through an Any using
 * read and write.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

import java.lang.ref.SoftReference;

abstract public class StringTableCellState_1sHelper
{
  private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StructuredStringIO/StringTableCellState_1s:1.0";

  public static void insert (org.omg.CORBA.Any any, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode typeCode;
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      typeCode = __typeCode.get ();
      if (typeCode == null)
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          // Computed inside the lock, so the element helper's own type call re-enters the same
          // monitor.
          org.omg.CORBA.TypeCode elementType = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1Helper.type ();
          // Bound 0 makes the sequence unbounded, so any array length is accepted.
          typeCode = orb.create_sequence_tc (0, elementType);
          typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1sHelper.id (), "StringTableCellState_1s", typeCode);
          __typeCode = new SoftReference<> (typeCode);
        }
    }
    return typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1 value[] = null;
    // The count arrives as a Java int; a count above 2147483647 comes back negative and the array
    // allocation throws NegativeArraySizeException.
    int length = istream.read_ulong ();
    value = new com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1[length];
    for (int index = 0;index < value.length; ++index)
      value[index] = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1[] value)
  {
    // An empty array writes only the count 0; a null array or a null element throws
    // NullPointerException.
    ostream.write_ulong (value.length);
    for (int index = 0;index < value.length; ++index)
      com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1Helper.write (ostream, value[index]);
  }

}
