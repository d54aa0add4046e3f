/*
 * Marshals ResourceIDs, a sequence of ResourceID values held as short[][][]. Each level is a ulong
 * count followed by its elements, and the innermost level is arrays of 16-bit unsigned values, so
 * the layout nests the ResourceIDHelper format one level deeper. read validates every count
 * through its own readLength before allocating. The TypeCode is an alias over an unbounded
 * sequence of the ResourceID TypeCode.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

abstract public class ResourceIDsHelper
{
  private static String  _id = "IDL:solvatro/ConfigurationDataFlow/ResourceIDs:1.0";

  public static String id()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, short[][][] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static short[][][] extract (org.omg.CORBA.Any a)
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
        org.omg.CORBA.TypeCode _tc_seq1;
        // ResourceIDHelper.type takes the same TypeCode class lock, which is already held here;
        // Java monitors are reentrant, so this nested call does not block.
        _tc_seq1 = com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceIDHelper.type ();
        _tc_seq1 = orb.create_sequence_tc ( 0, _tc_seq1 );
        _tc = orb.create_alias_tc (id (), "ResourceIDs", _tc_seq1);
        __typeCode = new java.lang.ref.SoftReference(_tc);
      }
    }
    return _tc;
  }

  public static short[][][] read (org.omg.CORBA.portable.InputStream _in)
  {
    short __out[][][] = null;
    int __length = readLength(_in);
    __out = new short[__length][][];
    for (int i = 0; i < __length; i++)
    {
      // Counts are checked at all three levels: the outer list, each ID and each element array.
      int idLength = readLength(_in);
      __out[i] = new short[idLength][];
      for (int j = 0; j < idLength; j++)
      {
        int elementLength = readLength(_in);
        __out[i][j] = new short[elementLength];
        _in.read_ushort_array (__out[i][j], 0, elementLength);
      }
    }
    return __out;
  }

  private static int readLength (org.omg.CORBA.portable.InputStream _in)
  {
    // A ulong above 2147483647 reads as a negative int and is rejected with MARSHAL.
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
    // This bound applies only when available reports a positive count; a value of 0 or an
    // IOException skips it.
    if (available > 0 && length > available)
      throw new org.omg.CORBA.MARSHAL("Sequence length exceeds stream size");
    return length;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, short[][][] __val)
  {
    // Example: {{{7}},{}} is written as ulong 2, ulong 1, ulong 1, ushort 7, then ulong 0 for the
    // empty second ID. Arrays at every level must be non-null.
    int length = __val.length;
    _out.write_ulong(length);
    for (int i = 0; i < length; i++)
    {
      int idLength = __val[i].length;
      _out.write_ulong(idLength);
      for (int j = 0; j < idLength; j++)
      {
        int elementLength = __val[i][j].length;
        _out.write_ulong(elementLength);
        _out.write_ushort_array (__val[i][j], 0, elementLength);
      }
    }
  }
}
