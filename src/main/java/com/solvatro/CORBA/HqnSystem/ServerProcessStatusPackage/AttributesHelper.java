/*
 * Encodes and decodes the Attributes struct on CORBA streams and builds its TypeCode. insert
 * writes a value to a fresh output stream, then has the Any read those bytes back under the struct
 * TypeCode, while extract decodes straight from the Any's stream. type() builds the TypeCode once
 * and caches it, inside a lock that the other helpers share. read and write pass the single field
 * to ModuleStatuses_8Helper, so the stream order matches the one member in the TypeCode.
 */
package com.solvatro.CORBA.HqnSystem.ServerProcessStatusPackage;

import java.lang.ref.SoftReference;


// struct Attributes
abstract public class AttributesHelper
{
  private static String  _id = "IDL:solvatro/HqnSystem/ServerProcessStatus/Attributes:1.0";

  public static void insert (org.omg.CORBA.Any any, com.solvatro.CORBA.HqnSystem.ServerProcessStatusPackage.Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    // Loads the Any from the bytes just written, tagged with the struct TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.CORBA.HqnSystem.ServerProcessStatusPackage.Attributes extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  /**
   * Cached TypeCode. As a SoftReference it can be cleared under memory pressure, and type() then
   * builds it again.
   */
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  // set while the struct TypeCode is being built, so nested lookups get a recursive TypeCode
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // In function type: Fetch TypeCode

    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        // Only a call from the same thread can see this flag set, because the lock is held for the
        // whole build. That call gets a recursive placeholder for this id instead of looping.
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          __active = true;
          org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.solvatro.CORBA.HqnSystem.ModuleStatuses_8Helper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "statuses_1",
            _tcOf_members0,
            null);
          typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (AttributesHelper.id (), "Attributes", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          // Cleared even when the build throws, so a later call starts a fresh build rather than
          // getting a recursive placeholder.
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

  public static com.solvatro.CORBA.HqnSystem.ServerProcessStatusPackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.CORBA.HqnSystem.ServerProcessStatusPackage.Attributes value = new com.solvatro.CORBA.HqnSystem.ServerProcessStatusPackage.Attributes ();
    // read value
    value.statuses_1 = com.solvatro.CORBA.HqnSystem.ModuleStatuses_8Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.CORBA.HqnSystem.ServerProcessStatusPackage.Attributes value)
  {
    // write value
    com.solvatro.CORBA.HqnSystem.ModuleStatuses_8Helper.write (ostream, value.statuses_1);
  }

}
