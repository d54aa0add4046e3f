/*
 * Converts SpaceMonitorConsumer object references to and from CORBA streams and Any values, and
 * narrows generic references to this type. insert writes the reference to a fresh stream and reads
 * it back into the Any under this type's TypeCode. extract and read both end in narrow. The
 * TypeCode is built on first use and held through a soft reference, so it is rebuilt if it has
 * been collected.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract
class SpaceMonitorConsumerHelper
{
  public static String id ()
  {
    return __ids[0];
  }

  public static void insert (Any a, SpaceMonitorConsumer that)
  {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static SpaceMonitorConsumer extract (Any a)
  {
    return read(a.create_input_stream());
  }

  private static SoftReference typeCode = new SoftReference(null);

  public static TypeCode type ()
  {
    // The lock on TypeCode.class is shared with the other helpers here, so only one TypeCode is
    // built at a time; a cleared soft reference simply causes a rebuild.
    synchronized (TypeCode.class) {
      TypeCode toCheck;
      if ((toCheck = (TypeCode)typeCode.get()) == null) {
        toCheck = ORB.init().create_interface_tc(
          SpaceMonitorConsumerHelper.id(), "SpaceMonitorConsumer");
        typeCode = new SoftReference(toCheck);
      }
      return toCheck;
    }
  }

  public static SpaceMonitorConsumer read (InputStream input)
  {
    return narrow(input.read_Object());
  }

  public static void write (OutputStream out, SpaceMonitorConsumer that)
  {
    out.write_Object(that);
  }

  /**
   * Null stays null and an existing SpaceMonitorConsumer is cast. A reference that reports this
   * repository id is wrapped in a local or remote stub sharing its delegate. Anything else raises
   * BAD_PARAM.
   */
  public static SpaceMonitorConsumer narrow (org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;
    if (that instanceof SpaceMonitorConsumer)
      return (SpaceMonitorConsumer)that;
    if (that._is_a(id())) {
      ObjectImpl objectImplementation = ((ObjectImpl)that);
      Delegate delegate = objectImplementation._get_delegate();
      return (objectImplementation._is_local()) ?
        new _SpaceMonitorConsumerLocalStub(delegate) :
        new _SpaceMonitorConsumerStub(delegate);
    }
    throw new BAD_PARAM();
  }

  /**
   * id() returns the first entry; the POA reports the whole array as the servant's interfaces, so
   * the inherited interface's id must stay listed.
   */
  static String[] __ids =
    { "IDL:solvatro/HostInterface/SpaceMonitorConsumer:1.0"
    , "IDL:solvatro/HqnSystem/ServedByProcess:1.0"
    };
}
