/*
 * Marshals ResourceStatus_1 as an unsigned long ordinal, wraps it in Any values, and builds the
 * enum TypeCode once, keeping it under a SoftReference.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ResourceStatus_1Helper
{
  private static String  _id = "IDL:solvatro/JDF/ResourceStatus_1:1.0";

  public static String
  id ()
  {
    return _id;
  }

  public static void
  insert (Any any, ResourceStatus_1 that)
  {
    OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static ResourceStatus_1
  extract (Any any)
  {
    return read (any.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);
  public static TypeCode
  type ()
  {
    // The lock on TypeCode.class serializes concurrent first calls; once the soft reference is
    // cleared, the next call rebuilds the TypeCode.
    synchronized (TypeCode.class)
      {
        TypeCode code;
        if ((code = (TypeCode) __typeCode.get ()) == null)
          {
            ORB orb = ORB.init ();
            // Names are listed in ordinal order, so RS1_Draft at position 3 matches _RS1_Draft =
            // 3.
            String[] _members0 = {"RS1_Incomplete","RS1_Unavailable","RS1_InUse","RS1_Draft","RS1_Complete","RS1_Available"};
            code = orb.create_enum_tc(_id,"ResourceStatus_1",_members0);
            __typeCode = new SoftReference (code);
          }
        return code;
      }
  }

  public static ResourceStatus_1
  read (InputStream istream)
  {
    // A value above 5 from the stream, for example 7, reaches from_int and raises BAD_PARAM.
    return ResourceStatus_1.from_int (istream.read_ulong ());
  }

  public static void
  write (OutputStream ostream, ResourceStatus_1 value)
  {
    ostream.write_ulong (value.value ());
  }

}
