/*
 * Marshals a PostScriptString, an alias for an unbounded sequence of PostScriptChar held as a byte
 * array, to and from CORBA streams and Any values. read and write fix the wire form, a ulong
 * length followed by that many octets. insert and extract reuse them, and type builds the TypeCode
 * lazily and caches it.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

abstract public class PostScriptStringHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/PostScriptString:1.0";

  public static void insert (org.omg.CORBA.Any a, byte[] that)
  {
    // The value is marshalled into a scratch stream and then loaded into the Any with read_value,
    // so the Any ends up holding encoded bytes tagged with this alias type.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static byte[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCodeRef = new java.lang.ref.SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCodeRef.get();
      if (result == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        org.omg.CORBA.TypeCode _ptc = com.solvatro.DPP.SOAR.RIPInterface.PostScriptCharHelper.type ();
        // Bound 0 makes the sequence unbounded; the alias then names it under this helper's
        // repository id.
        org.omg.CORBA.TypeCode _atc = orb.create_sequence_tc (0, _ptc);
        result = orb.create_alias_tc (com.solvatro.DPP.SOAR.RIPInterface.PostScriptStringHelper.id (), "PostScriptString", _atc);
        __typeCodeRef = new java.lang.ref.SoftReference (result);
      }
      return result;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static byte[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // Example: a 3-byte array arrives as ulong 3 followed by three octets, giving a new byte[3].
    int _len0 = istream.read_ulong ();
    byte value[] = new byte[_len0];
    istream.read_octet_array (value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, byte[] value)
  {
    ostream.write_ulong (value.length);
    ostream.write_octet_array (value, 0, value.length);
  }

}
