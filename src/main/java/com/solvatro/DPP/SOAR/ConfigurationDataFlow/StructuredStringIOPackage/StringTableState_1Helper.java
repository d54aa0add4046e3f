/*
 * Marshals StringTableState_1 as a one-member CORBA struct whose only member is the rows sequence,
 * so read and write hand the whole job to StringTableRowState_1sHelper. insert and extract carry
 * this encoding through an Any. type builds the struct type code lazily under the TypeCode class
 * lock, keeps it behind a soft reference, and uses a flag to answer re-entrant calls with a
 * recursive type code.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

import java.lang.ref.SoftReference;

// Helper class for : StringTableState_1 
public abstract class StringTableState_1Helper
{
  private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StructuredStringIO/StringTableState_1:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, StringTableState_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static StringTableState_1 extract (org.omg.CORBA.Any a)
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
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          try
          {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
            __active = true;
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            // The rows member takes the alias sequence type code, which is built under the same
            // reentrant lock if it is not cached yet.
            _tcOf_members0 = StringTableRowState_1sHelper.type ();
            _members0[0] = new org.omg.CORBA.StructMember (
              "rows",
              _tcOf_members0,
              null);
            _cached = orb.create_struct_tc (_id, "StringTableState_1", _members0);
            __typeCode = new SoftReference<> (_cached);
          }
          finally
          {
            // Cleared in finally so a failed build does not leave the flag set for later calls.
            __active = false;
          }
        }
      return _cached;
    }
  }

  public static StringTableState_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    StringTableState_1 value = new StringTableState_1 ();
    value.rows = StringTableRowState_1sHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, StringTableState_1 value)
  {
    // The struct adds no framing of its own, so its wire form is exactly the rows sequence; rows
    // must be non-null because the sequence writer reads its length.
    StringTableRowState_1sHelper.write (ostream, value.rows);
  }

}
