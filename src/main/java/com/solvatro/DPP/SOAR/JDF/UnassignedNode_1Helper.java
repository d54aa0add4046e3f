/*
 * Marshals UnassignedNode_1 to streams and Any values and builds its exception TypeCode. With no
 * members, the encoded form is just the repository ID string, which write emits and read skips
 * before returning a new instance.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class UnassignedNode_1Helper
{
  private static String  _id = "IDL:solvatro/JDF/UnassignedNode_1:1.0";

  public static String
  id ()
  {
    return _id;
  }

  public static void
  insert (Any any, UnassignedNode_1 that)
  {
    // The value is first written to a separate output stream, and read_value then loads it into
    // the Any tagged with this TypeCode.
    OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static UnassignedNode_1
  extract (Any any)
  {
    return read (any.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);
  private static boolean __active = false;
  public static TypeCode
  type ()
  {
    // Synchronizing on TypeCode.class serializes the first build; the cached TypeCode sits behind
    // a SoftReference and is rebuilt if collected.
    synchronized (TypeCode.class)
      {
        TypeCode code;
        if ((code = (TypeCode) __typeCode.get ()) == null)
          {
            // The flag is set only while a build is in progress, so a nested call on the same
            // thread returns a recursive TypeCode.
            if (__active)
              {
                return ORB.init ().create_recursive_tc (_id);
              }
            try
              {
                __active = true;
                ORB orb = ORB.init ();
                StructMember[] _members0 = new StructMember [0];
                TypeCode _tcOf_members0 = null;
                code = orb.create_exception_tc (id (), "UnassignedNode_1", _members0);
                __typeCode = new SoftReference (code);
              }
            finally
              {
                __active = false;
              }
          }
        return code;
      }
  }

  public static UnassignedNode_1
  read (InputStream istream)
  {
    UnassignedNode_1 value = new UnassignedNode_1 ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  public static void
  write (OutputStream ostream, UnassignedNode_1 value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
