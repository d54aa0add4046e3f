/*
 * Converts a sequence of float pairs, held in Java as float[][] with inner arrays of length two,
 * to and from CORBA streams and Any values. write sends the element count as an unsigned long and
 * then two floats per element, and read reverses this exactly. insert and extract go through read
 * and write. type() builds the aliased sequence type code once and caches it.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;

/**
 * Helper/Holder
 * solvatro::HqnTypes::FloatPairs
 */
public abstract class FloatPairsHelper {

  private static String  _id = "IDL:solvatro/HqnTypes/FloatPairs:1.0";
  public static String id() { return _id; }

  public static void insert(org.omg.CORBA.Any a, float[][] that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static float[][] extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  /**
   * The type code is held softly, so the collector may drop it under memory pressure; type() then
   * rebuilds it on its next call.
   */
  private static SoftReference __typeCode = new SoftReference(null);

  public static org.omg.CORBA.TypeCode type() {
    org.omg.CORBA.TypeCode _tc;
    // The same class lock is used by every helper shown here. Java monitors are reentrant, so
    // building element type codes inside it does not block the calling thread.
    synchronized (org.omg.CORBA.TypeCode.class) {
      if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // A bound of 0 makes the sequence unbounded.
        _tc = orb.create_sequence_tc(0, FloatArray2Helper.type());
        _tc = orb.create_alias_tc(FloatPairsHelper.id(), "FloatPairs", _tc);
        __typeCode = new SoftReference(_tc);
      }
    }
    return _tc;
  }

  public static float[][] read(org.omg.CORBA.portable.InputStream in) {
    int nelem = in.read_ulong();
    // read_ulong returns a Java int, so a count of 2^31 or more arrives negative and is rejected
    // here.
    if (nelem < 0)
      throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    // The array starts at no more than 4096 slots, so a large declared count does not allocate
    // everything up front. It doubles only as pairs are actually read, capped at nelem, so it ends
    // exactly nelem long. For example, 10000 pairs give sizes 4096, 8192 and then 10000.
    float[][] result = new float[Math.min(nelem, 4096)][];
    for (int i=0; i<nelem; i++) {
      if (i == result.length) {
        float[][] grown = new float[(int) Math.min((long) nelem, 2L * result.length)][];
        System.arraycopy(result, 0, grown, 0, i);
        result = grown;
      }
      result[i] = new float[2];
      in.read_float_array(result[i], 0, 2);
    }
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, float[][] that) {
    int size = that.length;
    out.write_ulong(size);
    for (int i=0; i<size; i++) {
      // every element must be exactly one pair
      if (that[i].length != 2)
        throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
      out.write_float_array(that[i], 0, 2);
    }
  }

}
