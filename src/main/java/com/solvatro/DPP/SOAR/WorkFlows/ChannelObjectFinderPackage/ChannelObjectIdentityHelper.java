/*
 * Marshals a ChannelObjectIdentity, which is a plain Java String declared to CORBA as an alias of
 * an unbounded string. Unlike the exception helpers, read and write carry only the string itself,
 * with no repository ID prefix. type() caches the alias TypeCode softly under the shared TypeCode
 * lock.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage;

import java.lang.ref.SoftReference;

abstract public class ChannelObjectIdentityHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/ChannelObjectFinder/ChannelObjectIdentity:1.0";

  public static void insert (org.omg.CORBA.Any any, String that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static String extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  // cached softly, rebuilt if collected
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        // A bound of 0 makes the aliased string unbounded; ChannelObjectIdentitysHelper uses this
        // TypeCode as its element type.
        typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (ChannelObjectIdentityHelper.id (), "ChannelObjectIdentity", org.omg.CORBA.ORB.init ().create_string_tc (0));
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    String value = null;
    value = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    ostream.write_string (value);
  }

}
