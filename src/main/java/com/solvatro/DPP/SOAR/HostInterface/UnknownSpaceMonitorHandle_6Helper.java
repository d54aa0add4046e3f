/*
 * Marshals the field-less UnknownSpaceMonitorHandle_6 exception to and from streams and Any
 * values, and supplies its exception TypeCode. On the wire the exception is just its repository id
 * string: write emits the id, and read consumes that string and returns a new instance. The
 * TypeCode is cached in a soft reference and built under a lock on TypeCode.class.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract
class UnknownSpaceMonitorHandle_6Helper
{
  public static String id ()
  {
    return _id;
  }

  public static void insert (Any a, UnknownSpaceMonitorHandle_6 that)
  {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static UnknownSpaceMonitorHandle_6 extract (Any a)
  {
    return read(a.create_input_stream());
  }

  private static SoftReference typeCode = new SoftReference(null);
  private static boolean active = false;

  public static TypeCode type ()
  {
    synchronized (TypeCode.class) {
      TypeCode toCheck;
      if ((toCheck = (TypeCode)typeCode.get()) == null) {
        // The active flag marks construction in progress, so a re-entrant request made during it
        // gets a recursive TypeCode for this id instead of recursing again; the finally block
        // clears the flag even if creation throws.
        if (active)
          return ORB.init().create_recursive_tc(_id);
        try {
          ORB orb = ORB.init();
          active = true;
          StructMember[] members = new StructMember[0];
          // The exception has zero members, matching an exception that carries nothing beyond its id.
          toCheck = orb.create_exception_tc(UnknownSpaceMonitorHandle_6Helper.id(), "UnknownSpaceMonitorHandle_6", members);
          typeCode = new SoftReference(toCheck);
        } finally {
          active = false;
        }
      }
      return toCheck;
    }
  }

  public static UnknownSpaceMonitorHandle_6 read (InputStream input)
  {
    // the exception carries no members; only its repository id is on the wire
    input.read_string();
    return new UnknownSpaceMonitorHandle_6();
  }

  public static void write (OutputStream out, UnknownSpaceMonitorHandle_6 that)
  {
    out.write_string(id());
  }

  private static String _id =
    "IDL:solvatro/HostInterface/UnknownSpaceMonitorHandle_6:1.0";
}
