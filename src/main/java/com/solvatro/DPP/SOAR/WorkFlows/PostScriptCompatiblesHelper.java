/*
 * Marshals arrays of PostScriptCompatible references as a named sequence type. On the wire this is
 * a count followed by that many references, each handled by PostScriptCompatibleHelper. The
 * TypeCode is an alias over a sequence of the interface type.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

abstract public class PostScriptCompatiblesHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/PostScriptCompatibles:1.0";

  public static void insert (org.omg.CORBA.Any a, PostScriptCompatible[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PostScriptCompatible[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (typeCode == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        org.omg.CORBA.TypeCode _tcOf_PostScriptCompatibles_element = PostScriptCompatibleHelper.type ();
        // A bound of 0 makes the sequence unbounded.
        org.omg.CORBA.TypeCode _tcOf_PostScriptCompatibles = orb.create_sequence_tc (0, _tcOf_PostScriptCompatibles_element);
        typeCode = orb.create_alias_tc (PostScriptCompatiblesHelper.id (), "PostScriptCompatibles", _tcOf_PostScriptCompatibles);
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static PostScriptCompatible[] read (org.omg.CORBA.portable.InputStream istream)
  {
    PostScriptCompatible value[] = null;
    // The count arrives as a ulong held in a Java int, so a count above Integer.MAX_VALUE turns
    // negative and the array allocation throws. For a count of 3, three references are read and
    // each is narrowed.
    int _len0 = istream.read_ulong ();
    value = new PostScriptCompatible[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = PostScriptCompatibleHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PostScriptCompatible[] value)
  {
    // A null array fails here on length, and an empty one writes only the count 0.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      PostScriptCompatibleHelper.write (ostream, value[_i0]);
  }

}
