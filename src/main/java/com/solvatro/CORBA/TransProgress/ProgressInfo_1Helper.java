/*
 * Marshals ProgressInfo_1 as its six fields in declaration order: the activity string, the bounded
 * boolean, upperBound and counter as 32-bit longs, the counterUnit string, and then
 * displayableInformation through UnicodeStringHelper. read and write must follow the same order as
 * the member list that type() builds. insert and extract wrap that stream form in an Any. The type
 * code is built once under the TypeCode class lock and cached through a soft reference, and a
 * reentrant call made during the build gets a recursive type code.
 */
package com.solvatro.CORBA.TransProgress;

import java.lang.ref.SoftReference;

abstract public class ProgressInfo_1Helper
{
  private static String  _id = "IDL:solvatro/TransProgress/ProgressInfo_1:1.0";

  public static void insert (org.omg.CORBA.Any a, ProgressInfo_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The value is written to a scratch stream and then read back into the Any, so the Any carries
    // the marshalled fields.
    a.read_value (out.create_input_stream (), type ());
  }

  public static ProgressInfo_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  // set while the type code is being built, so a recursive request gets a recursive type code
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        if (__active)
        {
          // This path is reached only when building the type code calls back into type() on the
          // same thread; it returns a placeholder that refers to this id.
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // A bound of 0 makes this an unbounded IDL string.
          _tcOf_members0 = orb.create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "activity",
            _tcOf_members0,
            null);
          _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[1] = new org.omg.CORBA.StructMember (
            "bounded",
            _tcOf_members0,
            null);
          // An IDL long is 32 bits, which matches the Java int fields.
          _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[2] = new org.omg.CORBA.StructMember (
            "upperBound",
            _tcOf_members0,
            null);
          _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[3] = new org.omg.CORBA.StructMember (
            "counter",
            _tcOf_members0,
            null);
          _tcOf_members0 = orb.create_string_tc (0);
          _members0[4] = new org.omg.CORBA.StructMember (
            "counterUnit",
            _tcOf_members0,
            null);
          // This calls another helper's type() while __active is set and the lock is held; Java
          // monitors are reentrant, so the nested lock on the same thread does not block.
          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[5] = new org.omg.CORBA.StructMember (
            "displayableInformation",
            _tcOf_members0,
            null);
          // All six members are in place by now, in the same order that read and write use.
          typeCode = orb.create_struct_tc (ProgressInfo_1Helper.id (), "ProgressInfo_1", _members0);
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

  public static ProgressInfo_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    ProgressInfo_1 value = new ProgressInfo_1 ();
    value.activity = istream.read_string ();
    value.bounded = istream.read_boolean ();
    // upperBound is always read, whatever bounded holds, because write always sends both fields.
    value.upperBound = istream.read_long ();
    value.counter = istream.read_long ();
    value.counterUnit = istream.read_string ();
    value.displayableInformation = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ProgressInfo_1 value)
  {
    ostream.write_string (value.activity);
    ostream.write_boolean (value.bounded);
    ostream.write_long (value.upperBound);
    ostream.write_long (value.counter);
    ostream.write_string (value.counterUnit);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.displayableInformation);
  }

}
