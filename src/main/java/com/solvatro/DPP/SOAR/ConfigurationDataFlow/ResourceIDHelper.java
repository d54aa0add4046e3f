/*
 * Marshals a ResourceID, held in Java as short[][]: a count-prefixed sequence whose elements are
 * each a count-prefixed array of 16-bit unsigned values. read and write mirror each other, and
 * read checks every count through readLength before allocating. The TypeCode is an alias named
 * ResourceID over an unbounded sequence of the ResourcePathElement TypeCode.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

abstract public class ResourceIDHelper
{
  private static String  _id = "IDL:solvatro/ConfigurationDataFlow/ResourceID:1.0";

  public static String id()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, short[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static short[][] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode _tc;

    synchronized (org.omg.CORBA.TypeCode.class)
    {
      _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
      if (_tc == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        org.omg.CORBA.TypeCode _tc_seq0;
        _tc_seq0 = com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourcePathElementHelper.type ();
        _tc_seq0 = orb.create_sequence_tc ( 0, _tc_seq0 );
        _tc = orb.create_alias_tc (id (), "ResourceID", _tc_seq0);
        __typeCode = new java.lang.ref.SoftReference(_tc);
      }
    }
    return _tc;
  }

  public static short[][] read (org.omg.CORBA.portable.InputStream _in)
  {
    short __out[][] = null;
    int __length = readLength(_in);
    __out = new short[__length][];
    for (int i = 0; i < __length; i++)
    {
      int elementLength = readLength(_in);
      __out[i] = new short[elementLength];
      _in.read_ushort_array (__out[i], 0, elementLength);
    }
    return __out;
  }

  private static int readLength (org.omg.CORBA.portable.InputStream _in)
  {
    // A ulong above 2147483647 comes back as a negative Java int, so the sign test rejects it with
    // MARSHAL before any array is allocated.
    int length = _in.read_ulong();
    if (length < 0)
      throw new org.omg.CORBA.MARSHAL("Sequence length out of range");
    int available;
    try
    {
      available = _in.available();
    }
    catch (java.io.IOException e)
    {
      available = 0;
    }
    // When available reports a positive byte count, a larger element count raises MARSHAL; when
    // available returns 0 or throws IOException, this bound is skipped. Example: a count of 5 with
    // 3 bytes available fails.
    if (available > 0 && length > available)
      throw new org.omg.CORBA.MARSHAL("Sequence length exceeds stream size");
    return length;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, short[][] __val)
  {
    // Example: {{1,2},{3}} is written as ulong 2, ulong 2, ushort 1, ushort 2, ulong 1, ushort 3.
    // The outer array and every inner array must be non-null.
    int length = __val.length;
    _out.write_ulong(length);
    for (int i = 0; i < length; i++)
    {
      int elementLength = __val[i].length;
      _out.write_ulong(elementLength);
      _out.write_ushort_array (__val[i], 0, elementLength);
    }
  }
}
