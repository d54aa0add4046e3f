/*
 * Converts the settings struct between Java objects, CORBA streams and Any values, and describes
 * it with a TypeCode. read and write walk the ten fields in one fixed order, and that order must
 * also match the member order in type(), so changing one of the three means changing all of them.
 * insert and the holder class go through write and type, while extract and the holder go through
 * read. Nested fields are handed to the target, directory and completion action helpers.
 */
package com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage;

import java.lang.ref.SoftReference;

abstract public class AttributesHelper
{
  private static String  _id = "IDL:solvatro/HotFolderServer/HotFolder/Attributes:1.0";

  /**
   * Writes the struct into a scratch stream made by the Any and sets the Any's TypeCode. It then
   * loads the encoded bytes back with read_value, so the Any ends up holding both the type and the
   * value.
   */
  public static void insert (org.omg.CORBA.Any a, Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * Reads straight from the Any's input stream, so the Any must already hold this struct's
   * encoding, as insert leaves it.
   */
  public static Attributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Soft cache, so the garbage collector may drop the TypeCode under memory pressure and the next
   * type() call rebuilds it.
   */
  private static SoftReference __typeCode = new SoftReference<> (null);
  // Set while the TypeCode is being built, so a nested reference gets a recursive TypeCode
  private static boolean __active = false;
  /**
   * The lock on the TypeCode class is shared with the other helpers and is reentrant, so a nested
   * type() call from the thread that is building still gets in.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (typeCode == null)
      {
        // Only the building thread can arrive here with the flag set. Returning a placeholder for
        // this id stops the build from recursing forever.
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          // Ten members, one per field, in the order read and write use.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [10];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTargetHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "target_1",
            _tcOf_members0,
            null);
          // period_1 and stabilization_time_1 map to CORBA long, a signed 32-bit value that
          // matches Java int.
          _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "period_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[2] = new org.omg.CORBA.StructMember (
            "stabilization_time_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "active_directory_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage.CompletionActionHelper.type ();
          _members0[4] = new org.omg.CORBA.StructMember (
            "error_action_2",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage.CompletionActionHelper.type ();
          _members0[5] = new org.omg.CORBA.StructMember (
            "completed_action_2",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.type ();
          _members0[6] = new org.omg.CORBA.StructMember (
            "error_directory_2",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.type ();
          _members0[7] = new org.omg.CORBA.StructMember (
            "completed_directory_2",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.type ();
          _members0[8] = new org.omg.CORBA.StructMember (
            "submitted_directory_2",
            _tcOf_members0,
            null);
          _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[9] = new org.omg.CORBA.StructMember (
            "enable_TIFF_IT_5",
            _tcOf_members0,
            null);
          typeCode = orb.create_struct_tc (_id, "Attributes", _members0);
          // Only a completed build is cached; the recursive placeholder is never stored.
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          // Cleared in finally so that a failed build does not leave later calls getting only
          // recursive TypeCodes.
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

  /**
   * Starts from an empty struct and fills each field in wire order. An action code other than 0 or
   * 1 makes CompletionAction.from_int throw BAD_PARAM partway through.
   */
  public static Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    Attributes value = new Attributes ();
    value.target_1 = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTargetHelper.read (istream);
    value.period_1 = istream.read_long ();
    value.stabilization_time_1 = istream.read_long ();
    value.active_directory_1 = com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.read (istream);
    value.error_action_2 = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage.CompletionActionHelper.read (istream);
    value.completed_action_2 = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage.CompletionActionHelper.read (istream);
    value.error_directory_2 = com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.read (istream);
    value.completed_directory_2 = com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.read (istream);
    value.submitted_directory_2 = com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.read (istream);
    value.enable_TIFF_IT_5 = istream.read_boolean ();
    return value;
  }

  /**
   * value must be non-null, and so must both completion action fields, because each one is
   * dereferenced; the boolean goes last, matching read.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, Attributes value)
  {
    com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTargetHelper.write (ostream, value.target_1);
    ostream.write_long (value.period_1);
    ostream.write_long (value.stabilization_time_1);
    com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.write (ostream, value.active_directory_1);
    com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage.CompletionActionHelper.write (ostream, value.error_action_2);
    com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage.CompletionActionHelper.write (ostream, value.completed_action_2);
    com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.write (ostream, value.error_directory_2);
    com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.write (ostream, value.completed_directory_2);
    com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.write (ostream, value.submitted_directory_2);
    ostream.write_boolean (value.enable_TIFF_IT_5);
  }

}
