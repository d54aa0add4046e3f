/*
 * Converts JobStatusConsumer object references to and from streams and Anys and narrows plain
 * references to the typed interface. JobStatusAdminPOADispatcher reads the consumer argument of
 * each register call through read, which narrows, so a wrong reference fails before the servant is
 * reached. type builds an interface type code once under the shared lock and caches it softly.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

abstract public class JobStatusConsumerHelper
{
  /**
   * The consumer's own repository id comes first and is what id returns; the ids of the two base
   * interfaces follow.
   */
  static String[] __ids = {"IDL:solvatro/RIPInterface/JobStatusConsumer:1.0",
    "IDL:solvatro/RIPInterface/RIPConsumer:1.0", "IDL:solvatro/HqnSystem/ServedByProcess:1.0"};

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // Held softly so the type code is rebuilt if it has been collected
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<org.omg.CORBA.TypeCode> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
      {
        org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
        if (typeCode == null)
          {
            typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerHelper.id (), "JobStatusConsumer");
            __typeCode = new SoftReference<org.omg.CORBA.TypeCode> (typeCode);
          }
        return typeCode;
      }
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer read (org.omg.CORBA.portable.InputStream istream)
  {
    // A nil reference comes back as null, so register calls can receive a null consumer.
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer narrow (org.omg.CORBA.Object obj)
  {
    // Already-typed objects are returned as is; otherwise _is_a, which may ask the remote object,
    // must accept the consumer id, or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer)
      return (com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        // Co-located objects get the local stub and others the remote stub, both wrapping the same
        // delegate.
        if ( ((org.omg.CORBA.portable.ObjectImpl)obj)._is_local() ) {
          return new com.solvatro.DPP.SOAR.RIPInterface._JobStatusConsumerLocalStub (delegate);
        } else {
          return new com.solvatro.DPP.SOAR.RIPInterface._JobStatusConsumerStub (delegate);
        }
      }
  }

}
