/*
 * Marshals LicenseKey, an alias for an unbounded octet sequence held as byte[], and builds its
 * alias TypeCode. The wire form is a length followed by that many raw bytes.
 */
package com.solvatro.DPP.SOAR.PDF;

abstract public class LicenseKeyHelper
{
  private static String  _id = "IDL:solvatro/PDF/LicenseKey:1.0";

  public static void insert (org.omg.CORBA.Any a, byte[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static byte[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode result;
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      if ((result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // A bound of 0 makes the sequence unbounded.
        org.omg.CORBA.TypeCode _theSequence = orb.create_sequence_tc (0, orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_octet));
        result = orb.create_alias_tc (com.solvatro.DPP.SOAR.PDF.LicenseKeyHelper.id (), "LicenseKey", _theSequence);
        __typeCode = new java.lang.ref.SoftReference(result);
      }
    }
    return result;
  }

  public static String id ()
  {
    return _id;
  }

  public static byte[] read (org.omg.CORBA.portable.InputStream istream)
  {
                byte value[] = null;
                {
                  // The length prefix sizes the array before the bytes are copied in, so a prefix
                  // of 4 reads exactly four octets.
                  int _len0 = istream.read_ulong();
                  value = new byte[_len0];
                  istream.read_octet_array (value, 0, value.length);
                }
                return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, byte[] value)
  {
                // value must not be null, since its length is written first. An empty array sends
                // just a zero length and no bytes.
                ostream.write_ulong (value.length);
                ostream.write_octet_array (value, 0, value.length);
  }

}
