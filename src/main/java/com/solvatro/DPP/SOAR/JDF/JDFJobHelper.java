/*
 * Static marshalling support for the JDFJob object reference type. It converts references to and
 * from CORBA Any values and streams, checks and narrows generic references, and builds the
 * TypeCode lazily. read and extract both go through narrow, so a reference taken off the wire
 * comes back as a typed stub or null.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class JDFJobHelper
{
  // Type Identifier

  public static String id()
  {
    return __ids[0];
  }

  public static void insert(Any a, JDFJob that)
  {
    // Writes the reference into a fresh stream, then reads that stream back into the Any under
    // this type's TypeCode.
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,that);
    a.read_value(out.create_input_stream(),type());
  }

  public static JDFJob extract(Any a)
  {
    return read(a.create_input_stream());
  }

  /**
   * The soft reference lets the garbage collector drop the cached TypeCode under memory pressure;
   * type() then rebuilds it.
   */
  private static SoftReference<TypeCode> __typeCode = new SoftReference<TypeCode>(null);

  public static TypeCode type()
  {
    // Locking on TypeCode.class makes the check and the creation one step. This lock is shared
    // with any other code that synchronizes on that class.
    synchronized(TypeCode.class)
    {
      TypeCode __tc = __typeCode.get();
      if (__tc == null)
      {
        // The no-argument ORB.init() returns the singleton ORB, which is enough to create
        // TypeCodes.
        __tc = ORB.init().create_interface_tc(id(),"JDFJob");
        __typeCode = new SoftReference<TypeCode>(__tc);
      }
      return __tc;
    }
  }

  /**
   * id() returns index 0, so the type's own id must stay first. The following entries name the
   * interfaces it also supports.
   */
  static String[] __ids =
  {   "IDL:solvatro/JDF/JDFJob:1.0",
      "IDL:solvatro/WorkFlows/ChannelJob:1.0",
      "IDL:solvatro/WorkFlows/ControlJobManager:1.0",
      "IDL:solvatro/JobManagement/JobDescription:1.0",
      "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
      "IDL:solvatro/HqnObserve/Observable:1.0",
      "IDL:solvatro/HqnLifeCycle/TransDestroyable:1.0",
      "IDL:solvatro/WorkFlows/TransPrioritized:1.0",
      "IDL:solvatro/WorkFlows/ChannelObjectFinder:1.0",
      "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
      "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
      "IDL:solvatro/HqnAttributes/Attributed:1.0"};

  public static JDFJob read(InputStream istream)
  {
    return narrow(istream.read_Object());
  }

  public static void write(OutputStream ostream, JDFJob value)
  {
    ostream.write_Object(value);
  }

  public static JDFJob narrow(org.omg.CORBA.Object obj)
  {
    // A null reference stays null. An object that is already a JDFJob is returned unchanged. Any
    // other object is asked through _is_a whether it supports this id, and BAD_PARAM is thrown if
    // it does not.
    if (obj == null)
      return null;
    else if (obj instanceof JDFJob)
      return (JDFJob)obj;
    else if (!obj._is_a(id()))
      throw new BAD_PARAM();
    else
    {
      // The new stub shares the original delegate. A local stub is chosen when the object is in
      // the same process.
      Delegate delegate = ((ObjectImpl)obj)._get_delegate();
      if (((ObjectImpl)obj)._is_local())
        return new _JDFJobLocalStub(delegate);
      else
        return new _JDFJobStub(delegate);
    }
  }
}
