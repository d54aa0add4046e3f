/*
 * Static helper that moves JDFResourceLinkPool references into and out of CORBA streams and Any
 * values, and converts plain object references to the typed interface. Writing is a plain
 * object-reference write. Reading takes a reference off the stream and passes it through narrow,
 * which returns the object itself if it already implements the interface; otherwise narrow checks
 * the object's repository id and wraps its delegate in a local or remote stub. The type code is
 * built from the first repository id and cached.
 */
package com.solvatro.DPP.SOAR.JDF;

abstract public class JDFResourceLinkPoolHelper
{

  // Repository ids of this interface and all the interfaces it inherits from
  static String[] __ids = {
    "IDL:solvatro/JDF/JDFResourceLinkPool:1.0",
    "IDL:solvatro/JDF/JDFElement:1.0",
    "IDL:solvatro/WorkFlows/PostScriptCompatible:1.0",
    "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
    "IDL:solvatro/HqnObserve/Observable:1.0",
    "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
    "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
    "IDL:solvatro/HqnAttributes/Attributed:1.0"};

  public static void insert(org.omg.CORBA.Any any, JDFResourceLinkPool that)
  {
    // Marshals the reference into a scratch stream and reads it back into the Any under this type
    // code, so the Any holds the encoded reference with a matching type.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static JDFResourceLinkPool extract(org.omg.CORBA.Any any)
  {
    // Reads the reference back out of the Any's value and narrows it, exactly as read does for a
    // stream.
    return read(any.create_input_stream());
  }

  /**
   * A soft reference lets the cached TypeCode be reclaimed under memory pressure; type() then
   * simply builds a fresh one.
   */
  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
  public static org.omg.CORBA.TypeCode type ()
  {
    // Locking on TypeCode.class makes concurrent first calls create and cache a single TypeCode.
    // The lock is shared with any other code that synchronizes on that class.
    synchronized(org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tc = null;
      if ((_tc = (org.omg.CORBA.TypeCode)(__typeCode.get())) == null)
      {
        // ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode
        // factory.
        _tc = org.omg.CORBA.ORB.init().create_interface_tc( id(), "JDFResourceLinkPool" );
        __typeCode = new java.lang.ref.SoftReference(_tc);
      }
      return _tc;
    }
  }

  public static String id()
  {
    // Index 0 is this interface's own id, the one used for the type code and the _is_a check in
    // narrow.
    return __ids[0];
  }

  public static JDFResourceLinkPool read(org.omg.CORBA.portable.InputStream istream)
  {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, JDFResourceLinkPool value)
  {
    ostream.write_Object( value );
  }

  public static JDFResourceLinkPool narrow(org.omg.CORBA.Object obj)
  {
    // Order matters. Null passes through as null, and a Java object already of this type is
    // returned without asking it anything. Only otherwise is _is_a consulted, and a false answer
    // raises BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof JDFResourceLinkPool)
      return (JDFResourceLinkPool) obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    else
    {
      // The new stub shares the original reference's delegate, so it reaches the same target
      // object. The local stub is chosen when the reference reports itself as colocated.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
      org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) null;
      if (((org.omg.CORBA.portable.ObjectImpl) obj)._is_local())
          o = new _JDFResourceLinkPoolLocalStub(delegate);
      else
          o = new _JDFResourceLinkPoolStub(delegate);
      return (JDFResourceLinkPool) o;
    }
  }

}
