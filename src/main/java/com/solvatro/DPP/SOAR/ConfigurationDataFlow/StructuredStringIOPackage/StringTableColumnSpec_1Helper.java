/*
 * Encodes and decodes StringTableColumnSpec_1 values as four fields in fixed order: a ushort
 * column ID, a name through UnicodeStringHelper, an edit control through EditControlHelper and an
 * unbounded string value key. type assembles a matching four-member struct type code once under
 * the TypeCode.class lock and holds it behind a soft reference. read, write, insert and extract
 * all rely on the same field order.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

import java.lang.ref.SoftReference;

abstract public class StringTableColumnSpec_1Helper
{
  private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StructuredStringIO/StringTableColumnSpec_1:1.0";

  public static void insert (org.omg.CORBA.Any any, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1 extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  /**
   * Marks that this helper is mid-construction; the finally block clears it so a failed build can
   * be retried on the next call.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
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
              org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [4];
              org.omg.CORBA.TypeCode memberType = null;
              // The wire type is ushort while the Java field is a signed short: 40000 is stored as
              // 40000 - 65536 = -25536 and sent as the same 16 bits.
              memberType = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
              members[0] = new org.omg.CORBA.StructMember (
                "columnID",
                memberType,
                null);
              // UnicodeStringHelper supplies the name's type code, matching the helper that read
              // and write use for columnName.
              memberType = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
              members[1] = new org.omg.CORBA.StructMember (
                "columnName",
                memberType,
                null);
              // The edit control's type code comes from its own helper and must stay in step with
              // EditControlHelper.read and write below.
              memberType = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.EditControlHelper.type ();
              members[2] = new org.omg.CORBA.StructMember (
                "columnEditControl",
                memberType,
                null);
              // Length 0 declares an unbounded string.
              memberType = orb.create_string_tc (0);
              members[3] = new org.omg.CORBA.StructMember (
                "columnValueKey",
                memberType,
                null);
              typeCode = orb.create_struct_tc (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1Helper.id (), "StringTableColumnSpec_1", members);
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

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1 value = new com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1 ();
    // Field reads follow the member order of the type code; swapping any two would misalign every
    // later field.
    value.columnID = istream.read_ushort ();
    value.columnName = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.columnEditControl = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.EditControlHelper.read (istream);
    value.columnValueKey = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1 value)
  {
    // A null value throws NullPointerException here, before any bytes are written.
    ostream.write_ushort (value.columnID);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.columnName);
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.EditControlHelper.write (ostream, value.columnEditControl);
    ostream.write_string (value.columnValueKey);
  }

}
