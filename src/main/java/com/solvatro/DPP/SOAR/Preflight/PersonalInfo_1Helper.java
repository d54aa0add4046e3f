/*
 * Marshals the eleven-field PersonalInfo_1 struct for CORBA. write and read move every field as a
 * Unicode string through UnicodeStringHelper in one fixed order, and insert and extract reuse them
 * to put a value into an Any or take it out. type builds the struct TypeCode once and caches it
 * behind a SoftReference, rebuilding it if the garbage collector clears it. The member order in
 * type, read and write must stay identical, because the stream carries no field names and a peer
 * decodes purely by position.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class PersonalInfo_1Helper
{
  /**
   * Repository id used by id() and by the struct TypeCode; a peer identifies the type by this
   * exact string.
   */
  private static String  _id = "IDL:solvatro/Preflight/PersonalInfo_1:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (Any a, com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1 that)
  {
    // The Any's type is set before writing, and the value is then read back into the Any under the
    // struct TypeCode. read_value replaces the Any's contents with the marshalled bytes.
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1 extract (Any a)
  {
    // No TypeCode check is made here; the Any's stream is decoded by position exactly as read does
    // it.
    return read (a.create_input_stream ());
  }

  /**
   * Cached TypeCode. A SoftReference lets the JVM drop it under memory pressure, after which
   * type() rebuilds it on the next call.
   */
  private static SoftReference __typeCode = new SoftReference(null);
  /**
   * True only while type() is building the TypeCode, so a nested call on the same thread can be
   * told apart from a fresh one.
   */
  private static boolean __active = false;
  public static TypeCode type ()
  {
    // Locks the TypeCode class object, the same monitor that every helper's type() in this package
    // uses, so TypeCode construction across these helpers runs one at a time.
    synchronized (TypeCode.class)
    {
      TypeCode _typeCode = (TypeCode)__typeCode.get();
      if (_typeCode == null)
      {
        // Recursive type - must avoid infinite recursion.
        if (__active)
        {
          // Reached only when type() is re-entered on the same thread in the middle of a build,
          // since the monitor is reentrant. A recursive placeholder for this id is returned
          // instead of recursing forever.
          return ORB.init ().create_recursive_tc ( _id );
        }
        try {
          ORB _orb = ORB.init ();
          __active = true;
          // One slot for each struct field, indexes 0 to 10; the array size must match the number
          // of members filled in below.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [11];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;

          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
                         "name",
                         _tcOf_members0,
                         null);

          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
                         "company",
                         _tcOf_members0,
                         null);

          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
                         "street",
                         _tcOf_members0,
                         null);

          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
                         "city",
                         _tcOf_members0,
                         null);

          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[4] = new org.omg.CORBA.StructMember (
                         "state",
                         _tcOf_members0,
                         null);

          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[5] = new org.omg.CORBA.StructMember (
                         "country",
                         _tcOf_members0,
                         null);

          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[6] = new org.omg.CORBA.StructMember (
                         "phone",
                         _tcOf_members0,
                         null);

          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[7] = new org.omg.CORBA.StructMember (
                         "fax",
                         _tcOf_members0,
                         null);

          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[8] = new org.omg.CORBA.StructMember (
                         "email",
                         _tcOf_members0,
                         null);

          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[9] = new org.omg.CORBA.StructMember (
                         "message",
                         _tcOf_members0,
                         null);

          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[10] = new org.omg.CORBA.StructMember (
                         "postal_code",
                         _tcOf_members0,
                         null);
          // create_struct_tc joins the id, the struct name and the members in array order into one
          // TypeCode; that order is the wire order that read and write follow.
          _typeCode = _orb.create_struct_tc ( _id, "PersonalInfo_1", _members0 );
          __typeCode = new SoftReference((Object)_typeCode);
        }
        finally {
          // Cleared in finally so that a failure during the build leaves no stale flag; a stale
          // flag would make every later call return the recursive placeholder.
          __active = false;
        }
      }
      return _typeCode;
    }
  }

  public static com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1 read (InputStream istream)
  {
    // Fields are read in the TypeCode's member order, name first and postal_code last; any other
    // order would assign each string to the wrong field.
    com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1 value = new com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1 ();
    value.name = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.company = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.street = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.city = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.state = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.country = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.phone = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.fax = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.email = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.message = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.postal_code = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1 value)
  {
    // value must not be null, because value.name is dereferenced at once. Fields are written in
    // the same order that read expects.
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.name);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.company);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.street);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.city);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.state);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.country);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.phone);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.fax);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.email);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.message);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.postal_code);
  }

}
