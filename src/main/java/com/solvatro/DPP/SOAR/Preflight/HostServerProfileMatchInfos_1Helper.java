/*
 * Marshals arrays of HostServerProfileMatchInfo_1 as an unbounded IDL sequence under an alias id.
 * On the wire, a ulong count is followed by each element in order, and the element helper encodes
 * each element. type() builds and caches the alias TypeCode that insert uses when loading an Any.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class HostServerProfileMatchInfos_1Helper {
  private static String  _id = "IDL:solvatro/Preflight/HostServerProfileMatchInfos_1:1.0";

  public static String id() {
    return _id;
  }

  public static void insert(final org.omg.CORBA.Any a, final HostServerProfileMatchInfo_1[] that) {
    final org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static HostServerProfileMatchInfo_1[] extract(final org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<org.omg.CORBA.TypeCode>(null);

  public static org.omg.CORBA.TypeCode type() {
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode result = __typeCode.get();
      if (result == null) {
        final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.TypeCode _local = null;
        // Bound 0 makes the sequence unbounded; the element TypeCode comes from the element
        // helper.
        _local = orb.create_sequence_tc(0, HostServerProfileMatchInfo_1Helper.type());
        result = orb.create_alias_tc(id(), "HostServerProfileMatchInfos_1", _local);
        __typeCode = new java.lang.ref.SoftReference<org.omg.CORBA.TypeCode>(result);
      }
      return result;
    }
  }

  public static HostServerProfileMatchInfo_1[] read(final org.omg.CORBA.portable.InputStream in) {
    // The count is read as an unsigned long into a Java int; an empty sequence gives 0 and an
    // empty array.
    final int _len0 = in.read_ulong();
    final HostServerProfileMatchInfo_1[] _value = new HostServerProfileMatchInfo_1[_len0];
    for (int _o1 = 0; _o1 < _value.length; ++_o1)
      _value[_o1] = HostServerProfileMatchInfo_1Helper.read(in);
    return _value;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream out, final HostServerProfileMatchInfo_1[] that) {
    // For two elements this writes 2, then element 0, then element 1.
    out.write_ulong(that.length);
    for (int _i0 = 0; _i0 < that.length; ++_i0)
      HostServerProfileMatchInfo_1Helper.write(out, that[_i0]);
  }
}
