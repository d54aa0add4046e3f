/*
 * Marshals RipControllerIdentifier, an alias that Java holds as a byte array. The TypeCode wraps
 * OctetsHelper's TypeCode in a named alias, built on first use under a lock on the TypeCode class
 * and kept softly referenced. read and write delegate entirely to OctetsHelper, so the
 * identifier's wire encoding is whatever that helper produces.
 */
package com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage;

import java.lang.ref.SoftReference;

abstract public class RipControllerIdentifierHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/RIPControl/RipControllerIdentifier:1.0";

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

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // Building on OctetsHelper's TypeCode keeps this alias's description matched to the octet
        // sequence it is actually encoded as.
        org.omg.CORBA.TypeCode original = com.solvatro.CORBA.HqnTypes.OctetsHelper.type ();
        typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.RipControllerIdentifierHelper.id (), "RipControllerIdentifier", original);
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static byte[] read (org.omg.CORBA.portable.InputStream istream)
  {
    byte value[] = null;
    // No checks on length or content are made here; the returned array is whatever OctetsHelper
    // decodes.
    value = com.solvatro.CORBA.HqnTypes.OctetsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, byte[] value)
  {
    // The array is encoded exactly as OctetsHelper writes it, so the identifier carries no extra
    // framing beyond that encoding.
    com.solvatro.CORBA.HqnTypes.OctetsHelper.write (ostream, value);
  }

}
