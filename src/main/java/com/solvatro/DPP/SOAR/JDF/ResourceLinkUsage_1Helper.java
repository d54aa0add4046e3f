/*
 * Marshals ResourceLinkUsage_1 as an unsigned long holding its ordinal, wraps it in Any values and
 * builds the enum TypeCode.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ResourceLinkUsage_1Helper
{
  private static String  _id = "IDL:solvatro/JDF/ResourceLinkUsage_1:1.0";

  public static String
  id ()
  {
    return _id;
  }

  public static void
  insert (Any any, ResourceLinkUsage_1 that)
  {
    OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static ResourceLinkUsage_1
  extract (Any any)
  {
    return read (any.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);
  public static TypeCode
  type ()
  {
    synchronized (TypeCode.class)
      {
        TypeCode code;
        if ((code = (TypeCode) __typeCode.get ()) == null)
          {
            ORB orb = ORB.init ();
            // Names are in ordinal order: position 0 is RLU1_Input and position 1 is RLU1_Output,
            // matching the numbers written.
            String[] _members0 = {"RLU1_Input","RLU1_Output"};
            code = orb.create_enum_tc(_id,"ResourceLinkUsage_1",_members0);
            __typeCode = new SoftReference (code);
          }
        return code;
      }
  }

  public static ResourceLinkUsage_1
  read (InputStream istream)
  {
    // The unsigned long arrives as a Java int. Anything but 0 or 1 makes from_int throw BAD_PARAM,
    // including values above Integer.MAX_VALUE, which arrive negative.
    return ResourceLinkUsage_1.from_int (istream.read_ulong ());
  }

  public static void
  write (OutputStream ostream, ResourceLinkUsage_1 value)
  {
    ostream.write_ulong (value.value ());
  }

}
