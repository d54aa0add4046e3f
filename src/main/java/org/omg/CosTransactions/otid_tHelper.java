/*
 * Converts otid_t values to and from CORBA streams and Any values, and builds their TypeCode. read
 * and write use the same field order, two longs and then a length-prefixed octet sequence, and
 * insert and extract build on them. type() builds the struct TypeCode on first use and caches it
 * behind a soft reference.
 */
package org.omg.CosTransactions;

import java.lang.ref.SoftReference;

public abstract class otid_tHelper
{
  private static String  _id = "IDL:omg.org/CosTransactions/otid_t:1.0";

  public static void insert (org.omg.CORBA.Any a, org.omg.CosTransactions.otid_t that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.CosTransactions.otid_t extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Held softly, so the TypeCode can be reclaimed when memory is short and rebuilt on the next
   * call.
   */
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);
  /**
   * Set while the TypeCode is being built, so a nested call to type() gets a recursive TypeCode
   * for the same id instead of starting a second build.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Serialises builds so that __active and the cache are read and changed by one thread at a
    // time.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _typeCode = __typeCode.get ();
      if (_typeCode == null)
      {
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = _orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "formatID",
            _tcOf_members0,
            null);
          _tcOf_members0 = _orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "bqual_length",
            _tcOf_members0,
            null);
          // Unbounded (bound 0) octet sequence, matching the length-prefixed byte array in read
          // and write.
          _tcOf_members0 = _orb.create_sequence_tc (0, _orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_octet));
          _members0[2] = new org.omg.CORBA.StructMember (
            "tid",
            _tcOf_members0,
            null);
          _typeCode = _orb.create_struct_tc (_id, "otid_t", _members0);
          __typeCode = new SoftReference<>(_typeCode);
        }
        finally
        {
          // Cleared in finally so a failed build does not leave later calls returning recursive
          // TypeCodes.
          __active = false;
        }
      }
      return _typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static org.omg.CosTransactions.otid_t read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CosTransactions.otid_t value = new org.omg.CosTransactions.otid_t ();
    value.formatID = istream.read_long ();
    value.bqual_length = istream.read_long ();
    // For example, a length of 3 followed by three octets yields a 3-byte tid. A length of 2^31 or
    // more reads as a negative int, and the array allocation then throws.
    int _tid_len = istream.read_ulong();
    value.tid = new byte[_tid_len];
    istream.read_octet_array(value.tid, 0, _tid_len);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTransactions.otid_t value)
  {
    ostream.write_long (value.formatID);
    ostream.write_long (value.bqual_length);
    ostream.write_ulong (value.tid.length);
    ostream.write_octet_array(value.tid, 0, value.tid.length);
  }

}
