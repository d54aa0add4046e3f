/*
 * Marshals a single byte as a CORBA alias over a primitive kind, transferring it with one octet
 * read or write. PostScriptStringHelper uses this alias as its element type code. type() builds
 * the alias on first use under the shared lock and keeps it softly cached.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;

/**
 * Helper/Holder
 * solvatro::HqnTypes::PostScriptChar
 */
public abstract class PostScriptCharHelper {

  private static String  _id = "IDL:solvatro/HqnTypes/PostScriptChar:1.0";

  public static String id() { return _id; }

  /**
   * The value is written to a fresh stream and then read back into the Any, so the Any holds its
   * own copy tagged with this alias.
   */
  public static void insert(org.omg.CORBA.Any a, byte that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,that);
    a.read_value(out.create_input_stream(),type());
  }

  /**
   * The Any's type code is not checked here; its stream is read as a single octet.
   */
  public static byte extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);

  public static org.omg.CORBA.TypeCode type() {
    org.omg.CORBA.TypeCode _tc;
    synchronized (org.omg.CORBA.TypeCode.class) {
      if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.TypeCode _ms;
        _ms = orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(10));
        _tc = orb.create_alias_tc(PostScriptCharHelper.id(), "PostScriptChar", _ms);
        __typeCode = new SoftReference(_tc);
      }
    }
    return _tc;
  }

  public static byte read(org.omg.CORBA.portable.InputStream in) {
    byte result;
    result = in.read_octet();
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, byte that) {
    out.write_octet(that);
  }

}
