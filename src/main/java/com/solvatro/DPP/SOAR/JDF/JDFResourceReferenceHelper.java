/*
 * Converts JDFResourceReference object references to and from CORBA Any values and streams,
 * supplies the interface's repository id and type code, and narrows generic references to the
 * typed interface. read and insert both go through narrow and write, and the type code is built
 * once and cached for reuse.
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

public abstract class JDFResourceReferenceHelper
{
  // Repository ids of this interface and all inherited interfaces; the first is this interface's own id
  static String[] __ids = {"IDL:solvatro/JDF/JDFResourceReference:1.0", "IDL:solvatro/JDF/JDFElement:1.0",
      "IDL:solvatro/WorkFlows/PostScriptCompatible:1.0", "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
      "IDL:solvatro/HqnObserve/Observable:1.0", "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
      "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0", "IDL:solvatro/HqnAttributes/Attributed:1.0"};

  public static void insert (Any a, JDFResourceReference that)
  {
    OutputStream out = a.create_output_stream ();
    // The type is set before read_value, and the value reaches the Any by being written to a fresh
    // stream that is then read back in.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static JDFResourceReference extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);
  public static TypeCode type ()
  {
    // Locking on TypeCode.class serialises the check-and-create, so only one thread builds the
    // code at a time.
    synchronized (TypeCode.class)
    {
      TypeCode code = (TypeCode) __typeCode.get ();
      if (code == null)
      {
        // Built on the singleton ORB from id(); because the cache is a soft reference, memory
        // pressure can clear it and the next call then builds it again.
        code = ORB.init ().create_interface_tc (JDFResourceReferenceHelper.id (), "JDFResourceReference");
        __typeCode = new SoftReference (code);
      }
      return code;
    }
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static JDFResourceReference read (InputStream istream)
  {
    // Going through narrow means a nil reference yields null and a reference of another type
    // raises BAD_PARAM.
    return narrow (istream.read_Object ());
  }

  public static void write (OutputStream ostream, JDFResourceReference value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static JDFResourceReference narrow (org.omg.CORBA.Object obj)
  {
    // Order matters: nil returns null, an object already of this type is cast without asking it
    // anything, and only otherwise is _is_a called, which may contact the object.
    if (obj == null)
      return null;
    else if (obj instanceof JDFResourceReference)
      return (JDFResourceReference)obj;
    else if (!obj._is_a (id ()))
      throw new BAD_PARAM ();
    else
    {
      ObjectImpl impl = (ObjectImpl)obj;
      Delegate delegate = impl._get_delegate ();
      // The new stub reuses the original delegate, so it addresses the same object; a local
      // implementation gets the local stub.
      if (impl._is_local ())
        return new _JDFResourceReferenceLocalStub (delegate);
      return new _JDFResourceReferenceStub (delegate);
    }
  }

}
