/*
 * Converts JDFStatusPool object references to and from CORBA streams and Any values, and narrows
 * plain CORBA objects to that interface. insert writes the reference into a stream taken from the
 * Any, sets the Any's type, then reloads the Any's value from that stream; extract and read both
 * end in narrow. type() builds the interface TypeCode lazily and keeps it behind a SoftReference,
 * so it can be dropped under memory pressure and rebuilt later. narrow picks a local or a remote
 * stub by asking the object's delegate.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;

abstract public class JDFStatusPoolHelper
{
  /**
   * Entry 0 is this interface's own ID, used by id(), narrow and type(); the rest are the
   * inherited interfaces. The POA skeleton returns this same array from _all_interfaces.
   */
  static String[] __ids = {
    "IDL:solvatro/JDF/JDFStatusPool:1.0",
    "IDL:solvatro/JDF/JDFElement:1.0",
    "IDL:solvatro/WorkFlows/PostScriptCompatible:1.0",
    "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
    "IDL:solvatro/HqnObserve/Observable:1.0",
    "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
    "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
    "IDL:solvatro/HqnAttributes/Attributed:1.0"};

  public static String id()
  {
    return __ids[0];
  }

  public static void insert(Any a, JDFStatusPool that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static JDFStatusPool extract(Any a)
  {
    return read(a.create_input_stream());
  }

  private static java.lang.ref.SoftReference __typeCode = new SoftReference(null);
  public static org.omg.CORBA.TypeCode type()
  {
    TypeCode tc = null;
    // JDFSubJobHelper locks the same TypeCode.class monitor, so type() calls in both helpers are
    // serialized against each other.
    synchronized (TypeCode.class)
    {
      if ((tc = (TypeCode)__typeCode.get()) == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        tc = orb.create_interface_tc(id(), "JDFStatusPool");
        __typeCode = new SoftReference(tc);
      }
    }
    return tc;
  }

  public static JDFStatusPool read(org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, JDFStatusPool that)
  {
    out.write_Object(that);
  }

  public static JDFStatusPool narrow(org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;
    if (that instanceof JDFStatusPool)
      return (JDFStatusPool)that;
    // A non-null object that is neither a JDFStatusPool instance nor reports this ID is rejected
    // with BAD_PARAM rather than returning null.
    if (!that._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    // The cast requires an ObjectImpl; any other org.omg.CORBA.Object implementation fails here
    // with ClassCastException.
    Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate();
    org.omg.CORBA.Object self = that;
    if (delegate.is_local(self))
      return new _JDFStatusPoolLocalStub(delegate);
    else
      return new _JDFStatusPoolStub(delegate);
  }

}
