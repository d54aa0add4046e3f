/*
 * Converts the field-less FolderAlreadyHot_1 exception to and from CORBA streams and Any values,
 * and supplies its cached exception type code. On the wire the exception is only its repository id
 * string: write puts the id out, and read consumes and discards it before returning a new
 * instance.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import java.lang.ref.SoftReference;

abstract public class FolderAlreadyHot_1Helper
{
  private static String  _id = "IDL:solvatro/HotFolderServer/FolderAlreadyHot_1:1.0";

  public static void insert (org.omg.CORBA.Any a, FolderAlreadyHot_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The value is first marshalled into a scratch stream and then read back into the Any, so the
    // Any holds the encoded form under the type set just above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static FolderAlreadyHot_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Held softly, so the garbage collector may drop the type code under memory pressure and type()
   * then builds it again.
   */
  private static SoftReference __typeCode = new SoftReference(null);
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode)__typeCode.get();
      if (typeCode == null)
      {
        // a request made while the type code is being built gets a recursive reference
        if (__active)
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          typeCode = orb.create_exception_tc (_id, "FolderAlreadyHot_1", _members0);
          __typeCode = new SoftReference(typeCode);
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

  public static FolderAlreadyHot_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    FolderAlreadyHot_1 value = new FolderAlreadyHot_1 ();
    String _dummy = istream.read_string();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, FolderAlreadyHot_1 value)
  {
    ostream.write_string (id ());
  }

}
