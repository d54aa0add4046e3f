/*
 * Converts NoSuchRow_1 exceptions to and from CORBA streams and Any values, and supplies their
 * type code. The exception has no fields, so write emits only the repository ID and read consumes
 * and discards it. insert and extract are built on this pair. type builds the exception type code
 * once under a lock on TypeCode.class and keeps it behind a soft reference, rebuilding it if the
 * collector clears it.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

import java.lang.ref.SoftReference;

abstract public class NoSuchRow_1Helper
{
  private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StructuredStringIO/NoSuchRow_1:1.0";

  public static void insert (org.omg.CORBA.Any any, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    // The Any is loaded by reading back the bytes just written, so write and the type code must
    // describe the same layout.
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1 extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  /**
   * Set around type-code construction and cleared in finally, so a failed build leaves the helper
   * ready to try again on the next call.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
        {
          // a nested call while the type code is being built gets a recursive reference
          if (__active)
            {
              return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
            }
          try
            {
              org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
              __active = true;
              org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [0];
              // Zero members: the type code describes an exception that carries nothing beyond its
              // repository ID.
              typeCode = orb.create_exception_tc (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1Helper.id (), "NoSuchRow_1", members);
              __typeCode = new SoftReference<> (typeCode);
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

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1 value = new com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1 ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1 value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
