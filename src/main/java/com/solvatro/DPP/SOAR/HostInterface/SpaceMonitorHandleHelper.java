/*
 * Marshals a space monitor handle, an alias for a CORBA long carried as a Java int, to and from
 * streams and Any values. Reading and writing are single long operations. insert round-trips the
 * value through a temporary stream into the Any. The alias TypeCode is built lazily under a lock
 * on TypeCode.class and kept in a soft reference.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract
class SpaceMonitorHandleHelper
{
  private static String _id = "IDL:solvatro/HostInterface/SpaceMonitorHandle:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (Any a, int that)
  {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static int extract (Any a)
  {
    return read(a.create_input_stream());
  }

  private static SoftReference typeCode = new SoftReference(null);

  public static TypeCode type ()
  {
    synchronized (TypeCode.class) {
      TypeCode toCheck;
      if ((toCheck = (TypeCode)typeCode.get()) == null) {
        ORB orb = ORB.init();
        // The alias wraps the primitive long TypeCode, so on the wire a handle is identical to a
        // plain 32-bit long; a handle of 7, for example, is written as the long 7.
        TypeCode _t_aliased =
          orb.get_primitive_tc(TCKind.tk_long);
        toCheck = orb.create_alias_tc(id(), "SpaceMonitorHandle",
                                      _t_aliased);
        typeCode = new SoftReference(toCheck);
      }
      return toCheck;
    }
  }

  public static int read (InputStream input)
  {
    return input.read_long();
  }

  public static void write (OutputStream out, int that)
  {
    out.write_long(that);
  }
}
