/*
 * Converts the one-field root struct between Java objects, CORBA streams and Any values, handing
 * the hot folder array to HotFoldersHelper. Its struct TypeCode has the same single member that
 * read and write handle.
 */
package com.solvatro.DPP.SOAR.HotFolderServer.HotFolderRootPackage;

import java.lang.ref.SoftReference;

abstract public class AttributesHelper
{
  private static String  _id = "IDL:solvatro/HotFolderServer/HotFolderRoot/Attributes:1.0";

  public static void insert (org.omg.CORBA.Any a, Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Attributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Soft cache, so the TypeCode may be dropped under memory pressure and rebuilt by the next call.
   */
  private static SoftReference __typeCode = new SoftReference<> (null);
  // Set while the TypeCode is being built, so a nested reference gets a recursive TypeCode
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (typeCode == null)
      {
        if (__active)
        {
          // Only the thread already building can reach this under the reentrant lock; the
          // placeholder stops endless recursion.
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.solvatro.DPP.SOAR.HotFolderServer.HotFoldersHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "hot_folders_1",
            _tcOf_members0,
            null);
          typeCode = orb.create_struct_tc (_id, "Attributes", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          // Reset in finally so that a failed build does not leave later calls stuck on recursive
          // TypeCodes.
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

  public static Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    Attributes value = new Attributes ();
    value.hot_folders_1 = com.solvatro.DPP.SOAR.HotFolderServer.HotFoldersHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Attributes value)
  {
    // value must be non-null because its field is read directly.
    com.solvatro.DPP.SOAR.HotFolderServer.HotFoldersHelper.write (ostream, value.hot_folders_1);
  }

}
