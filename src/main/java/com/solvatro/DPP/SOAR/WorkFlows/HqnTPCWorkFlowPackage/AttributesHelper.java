/*
 * Converts the single-field Attributes struct between its Java object and its CORBA stream or Any
 * form, and builds its struct type code on demand. write and read handle the one member in the
 * order that type lists it, and insert and extract send Any values through those same methods. The
 * type code is cached behind a soft reference and built under the TypeCode.class lock, which every
 * helper here shares.
 */
package com.solvatro.DPP.SOAR.WorkFlows.HqnTPCWorkFlowPackage;

import java.lang.ref.SoftReference;

abstract public class AttributesHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/HqnTPCWorkFlow/Attributes:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any any, Attributes that)
  {
    // insert encodes into a scratch stream taken from the Any, then read_value copies those bytes
    // back into the Any under the struct's type code.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static Attributes extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  // set while the type code is being built, so recursive references resolve to a recursive tc
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tc = __typeCode.get ();
      if (_tc == null)
      {
        // A nested call on this thread during the build gets a recursive type code by repository
        // ID, so the build does not recurse forever.
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com .solvatro.DPP.SOAR.WorkFlows.RIPOutputNodeHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "output_node_1",
            _tcOf_members0,
            null);
          _tc = org.omg.CORBA.ORB.init ().create_struct_tc ("IDL:solvatro/WorkFlows/HqnTPCWorkFlow/Attributes:1.0", "Attributes", _members0);
          __typeCode = new SoftReference<> (_tc);
        }
        finally
        {
          __active = false;
        }
      }
      return _tc;
    }
  }

  public static Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    Attributes value = null;
    value = new Attributes ();
    value.output_node_1 = com .solvatro.DPP.SOAR.WorkFlows.RIPOutputNodeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Attributes value)
  {
    com .solvatro.DPP.SOAR.WorkFlows.RIPOutputNodeHelper.write (ostream, value.output_node_1);
  }

}
