/*
 * Marshals JDFResourceLink arrays as an unbounded CORBA sequence, aliased under the repository id
 * in _id, and moves them in and out of Any values. write and read share one wire layout, a ulong
 * count followed by each element through JDFResourceLinkHelper, and insert and extract reuse that
 * layout.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class JDFResourceLinksHelper {
  private static String _id = "IDL:solvatro/JDF/JDFResourceLinks:1.0";

  public JDFResourceLinksHelper() {
  }

  public static String id() {
    return _id;
  }

  public static void insert(Any a, JDFResourceLink[] that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // Reading the stream that was just written back into the Any is what makes it hold the encoded
    // value, not only the type set above.
    a.read_value(out.create_input_stream(), type());
  }

  public static JDFResourceLink[] extract(Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode =
    new SoftReference(null);
  public static TypeCode type() {
    synchronized (TypeCode.class) {
      TypeCode _tc = (TypeCode) __typeCode.get();

      // The TypeCode is built on first use, and again whenever the garbage collector has cleared
      // the soft reference; a bound of 0 makes the sequence unbounded.
      if (_tc == null) {
        ORB orb = ORB.init();
        TypeCode _seq =
          orb.create_sequence_tc(0, JDFResourceLinkHelper.type());
        _tc = orb.create_alias_tc(id(), "JDFResourceLinks", _seq);
        __typeCode = new SoftReference(_tc);
      }
      return _tc;
    }
  }

  public static JDFResourceLink[] read(InputStream istream) {
    int length = istream.read_ulong();
    JDFResourceLink[] value = new JDFResourceLink[length];
    for (int i = 0; i < value.length; ++i)
      value[i] = JDFResourceLinkHelper.read(istream);
    return value;
  }

  public static void write(OutputStream ostream, JDFResourceLink[] value) {
    ostream.write_ulong(value.length);
    for (int i = 0; i < value.length; ++i)
      JDFResourceLinkHelper.write(ostream, value[i]);

  }

}
