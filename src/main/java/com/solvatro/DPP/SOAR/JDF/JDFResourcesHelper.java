/*
 * Converts JDFResource arrays to and from the CORBA encoding of the IDL sequence alias
 * JDFResources, and stores them in or takes them out of an Any. A value is encoded as an unsigned
 * length followed by each element through JDFResourceHelper. type() builds the alias TypeCode once
 * and caches it behind a SoftReference, rebuilding it if the reference has been cleared.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class JDFResourcesHelper
{
  private static String  _id = "IDL:solvatro/JDF/JDFResources:1.0";

  public static void insert (Any any, JDFResource[] that)
  {
    OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    // Reading the encoded bytes back makes the Any hold the value under the alias TypeCode set
    // above.
    any.read_value (out.create_input_stream (), type ());
  }

  public static JDFResource[] extract (Any any)
  {
    return read (any.create_input_stream ());
  }

  private static SoftReference<TypeCode>  __typeCode = new SoftReference<TypeCode>(null);
  public static TypeCode type ()
  {
    TypeCode _result;

    synchronized (TypeCode.class)
    {
      _result = __typeCode.get();
      if (_result == null)
      {
          // build the alias of a sequence of JDFResource and cache it
      ORB orb = ORB.init();
      // A bound of 0 makes the sequence unbounded.
      _result = orb.create_sequence_tc (0, JDFResourceHelper.type ());
      _result = orb.create_alias_tc (id (), "JDFResources", _result);
      __typeCode = new SoftReference<TypeCode>(_result);
      }
    }
    return _result;
  }

  public static String id ()
  {
    return _id;
  }

  public static JDFResource[] read (InputStream istream)
  {
    JDFResource value[] = null;
    // The length prefix sizes the array, so a zero length yields an empty array.
    int length = istream.read_ulong ();
    value = new JDFResource[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = JDFResourceHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, JDFResource[] value)
  {
    // value must be non-null; its length becomes the prefix that read consumes.
    ostream.write_ulong (value.length);
    for (int i = 0;i < value.length; ++i)
      JDFResourceHelper.write (ostream, value[i]);
  }

}
