/*
 * Marshals the member-less InputFolderHasTarget_1 exception to and from CORBA streams and Any
 * values. insert and extract go through write and read. insert and type() share the TypeCode that
 * type() builds once under a lock and keeps behind a soft reference. On the wire the exception is
 * just its repository ID string.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import java.lang.ref.SoftReference;

abstract public class InputFolderHasTarget_1Helper
{
  private static String  _id = "IDL:solvatro/WorkFlows/ChannelManager/InputFolderHasTarget_1:1.0";

  public static void insert (org.omg.CORBA.Any any, InputFolderHasTarget_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    // The bytes just written are read back into the Any under the same TypeCode, so the Any holds
    // the marshalled copy rather than the object itself.
    any.read_value (out.create_input_stream (), type ());
  }

  public static InputFolderHasTarget_1 extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  // cached softly, rebuilt if collected
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  // set while the type code is being built, to detect recursion
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // All helpers here lock the same class object, so type codes are built one at a time; the
    // monitor is reentrant, so nested helper calls do not block.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (InputFolderHasTarget_1Helper.id (), "InputFolderHasTarget_1", _members0);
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

  public static InputFolderHasTarget_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    // A new instance is returned, so extract never yields the object that was passed to insert.
    InputFolderHasTarget_1 value = new InputFolderHasTarget_1 ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InputFolderHasTarget_1 value)
  {
    // write the repository ID
    ostream.write_string (id ());


  }

}
