/*
 * Encodes and decodes StringTableCellState_1 values and wraps them in an Any. Each value is a
 * boolean selection flag followed by a value encoded by UnicodeStringHelper. type declares a
 * two-member struct type code in that same order and caches it softly under a lock on
 * TypeCode.class. read and write walk the fields in that order, and insert and extract build on
 * them.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

import java.lang.ref.SoftReference;

abstract public class StringTableCellState_1Helper
{
  private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StructuredStringIO/StringTableCellState_1:1.0";

  public static void insert (org.omg.CORBA.Any any, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1 extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  /**
   * Marks construction in progress for the recursion check below; it is reset in finally even when
   * building fails.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // This is the same monitor the other helpers here lock, and it is reentrant, so a nested type
    // call made from the same thread does not block.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
        {
          // a nested call while the type code is being built gets a recursive reference
          if (__active)
            {
              return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
            }
          try
            {
              org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
              __active = true;
              org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [2];
              org.omg.CORBA.TypeCode memberType = null;
              memberType = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
              members[0] = new org.omg.CORBA.StructMember (
                "isSelected",
                memberType,
                null);
              // Member order here must match the order read and write use: flag first, then value.
              memberType = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
              members[1] = new org.omg.CORBA.StructMember (
                "value",
                memberType,
                null);
              typeCode = orb.create_struct_tc (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1Helper.id (), "StringTableCellState_1", members);
              __typeCode = new SoftReference<> (typeCode);
            }
          finally
            {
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

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1 value = new com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1 ();
    value.isSelected = istream.read_boolean ();
    value.value = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1 value)
  {
    // A null value throws NullPointerException at the first field access, before anything is
    // written.
    ostream.write_boolean (value.isSelected);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.value);
  }

}
