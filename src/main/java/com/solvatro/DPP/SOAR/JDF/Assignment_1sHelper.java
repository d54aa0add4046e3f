/*
 * Marshals Assignment_1s, an alias for an unbounded sequence of Assignment_1, as a Java array: a
 * ulong count followed by each element through Assignment_1Helper.
 */
package com.solvatro.DPP.SOAR.JDF;

abstract public class Assignment_1sHelper {
  private static String  _id = "IDL:solvatro/JDF/Assignment_1s:1.0";
  public static String id () {
    return _id;
  }
  public static void insert (org.omg.CORBA.Any a, Assignment_1[] that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static Assignment_1[] extract (org.omg.CORBA.Any a) {
    return read (a.create_input_stream ());
  }
  private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type () {
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode code = __typeCode.get ();
      if (code == null) {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // A bound of 0 makes the sequence unbounded; the alias around it gives the type code the
        // Assignment_1s name and repository ID.
        code = orb.create_alias_tc (Assignment_1sHelper.id (), "Assignment_1s", orb.create_sequence_tc (0, Assignment_1Helper.type ()));
        __typeCode = new java.lang.ref.SoftReference<> (code);
      }
      return code;
    }
  }
  public static Assignment_1[] read (org.omg.CORBA.portable.InputStream istream) {
    Assignment_1[] value = null;
    // The count read first sizes the array, so read consumes exactly that many structs; a count of
    // zero yields an empty array, never null.
    int _len0 = istream.read_ulong ();
    value = new Assignment_1[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = Assignment_1Helper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, Assignment_1[] value) {
    // For two assignments the stream holds the count 2 and then the two structs back to back.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      Assignment_1Helper.write (ostream, value[_i0]);
  }
}
