/*
 * Converts the three-field ChannelChoice_1 struct between its Java object and its CORBA stream or
 * Any form, and builds its struct type code. read and write visit the label, the resource manager
 * and the pattern in the order type declares them, and hand the last two to the
 * ConfigurationDataFlow helpers. The type code is cached behind a soft reference and built under
 * the TypeCode.class lock, with a re-entrancy flag.
 */
package com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage;

import java.lang.ref.SoftReference;

abstract public class ChannelChoice_1Helper
{
  private static String  _id = "IDL:solvatro/WorkFlows/InputChannel/ChannelChoice_1:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any any, ChannelChoice_1 that)
  {
    // Encodes into a scratch stream, then read_value copies those bytes into the Any, tagged with
    // the struct type code.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static ChannelChoice_1 extract (org.omg.CORBA.Any any)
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
        if (__active)
        {
          // Reached only when building this type code re-enters type on the same thread; it
          // returns a recursive reference by repository ID.
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // A bound of 0 makes label an unbounded string.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "label",
            _tcOf_members0,
            null);
          _tcOf_members0 = com .solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManagerHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "resourceManager",
            _tcOf_members0,
            null);
          // pattern is described by the ResourcePattern type, and read and write marshal the
          // short[][] field through the same helper.
          _tcOf_members0 = com .solvatro.DPP.SOAR.ConfigurationDataFlow.ResourcePatternHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "pattern",
            _tcOf_members0,
            null);
          _tc = org.omg.CORBA.ORB.init ().create_struct_tc ("IDL:solvatro/WorkFlows/InputChannel/ChannelChoice_1:1.0", "ChannelChoice_1", _members0);
          __typeCode = new SoftReference<> (_tc);
        }
        finally
        {
          // Reset even if a nested helper throws, so the next call rebuilds the code instead of
          // returning a placeholder.
          __active = false;
        }
      }
      return _tc;
    }
  }

  public static ChannelChoice_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    ChannelChoice_1 value = null;
    value = new ChannelChoice_1 ();
    value.label = istream.read_string ();
    value.resourceManager = com .solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManagerHelper.read (istream);
    value.pattern = com .solvatro.DPP.SOAR.ConfigurationDataFlow.ResourcePatternHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ChannelChoice_1 value)
  {
    // The field order here mirrors read exactly; swapping two writes would make the reader take
    // every later field from the wrong bytes.
    ostream.write_string (value.label);
    com .solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManagerHelper.write (ostream, value.resourceManager);
    com .solvatro.DPP.SOAR.ConfigurationDataFlow.ResourcePatternHelper.write (ostream, value.pattern);
  }

}
