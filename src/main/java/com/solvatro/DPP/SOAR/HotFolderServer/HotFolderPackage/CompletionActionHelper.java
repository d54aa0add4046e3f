/*
 * Moves a completion action to and from CORBA streams and Any values as its integer code. It also
 * builds an enum TypeCode whose label order, Delete_2 then Move_2, matches codes 0 and 1.
 */
package com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage;

import java.lang.ref.SoftReference;

abstract public class CompletionActionHelper
{
  private static String  _id = "IDL:solvatro/HotFolderServer/HotFolder/CompletionAction:1.0";

  public static void insert (org.omg.CORBA.Any a, CompletionAction that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static CompletionAction extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Soft cache under the same TypeCode class lock as the other helpers. It needs no recursion
   * guard because an enum has no nested types.
   */
  private static SoftReference __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (typeCode == null)
      {
        typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage.CompletionActionHelper.id (), "CompletionAction", new String[] { "Delete_2", "Move_2"} );
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * A code outside 0 and 1 makes from_int throw BAD_PARAM; this includes a ulong above the int
   * range, which arrives as a negative int.
   */
  public static CompletionAction read (org.omg.CORBA.portable.InputStream istream)
  {
    return CompletionAction.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CompletionAction value)
  {
    ostream.write_ulong (value.value ());
  }

}
