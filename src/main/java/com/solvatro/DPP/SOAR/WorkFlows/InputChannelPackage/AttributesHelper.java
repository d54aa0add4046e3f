/*
 * Converts the five-field InputChannel Attributes struct between its Java object and its CORBA
 * stream or Any form, and supplies its struct type code. read and write walk the members in the
 * fixed order that type declares them, so a change to one must be made in all three. The type code
 * is cached behind a soft reference and built under the TypeCode.class lock, with a guard flag for
 * builds that re-enter.
 */
package com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage;

import java.lang.ref.SoftReference;

abstract public class AttributesHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/InputChannel/Attributes:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any any, Attributes that)
  {
    // Encodes into a scratch stream, then read_value loads those bytes into the Any under the
    // struct type code.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static Attributes extract (org.omg.CORBA.Any any)
  {
    // Reads straight from the Any's stream, so the Any must already hold this struct's encoding.
    return read (any.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  // set while the type code is being built, so recursive references resolve to a recursive tc
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Every helper here locks TypeCode.class, so nested type-code builds on one thread re-enter
    // the monitor while other threads wait; if the collector clears the soft reference, the code
    // is rebuilt.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tc = __typeCode.get ();
      if (_tc == null)
      {
        // True only while this thread is building; a nested lookup of this type then gets a
        // recursive placeholder by repository ID.
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // identity_1 takes the CosNaming Istring type code, while name_1 and type_1 take the
          // UnicodeString type.
          _tcOf_members0 = org.omg.CosNaming.IstringHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "identity_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com .solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "name_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com .solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "type_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[3] = new org.omg.CORBA.StructMember (
            "active_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com .solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1Helper.type ();
          _members0[4] = new org.omg.CORBA.StructMember (
            "channel_status_1",
            _tcOf_members0,
            null);
          _tc = org.omg.CORBA.ORB.init ().create_struct_tc ("IDL:solvatro/WorkFlows/InputChannel/Attributes:1.0", "Attributes", _members0);
          __typeCode = new SoftReference<> (_tc);
        }
        finally
        {
          // Cleared in finally, so a build that throws does not leave later calls returning
          // recursive placeholders.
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
    value.identity_1 = org.omg.CosNaming.IstringHelper.read (istream);
    value.name_1 = com .solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.type_1 = com .solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    // The order here must match write and the member array, because the stream carries no field
    // names, only values in sequence.
    value.active_1 = istream.read_boolean ();
    value.channel_status_1 = com .solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Attributes value)
  {
    org.omg.CosNaming.IstringHelper.write (ostream, value.identity_1);
    com .solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.name_1);
    com .solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.type_1);
    ostream.write_boolean (value.active_1);
    com .solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1Helper.write (ostream, value.channel_status_1);
  }

}
