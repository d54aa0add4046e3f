/*
 * Marshals a byte array as an unbounded sequence whose element type is the PostScriptChar alias.
 * The wire form is an unsigned-long count followed by the bytes in bulk. read and write mirror
 * each other, insert and extract route through them, and type() builds the aliased sequence type
 * code under the shared lock.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;

/**
 * Helper/Holder
 * solvatro::HqnTypes::PostScriptString
 */
public abstract class PostScriptStringHelper {

  private static String  _id = "IDL:solvatro/HqnTypes/PostScriptString:1.0";
  public static String id() { return _id; }

  public static void insert(org.omg.CORBA.Any a, byte[] that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static byte[] extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);

  public static org.omg.CORBA.TypeCode type() {
    org.omg.CORBA.TypeCode _tc;
    synchronized (org.omg.CORBA.TypeCode.class) {
      if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // Calling PostScriptCharHelper.type() inside this lock works because Java monitors are
        // reentrant.
        _tc = orb.create_sequence_tc(0, PostScriptCharHelper.type());
        _tc = orb.create_alias_tc(PostScriptStringHelper.id(), "PostScriptString", _tc);
        __typeCode = new SoftReference(_tc);
      }
    }
    return _tc;
  }

  public static byte[] read(org.omg.CORBA.portable.InputStream in) {
    int nelem = in.read_ulong();
    if (nelem < 0)
      throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    // Allocation is capped at 65536 bytes at first and grows only as bytes are read, ending
    // exactly nelem long.
    byte[] result = new byte[Math.min(nelem, 65536)];
    int done = 0;
    while (done < nelem) {
      if (done == result.length) {
        byte[] grown = new byte[(int) Math.min((long) nelem, 2L * result.length)];
        System.arraycopy(result, 0, grown, 0, done);
        result = grown;
      }
      // For example, 100000 bytes are read in two bulk calls: 65536, then 34464.
      int n = result.length - done;
      in.read_octet_array(result, done, n);
      done += n;
    }
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, byte[] that) {
    int size = that.length;
    out.write_ulong(size);
    out.write_octet_array(that, 0, size);
  }

}
