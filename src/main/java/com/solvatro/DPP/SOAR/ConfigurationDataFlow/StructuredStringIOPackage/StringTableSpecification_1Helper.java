/*
 * Marshals StringTableSpecification_1 as a six-member CORBA struct: write sends key, columnCount,
 * rowCount, the two flags and selectionMode in that order, and read creates a new instance and
 * fills its fields in the same order. The struct type code built in type lists the members in that
 * same order, so all three must change together. insert and extract wrap this encoding in an Any.
 * type builds the type code lazily under the TypeCode class lock, keeps it behind a soft
 * reference, and uses a flag to answer re-entrant calls with a recursive type code.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

import java.lang.ref.SoftReference;

// Helper class for : StringTableSpecification_1 
public abstract class StringTableSpecification_1Helper
{
  private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StructuredStringIO/StringTableSpecification_1:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, StringTableSpecification_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static StringTableSpecification_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // Cached type code; may be reclaimed by the GC and rebuilt on demand.
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  // Set while the type code is being built, so recursive references get a recursive type code.
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _cached = __typeCode.get ();
      if (_cached == null)
        {
          // A call that arrives while this thread is still building the struct, by way of a
          // member's type lookup, gets a recursive reference by id so it does not start a second
          // build.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          try
          {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
            __active = true;
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            _tcOf_members0 = orb.create_string_tc (0);
            _members0[0] = new org.omg.CORBA.StructMember (
              "key",
              _tcOf_members0,
              null);
            _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
            _members0[1] = new org.omg.CORBA.StructMember (
              "columnCount",
              _tcOf_members0,
              null);
            _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
            _members0[2] = new org.omg.CORBA.StructMember (
              "rowCount",
              _tcOf_members0,
              null);
            _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
            _members0[3] = new org.omg.CORBA.StructMember (
              "isEnabled",
              _tcOf_members0,
              null);
            _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
            _members0[4] = new org.omg.CORBA.StructMember (
              "isVisible",
              _tcOf_members0,
              null);
            // Calls the enum helper's type while this thread already holds the TypeCode lock; this
            // works because Java monitors are reentrant.
            _tcOf_members0 = StringTableSelectionMode_1Helper.type ();
            _members0[5] = new org.omg.CORBA.StructMember (
              "selectionMode",
              _tcOf_members0,
              null);
            _cached = orb.create_struct_tc (_id, "StringTableSpecification_1", _members0);
            __typeCode = new SoftReference<> (_cached);
          }
          finally
          {
            // Cleared in finally so a failure during the build does not leave later calls
            // returning recursive type codes.
            __active = false;
          }
        }
      return _cached;
    }
  }

  public static StringTableSpecification_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    StringTableSpecification_1 value = new StringTableSpecification_1 ();
    value.key = istream.read_string ();
    // columnCount travels as an unsigned short with its 16 bits unchanged: a Java short of -1 goes
    // out as 65535 and reads back as -1.
    value.columnCount = istream.read_ushort ();
    value.rowCount = istream.read_ulong ();
    value.isEnabled = istream.read_boolean ();
    value.isVisible = istream.read_boolean ();
    value.selectionMode = StringTableSelectionMode_1Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, StringTableSpecification_1 value)
  {
    ostream.write_string (value.key);
    ostream.write_ushort (value.columnCount);
    ostream.write_ulong (value.rowCount);
    ostream.write_boolean (value.isEnabled);
    ostream.write_boolean (value.isVisible);
    StringTableSelectionMode_1Helper.write (ostream, value.selectionMode);
  }

}
