/*
 * Marshals the field-less DestinationAlreadyConnected_1 user exception. write puts only its
 * repository ID on the stream, and read consumes that string and returns a new instance. type()
 * builds an exception type code with no members and caches it in a soft reference. insert and
 * extract move the exception through a CORBA Any using those same calls.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.ORB;

/**
 * IDL:solvatro/WorkFlows/DestinationAlreadyConnected_1:1.0
 */
abstract public class DestinationAlreadyConnected_1Helper
{
  private static String _id = "IDL:solvatro/WorkFlows/DestinationAlreadyConnected_1:1.0";

  public static String id()
  {
    return _id;
  }

  public static void insert(org.omg.CORBA.Any a, DestinationAlreadyConnected_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static DestinationAlreadyConnected_1 extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
  /**
   * True only while type() is building the type code, so a re-entrant call can be recognised.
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
        // A call that arrives while the type code is being built gets a recursive type code for
        // this ID instead of starting a second build.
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
            // The exception has no fields, so its exception type code has zero members.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
            _tc = null;

            _tc = orb.create_exception_tc(_id, "DestinationAlreadyConnected_1", _members);
            __typeCode = new java.lang.ref.SoftReference(_tc);
          }
          finally
          {
            // Cleared in finally, so a failure during creation cannot leave later calls stuck on
            // the recursive branch.
            __active = false;
          }
        }
      }
      return _tc;
    }
  }

  public static DestinationAlreadyConnected_1 read(org.omg.CORBA.portable.InputStream in)
  {
    DestinationAlreadyConnected_1 result = new DestinationAlreadyConnected_1();
    // The repository ID is read and discarded; write puts nothing after it, so the new instance is
    // complete.
    in.read_string();
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, DestinationAlreadyConnected_1 s)
  {
    out.write_string(id());
  }

}
