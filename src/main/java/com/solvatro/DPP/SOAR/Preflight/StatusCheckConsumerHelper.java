/*
 * Converts status-check consumer references to and from CORBA streams and Any values, caches the
 * interface type code, and narrows generic references to a local or remote stub.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

public abstract class StatusCheckConsumerHelper
{
  /**
   * Repository ids of this interface and the two it inherits; the first entry is what id() returns
   * and what narrow checks against.
   */
  static String[] __ids = { "IDL:solvatro/Preflight/StatusCheckConsumer:1.0",
                            "IDL:solvatro/HqnFeedback/ConsumerBase:1.0",
                            "IDL:solvatro/HqnSystem/ServedByProcess:1.0" };

  public static void insert (org.omg.CORBA.Any a, StatusCheckConsumer that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The reference is written to a scratch stream, then loaded back into the Any under this type
    // code.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static StatusCheckConsumer extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // cached type code; rebuilt if the reference has been cleared
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    // Locking on the TypeCode class means concurrent callers build at most one code at a time; a
    // cleared soft reference triggers a rebuild from the default ORB.
    synchronized (org.omg.CORBA.TypeCode.class)
      {
        org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
        if (typeCode == null)
          {
            typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (StatusCheckConsumerHelper.id (), "StatusCheckConsumer");
            __typeCode = new SoftReference<> (typeCode);
          }
        return typeCode;
      }
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static StatusCheckConsumer read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, StatusCheckConsumer value)
  {
    ostream.write_Object (value);
  }

  public static StatusCheckConsumer narrow (org.omg.CORBA.Object obj)
  {
    // Null passes through as null, and an object already of this type is cast. One whose _is_a
    // rejects the id raises BAD_PARAM. Any other has its delegate wrapped in a new stub, local
    // when _is_local reports so.
    if (obj == null)
      return null;
    else if (obj instanceof StatusCheckConsumer)
      return (StatusCheckConsumer)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
        org.omg.CORBA.portable.Delegate _dlg = impl._get_delegate ();
        if (impl._is_local ())
          return new _StatusCheckConsumerLocalStub (_dlg);
        return new _StatusCheckConsumerStub (_dlg);
      }
  }

}
