/*
 * Moves StoredProfileInfo_1 to and from CORBA streams and Any values, and supplies its struct
 * TypeCode. read and write pass the four fields through UnicodeStringHelper in a fixed order, and
 * insert and extract build on those two. type builds the TypeCode once and holds it softly, so it
 * is rebuilt if the collector clears it.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class StoredProfileInfo_1Helper {
  private static String  _id = "IDL:solvatro/Preflight/StoredProfileInfo_1:1.0";

  public static void insert (Any a, StoredProfileInfo_1 that)
  {
    // Encodes the value into a scratch stream, then loads those bytes into the Any together with
    // the TypeCode, so the Any keeps its own encoded form.
    OutputStream out = a.create_output_stream();
    a.type(type());
    write (out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static StoredProfileInfo_1 extract (Any a)
  {
    // The Any's TypeCode is not checked; its bytes are decoded as this struct whatever they hold.
    return read(a.create_input_stream());
  }

  private static SoftReference cachedTypeCode = new SoftReference(null);
  public static TypeCode type ()
  {
    synchronized (TypeCode.class)
    {
      TypeCode _tc = (TypeCode)cachedTypeCode.get();
      if (_tc == null)
      {
        // A same-thread re-entry during construction, allowed because the lock is reentrant, gets
        // a recursive TypeCode by id instead of a second build.
        if (creating)
          return ORB.init().create_recursive_tc(_id);
        try {
          ORB orb = ORB.init();
          creating = true;
          StructMember[] _members0 = new StructMember [4];
          TypeCode _tcOf_members0 = null;
          _tcOf_members0 = UnicodeStringHelper.type();
          _members0[0] = new StructMember("name", _tcOf_members0, null);
          _tcOf_members0 = UnicodeStringHelper.type();
          _members0[1] = new StructMember("author", _tcOf_members0, null);
          _tcOf_members0 = UnicodeStringHelper.type();
          _members0[2] = new StructMember("company", _tcOf_members0, null);
          _tcOf_members0 = UnicodeStringHelper.type();
          _members0[3] = new StructMember("description", _tcOf_members0, null);
          _tc = orb.create_struct_tc(StoredProfileInfo_1Helper.id(), "StoredProfileInfo_1", _members0);
          cachedTypeCode = new SoftReference(_tc);
        } finally {
          // Cleared in finally so a failed build does not leave later calls stuck on the recursive
          // branch.
          creating = false;
        }
      }
      return _tc;
    }
  }

  private static boolean creating = false; // true during type creation

  public static String id ()
  {
    return _id;
  }

  public static StoredProfileInfo_1 read (InputStream istream)
  {
    StoredProfileInfo_1 value = new StoredProfileInfo_1();
    // The order name, author, company, description must match write exactly; swapping two lines
    // would silently exchange those fields on the other side.
    value.name = UnicodeStringHelper.read(istream);
    value.author = UnicodeStringHelper.read(istream);
    value.company = UnicodeStringHelper.read(istream);
    value.description = UnicodeStringHelper.read(istream);
    return value;
  }

  public static void write (OutputStream ostream, StoredProfileInfo_1 value)
  {
    UnicodeStringHelper.write(ostream, value.name);
    UnicodeStringHelper.write(ostream, value.author);
    UnicodeStringHelper.write(ostream, value.company);
    UnicodeStringHelper.write(ostream, value.description);
  }

}
