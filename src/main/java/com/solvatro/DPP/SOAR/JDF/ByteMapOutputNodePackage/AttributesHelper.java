/*
 * Marshals the one-field Attributes struct to and from CORBA streams and Any values, and builds
 * its TypeCode on demand. read and write move the single field through UnicodeStringsHelper,
 * insert and extract route through them, and type() caches the TypeCode it builds.
 */
package com.solvatro.DPP.SOAR.JDF.ByteMapOutputNodePackage;

import java.lang.ref.SoftReference;

abstract public class AttributesHelper
{
  private static String _id = "IDL:solvatro/JDF/ByteMapOutputNode/Attributes:1.0";

  /**
   * Sets the Any's type, marshals the value into a fresh stream, then loads those bytes back into
   * the Any, so the Any holds its own encoded copy.
   */
  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.ByteMapOutputNodePackage.Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.ByteMapOutputNodePackage.Attributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Soft cache: the garbage collector may clear it, after which type() builds the TypeCode again.
   */
  private static SoftReference __typeCode = new SoftReference (null);
  /**
   * True only while type() is building, so a nested call for the same id gets a recursive
   * placeholder instead of looping.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Locks the shared TypeCode class object, so builds in every helper written this way run one
    // at a time.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (typeCode == null)
      {
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "pending_byte_map_list_1",
            _tcOf_members0,
            null);
          typeCode = orb.create_struct_tc (com.solvatro.DPP.SOAR.JDF.ByteMapOutputNodePackage.AttributesHelper.id (), "Attributes", _members0);
          __typeCode = new SoftReference (typeCode);
        }
        finally
        {
          __active = false;
        }
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.JDF.ByteMapOutputNodePackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.JDF.ByteMapOutputNodePackage.Attributes value = new com.solvatro.DPP.SOAR.JDF.ByteMapOutputNodePackage.Attributes ();
    // read the value from the stream
    value.pending_byte_map_list_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.ByteMapOutputNodePackage.Attributes value)
  {
    // write the value into the stream
    com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.write (ostream, value.pending_byte_map_list_1);
  }

}
