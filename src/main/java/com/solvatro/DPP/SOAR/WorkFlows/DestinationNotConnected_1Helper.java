/*
 * Marshals the DestinationNotConnected_1 user exception, which has no fields. On the wire it is
 * only its repository ID: write emits that string, and read reads it back and returns a new
 * instance. type() lazily builds a memberless exception type code and holds it softly. insert and
 * extract route the exception through a CORBA Any with the same read, write and type calls.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.ORB;

/**
 * IDL:solvatro/WorkFlows/DestinationNotConnected_1:1.0
 */
abstract public class DestinationNotConnected_1Helper
{
  private static String _id = "IDL:solvatro/WorkFlows/DestinationNotConnected_1:1.0";

  public static String id()
  {
    return _id;
  }

  public static void insert(org.omg.CORBA.Any a, DestinationNotConnected_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static DestinationNotConnected_1 extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
  /**
   * Set only during the build inside type(), so a nested call can tell that construction is under
   * way.
   */
  private static boolean __active = false;

  public static org.omg.CORBA.TypeCode type()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tc;

      _tc = (org.omg.CORBA.TypeCode) __typeCode.get();
      if (_tc == null)
      {
        // A nested call during construction is answered with a recursive type code for this ID
        // rather than a second build.
        if (__active)
        {
          return ORB.init().create_recursive_tc(_id);
        }
        else
        {
          try
          {
            org.omg.CORBA.ORB orb = ORB.init();
            __active = true;
            // No fields, so the exception type code has an empty member list.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
            _tc = null;

            _tc = orb.create_exception_tc(_id, "DestinationNotConnected_1", _members);
            __typeCode = new java.lang.ref.SoftReference(_tc);
          }
          finally
          {
            // Reset in finally, so an exception while creating the type code does not leave later
            // calls on the recursive branch.
            __active = false;
          }
        }
      }
      return _tc;
    }
  }

  public static DestinationNotConnected_1 read(org.omg.CORBA.portable.InputStream in)
  {
    DestinationNotConnected_1 result = new DestinationNotConnected_1();
    // Consumes the repository ID that write emits; nothing else follows, so the fresh instance
    // needs no filling.
    in.read_string();
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, DestinationNotConnected_1 s)
  {
    out.write_string(id());
  }

}
