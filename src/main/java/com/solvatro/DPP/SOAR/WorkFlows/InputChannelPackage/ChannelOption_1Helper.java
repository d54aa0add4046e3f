/*
 * Converts a two-field struct, a string label followed by a selectedResource, to and from CORBA
 * streams and Any values, and supplies its CORBA type code. insert and extract go through write
 * and read, so the field order used by those two methods is the wire order. type builds the struct
 * type code once and keeps it in a soft cache, so it is rebuilt on demand after the garbage
 * collector clears it.
 */
package com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage;

import java.lang.ref.SoftReference;

abstract public class ChannelOption_1Helper
{
  private static String  _id = "IDL:solvatro/WorkFlows/InputChannel/ChannelOption_1:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1 that)
  {
    // The value is first marshalled into a scratch stream, and that stream is then loaded into the
    // Any under the struct type code, so the Any ends up holding the encoded fields together with
    // their type.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Because the cache is a soft reference, the type code can be dropped under memory pressure and
   * type then rebuilds it on the next call. __active is true only while a build is in progress.
   */
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // All the helpers here lock the same TypeCode class object, so type code building is
    // serialized across them. Java monitors are reentrant, so a nested call on the same thread
    // still enters and reaches the __active check.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        // A nested reference to this struct while it is being built becomes a recursive type code
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          // The flag is set before member type codes are fetched, so a re-entrant call made during
          // that fetch gets a recursive type code instead of recursing without end.
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "label",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceIDHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "selectedResource",
            _tcOf_members0,
            null);
          // The members go in as label and then selectedResource, which is the same order that
          // read and write use on the stream.
          typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1Helper.id (), "ChannelOption_1", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          // The flag is cleared in finally even if building throws, so a later call starts a fresh
          // build rather than returning a recursive placeholder.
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

  public static com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1 value = new com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1 ();
    // Fields are read in exactly the order write emits them. Swapping these two lines would
    // misassign the bytes of the stream.
    value.label = istream.read_string ();
    value.selectedResource = com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceIDHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1 value)
  {
    ostream.write_string (value.label);
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceIDHelper.write (ostream, value.selectedResource);
  }

}
