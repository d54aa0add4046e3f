/*
 * Converts the nine-field SolvatroTPCJob Attributes struct between its Java object and its CORBA
 * stream or Any form, and builds the matching struct type code. read, write and the member array
 * in type all list the fields in one fixed order, which a peer relies on to decode the bytes.
 * insert and extract reuse write and read. The type code is cached behind a soft reference and
 * built under the TypeCode.class lock, with a flag that turns a nested build into a recursive
 * reference.
 */
package com.solvatro.DPP.SOAR.WorkFlows.SolvatroTPCJobPackage;

import java.lang.ref.SoftReference;

abstract public class AttributesHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/SolvatroTPCJob/Attributes:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any any, Attributes that)
  {
    // insert writes into a scratch stream, then read_value loads the encoded bytes into the Any
    // together with the struct type code.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static Attributes extract (org.omg.CORBA.Any any)
  {
    // Decodes straight from the Any's stream, so the Any must already hold this struct's encoding.
    return read (any.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  // set while the type code is being built, so recursive references resolve to a recursive tc
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The lock is TypeCode.class, which every helper here shares, so a nested helper's build on
    // the same thread re-enters the monitor; a soft reference cleared by the collector just
    // triggers a rebuild.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tc = __typeCode.get ();
      if (_tc == null)
      {
        // Set only during this thread's own build; a nested request for this type then gets a
        // recursive placeholder by repository ID.
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          __active = true;
          // Nine slots, one per struct field; each member's index must match its position in read
          // and write.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [9];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[0] = new org.omg.CORBA.StructMember (
            "output_all_1",
            _tcOf_members0,
            null);
          // output_PGBs_1 takes the PageBuffers sequence type code, which matches the
          // PageBuffersHelper calls below.
          _tcOf_members0 = com .solvatro.DPP.SOAR.JobLogger.PageBuffersHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "output_PGBs_1",
            _tcOf_members0,
            null);
          // All four HqnLong64 fields are described by the TimeStamp type code and streamed with
          // TimeStampHelper.
          _tcOf_members0 = com.solvatro.CORBA.HqnSystem.TimeStampHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "initial_output_start_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.CORBA.HqnSystem.TimeStampHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "initial_output_end_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.CORBA.HqnSystem.TimeStampHelper.type ();
          _members0[4] = new org.omg.CORBA.StructMember (
            "output_start_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.CORBA.HqnSystem.TimeStampHelper.type ();
          _members0[5] = new org.omg.CORBA.StructMember (
            "output_end_1",
            _tcOf_members0,
            null);
          // tk_long is the 32-bit CORBA long, which matches read_long and write_long on
          // copy_count_2.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[6] = new org.omg.CORBA.StructMember (
            "copy_count_2",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[7] = new org.omg.CORBA.StructMember (
            "is_copy_count_set_2",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[8] = new org.omg.CORBA.StructMember (
            "collate_2",
            _tcOf_members0,
            null);
          _tc = org.omg.CORBA.ORB.init ().create_struct_tc ("IDL:solvatro/WorkFlows/SolvatroTPCJob/Attributes:1.0", "Attributes", _members0);
          __typeCode = new SoftReference<> (_tc);
        }
        finally
        {
          // Reset in finally, so a build that throws does not leave later calls returning
          // placeholders.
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
    // Fields come off the stream in struct order: a flag, the page buffers, four time stamps, then
    // the count and its two flags.
    value.output_all_1 = istream.read_boolean ();
    value.output_PGBs_1 = com .solvatro.DPP.SOAR.JobLogger.PageBuffersHelper.read (istream);
    value.initial_output_start_1 = com.solvatro.CORBA.HqnSystem.TimeStampHelper.read (istream);
    value.initial_output_end_1 = com.solvatro.CORBA.HqnSystem.TimeStampHelper.read (istream);
    value.output_start_1 = com.solvatro.CORBA.HqnSystem.TimeStampHelper.read (istream);
    value.output_end_1 = com.solvatro.CORBA.HqnSystem.TimeStampHelper.read (istream);
    value.copy_count_2 = istream.read_long ();
    value.is_copy_count_set_2 = istream.read_boolean ();
    value.collate_2 = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Attributes value)
  {
    // Mirror of read: each write must stay in the same position, or a peer decoding with read gets
    // shifted values.
    ostream.write_boolean (value.output_all_1);
    com .solvatro.DPP.SOAR.JobLogger.PageBuffersHelper.write (ostream, value.output_PGBs_1);
    com.solvatro.CORBA.HqnSystem.TimeStampHelper.write (ostream, value.initial_output_start_1);
    com.solvatro.CORBA.HqnSystem.TimeStampHelper.write (ostream, value.initial_output_end_1);
    com.solvatro.CORBA.HqnSystem.TimeStampHelper.write (ostream, value.output_start_1);
    com.solvatro.CORBA.HqnSystem.TimeStampHelper.write (ostream, value.output_end_1);
    ostream.write_long (value.copy_count_2);
    ostream.write_boolean (value.is_copy_count_set_2);
    ostream.write_boolean (value.collate_2);
  }

}
