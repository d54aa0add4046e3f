/*
 * Marshals the HotFolders sequence type, an array of hot folder references. On the wire it is an
 * unsigned length followed by each element written through HotFolderHelper. For example, two
 * folders go out as 2 and then two references. The TypeCode is an alias built over an unbounded
 * sequence of the element TypeCode and cached softly.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class HotFoldersHelper {
  private static String  _id = "IDL:solvatro/HotFolderServer/HotFolders:1.0";

  public static void insert(Any a, HotFolder[] that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static HotFolder[] extract(Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference<TypeCode> __typeCode = new SoftReference<>(null);
  public static TypeCode type() {
    synchronized (TypeCode.class) {
      TypeCode typeCode = __typeCode.get();
      if (typeCode == null) {
        ORB orb = ORB.init();
        // A bound of 0 makes the sequence unbounded.
        TypeCode _local_seqType = orb.create_sequence_tc(0, HotFolderHelper.type());
        typeCode = orb.create_alias_tc(id(), "HotFolders", _local_seqType);
        __typeCode = new SoftReference<>(typeCode);
      }
      return typeCode;
    }
  }

  public static String id() {
    return _id;
  }

  public static HotFolder[] read(InputStream istream) {
    HotFolder[] value = null;
    // A length of zero gives an empty array rather than null, and the elements are read back in
    // the order they were written.
    int _len0 = istream.read_ulong();
    value = new HotFolder[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = HotFolderHelper.read(istream);
    return value;
  }

  public static void write(OutputStream ostream, HotFolder[] value) {
    // value must not be null, since value.length would throw NullPointerException before anything
    // is written.
    ostream.write_ulong(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      HotFolderHelper.write(ostream, value[_i0]);
  }
}
