/*
 * Streams arrays of JDFResourceCapability_2 as a CORBA sequence: a ulong element count, then each
 * element as written by JDFResourceCapability_2Helper. type() describes this as an alias named
 * JDFResourceCapability_2s over an unbounded sequence of the struct TypeCode. It builds that
 * TypeCode under the TypeCode.class lock and caches it in a SoftReference. insert and extract go
 * through the same write and read.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class JDFResourceCapability_2sHelper
{
  private static String  _id = "IDL:solvatro/JDF/JDFDevice/JDFResourceCapability_2s:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // It is useful to cache the TypeCode value once we get it.
  // However, the cache (a static variable) should not keep
  // the TypeCode reference forever. Hence a SoftReference.
  private static SoftReference __typeCode = new SoftReference(null);
  public static org.omg.CORBA.TypeCode type ()
  {
    TypeCode _ret_value;
    // A very minimal synchronization.
    synchronized (org.omg.CORBA.TypeCode.class)
      {
	if ((_ret_value = (org.omg.CORBA.TypeCode) __typeCode.get ()) == null)
	  {
                ORB  orb = ORB.init ();
                // A bound of 0 makes the sequence unbounded. The element TypeCode comes from the
                // struct helper, which takes the same lock; that is allowed because Java locks are
                // reentrant.
                _ret_value = orb.create_alias_tc (id(), "JDFResourceCapability_2s",
                                   orb.create_sequence_tc(0,JDFResourceCapability_2Helper.type()));
                __typeCode = new SoftReference (_ret_value);
	      }
      }
    return _ret_value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2[] that)
  {
    // A null array throws NullPointerException here, and an empty array writes just a count of 0.
    int size = that.length;

    out.write_ulong (size);
    for (int ii = 0; ii < size; ii++)
      com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2Helper.write (out, that[ii]);
  }

  public static JDFResourceCapability_2[] read (org.omg.CORBA.portable.InputStream in)
  {
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2[] buffer;
    // The count sizes the array before any element is read. For example, a count of 2 allocates
    // two slots, and each is filled by one struct read of two strings.
    int iSize = in.read_ulong ();
    buffer = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2[iSize];

    for (int ii = 0; ii < iSize; ii++)
      {
        buffer[ii] = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2Helper.read (in);
      }
    return buffer;
  }

}
