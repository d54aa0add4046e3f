/*
 * Marshals PostScriptConversionError_1 for CORBA. Because the exception has no fields, on the wire
 * it is only its repository id, which write emits and read skips. type() builds an exception
 * TypeCode on first use under the shared TypeCode.class lock and caches it through a soft
 * reference.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

abstract public class PostScriptConversionError_1Helper
{
  private static String _id = "IDL:solvatro/WorkFlows/PostScriptConversionError_1:1.0";

  public static void insert(Any a, PostScriptConversionError_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static PostScriptConversionError_1 extract(Any a)
  {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  /**
   * Set while the TypeCode is being built, so a nested call returns a recursive reference instead
   * of recursing without end; the finally clears it even if creation throws.
   */
  private static boolean __active = false;

  public static TypeCode type()
  {
    synchronized(TypeCode.class) {
      TypeCode code = (TypeCode)__typeCode.get();
      if (code == null) {
        // a nested request while building yields a recursive reference
        if (__active)
          return ORB.init().create_recursive_tc(_id);

        try {
          ORB orb = ORB.init();
          __active = true;
          // Empty member list, since the exception has no fields.
          StructMember[] _members_ = new StructMember[0];
          code = orb.create_exception_tc(id(), "PostScriptConversionError_1", _members_);
          __typeCode = new SoftReference(code);
        } finally {
          __active = false;
        }
      }
      return code;
    }
  }

  public static String id()
  {
    return _id;
  }

  public static PostScriptConversionError_1 read(org.omg.CORBA.portable.InputStream istream)
  {
    // skip the repository id
    istream.read_string();
    // No fields follow the id, so a new empty instance is the whole result.
    PostScriptConversionError_1 value = new PostScriptConversionError_1();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, PostScriptConversionError_1 value)
  {
    // value is ignored, so a null exception writes the same bytes as a real one.
    ostream.write_string(id());
  }

}
