/*
 * Static marshalling support for ConsumerBase references: Any and stream conversion, a lazily
 * built interface TypeCode, and narrowing, which read and extract both use.
 */
package com.solvatro.CORBA.HqnFeedback;

abstract public class ConsumerBaseHelper
{
  /**
   * Lists ConsumerBase's own id first and its ServedByProcess base id second; id() and narrow use
   * only the first.
   */
  static String[] __ids = {
    "IDL:solvatro/HqnFeedback/ConsumerBase:1.0",
    "IDL:solvatro/HqnSystem/ServedByProcess:1.0"};

  public static String id()
  { return __ids[0];
  }

  public static void insert(org.omg.CORBA.Any a, com.solvatro.CORBA.HqnFeedback.ConsumerBase that)
  { org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // Round-trips the reference through a scratch stream so the Any holds it in marshalled form
    // under the ConsumerBase TypeCode.
    a.read_value(out.create_input_stream(), type());
  }

  public static com.solvatro.CORBA.HqnFeedback.ConsumerBase extract(org.omg.CORBA.Any a)
  { return read(a.create_input_stream());
  }

  private static java.lang.ref.SoftReference __typeCode =
    new java.lang.ref.SoftReference(null);
  public static org.omg.CORBA.TypeCode type()
  {
    org.omg.CORBA.TypeCode result;

    // The class lock allows only one build at a time, and a TypeCode reclaimed through the
    // SoftReference is rebuilt on the next call.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      result = (org.omg.CORBA.TypeCode)__typeCode.get();
      if (result == null)
      {
        result = 
          org.omg.CORBA.ORB.init().create_interface_tc(id(), "ConsumerBase");
        __typeCode = new java.lang.ref.SoftReference(result);
      }
    }
    return result;
  }

  public static com.solvatro.CORBA.HqnFeedback.ConsumerBase read(org.omg.CORBA.portable.InputStream istream)
  { return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.solvatro.CORBA.HqnFeedback.ConsumerBase value)
  { ostream.write_Object(value);
  }

  public static ConsumerBase narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
        return null;
    }
    else if (obj instanceof ConsumerBase)
    {
        return (ConsumerBase)obj;
    }
    else if (!obj._is_a(id()))
    {
        throw new org.omg.CORBA.BAD_PARAM();
    }

    org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
    org.omg.CORBA.portable.Delegate _delegate = o._get_delegate();
    // Local references get _ConsumerBaseLocalStub and others get _ConsumerBaseStub, both sharing
    // the original delegate.
    if (o._is_local())
    {
        return new com.solvatro.CORBA.HqnFeedback._ConsumerBaseLocalStub(_delegate);
    }
    else
    { 
        return new com.solvatro.CORBA.HqnFeedback._ConsumerBaseStub(_delegate);
    }
  }
}
