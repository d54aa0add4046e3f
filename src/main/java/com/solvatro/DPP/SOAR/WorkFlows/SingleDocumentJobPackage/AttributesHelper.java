/*
 * Converts the two-field Attributes struct to and from CORBA streams and Any values, and builds
 * its struct type code. write and read hand document_file_1 and then original_hot_folder_1 to
 * their own helpers, and insert and extract are built on write and read. type() builds the code
 * once and caches it in a soft reference, under a lock shared with every helper that locks on
 * TypeCode.class.
 */
package com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobPackage;

import java.lang.ref.SoftReference;

abstract public class AttributesHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/SingleDocumentJob/Attributes:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobPackage.Attributes that)
  {
    // The value is first marshalled into a separate stream, and the Any then reads it back under
    // this type code, so the Any holds both the type and the contents.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobPackage.Attributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * The garbage collector may clear this softly held cache under memory pressure, and the next
   * type() call then rebuilds it.
   */
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  // Set while the type code is being built, so that recursive references get a recursive type code
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        if (__active)
        {
          // Reached only through a nested call on the same thread, because the lock is reentrant;
          // a member type that leads back to this struct gets a placeholder by id instead of
          // recursing forever.
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.solvatro.DPP.SOAR.HostInterface.FileHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "document_file_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "original_hot_folder_1",
            _tcOf_members0,
            null);
          typeCode = orb.create_struct_tc (AttributesHelper.id (), "Attributes", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          // Cleared in finally so that a failed build does not leave later calls returning
          // recursive placeholders.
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

  public static com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobPackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobPackage.Attributes value = new com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobPackage.Attributes ();
    // Fields are read in the order write sends them and the type code lists them, so changing the
    // order on one side alone breaks the wire format.
    value.document_file_1 = com.solvatro.DPP.SOAR.HostInterface.FileHelper.read (istream);
    value.original_hot_folder_1 = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobPackage.Attributes value)
  {
    com.solvatro.DPP.SOAR.HostInterface.FileHelper.write (ostream, value.document_file_1);
    com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.write (ostream, value.original_hot_folder_1);
  }

}
