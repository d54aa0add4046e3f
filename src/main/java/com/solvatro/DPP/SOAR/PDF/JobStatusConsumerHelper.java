/*
 * Moves JobStatusConsumer references across CORBA streams and Any values: write uses write_Object,
 * read narrows whatever read_Object returns, and insert and extract are built on these two.
 * JobStatusAdminPOADispatcher uses read to turn a registration argument into a usable consumer
 * stub.
 */
package com.solvatro.DPP.SOAR.PDF;

abstract public class JobStatusConsumerHelper
{
  public static String id ()
  {
    return __ids[0];
  }

  public static void insert (org.omg.CORBA.Any a, JobStatusConsumer that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static JobStatusConsumer extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // Held softly so the cached type code can be reclaimed and rebuilt on demand
  private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<> (null);
  /**
   * All helpers share the TypeCode.class lock, so concurrent first callers see one cached type
   * code instead of racing to build several.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (JobStatusConsumerHelper.id (), "JobStatusConsumer");
        __typeCode = new java.lang.ref.SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  /**
   * Index 0 is this interface's own id, returned by id(); the other two name the base interfaces
   * it extends.
   */
  static String[] __ids = {"IDL:solvatro/PDF/JobStatusConsumer:1.0", "IDL:solvatro/HqnFeedback/ConsumerBase:1.0", "IDL:solvatro/HqnSystem/ServedByProcess:1.0"};

  public static JobStatusConsumer read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, JobStatusConsumer value)
  {
    ostream.write_Object ((org.omg.CORBA.Object)value);
  }

  public static JobStatusConsumer narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof JobStatusConsumer)
      return (JobStatusConsumer)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      // A local object gets the local stub and a remote one the ordinary stub, both built on the
      // original object's delegate.
      if (impl._is_local ())
        return new _JobStatusConsumerLocalStub (delegate);
      else
        return new _JobStatusConsumerStub (delegate);
    }
  }
}
