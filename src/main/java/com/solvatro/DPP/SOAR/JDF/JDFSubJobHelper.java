/*
 * Marshals JDFSubJob references in the same way as JDFStatusPoolHelper: insert and extract go
 * through stream round trips, and type() caches a TypeCode built from id() behind a SoftReference.
 * Type checks use the ID list, and narrow picks a stub. Repeated type() calls reuse the cached
 * TypeCode until the garbage collector clears it, and then the next call rebuilds it under the
 * shared lock.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;

abstract public class JDFSubJobHelper
{
  /**
   * Entry 0 is JDFSubJob's own ID; the other two are the parent interfaces returned by
   * JDFSubJobPOA._all_interfaces.
   */
  static String[] __ids = {
    "IDL:solvatro/JDF/JDFSubJob:1.0",
    "IDL:solvatro/JobManagement/JobDescription:1.0",
    "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0"};

  public static String id()
  {
    return __ids[0];
  }

  public static void insert(Any a, JDFSubJob that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static JDFSubJob extract(Any a)
  {
    return read(a.create_input_stream());
  }

  private static java.lang.ref.SoftReference __typeCode = new SoftReference(null);
  public static org.omg.CORBA.TypeCode type()
  {
    TypeCode tc = null;
    // This is the same TypeCode.class lock that JDFStatusPoolHelper uses.
    synchronized (TypeCode.class)
    {
      if ((tc = (TypeCode)__typeCode.get()) == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        tc = orb.create_interface_tc(id(), "JDFSubJob");
        __typeCode = new SoftReference(tc);
      }
    }
    return tc;
  }

  public static JDFSubJob read(org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, JDFSubJob that)
  {
    out.write_Object(that);
  }

  public static JDFSubJob narrow(org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;
    if (that instanceof JDFSubJob)
      return (JDFSubJob)that;
    // An object that does not claim the JDFSubJob ID causes BAD_PARAM; a null object returns null
    // earlier.
    if (!that._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate();
    org.omg.CORBA.Object self = that;
    // The delegate decides locality: a servant in the same ORB gets the local stub, and any other
    // object gets the remote stub.
    if (delegate.is_local(self))
      return new _JDFSubJobLocalStub(delegate);
    else
      return new _JDFSubJobStub(delegate);
  }

}
