/*
 * Handles ErrorCondition_1s, an alias for an unbounded sequence of ErrorCondition_1 structs, on
 * CORBA streams and Any values. write sends the element count and then each struct through
 * ErrorCondition_1Helper, and read mirrors that into a new array. type wraps the element TypeCode
 * in a sequence TypeCode and an alias, and caches the result softly.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage;

import java.lang.ref.SoftReference;

abstract public class ErrorCondition_1sHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/ErrorConditionManager/ErrorCondition_1s:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, ErrorCondition_1[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ErrorCondition_1[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tc = null;
      if ((_tc = (org.omg.CORBA.TypeCode)__typeCode.get ()) == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // Bound 0 makes the sequence unbounded, and this call also builds the element struct
        // TypeCode under the same lock.
        org.omg.CORBA.TypeCode _sequenceTc = orb.create_sequence_tc (0, com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1Helper.type ());
        _tc = orb.create_alias_tc (ErrorCondition_1sHelper.id (), "ErrorCondition_1s", _sequenceTc);
        __typeCode = new SoftReference (_tc);
      }
      return _tc;
    }
  }

  public static ErrorCondition_1[] read (org.omg.CORBA.portable.InputStream istream)
  {
    ErrorCondition_1 value[] = null;
    // The count arrives as a CDR unsigned long stored in an int, so a count above
    // Integer.MAX_VALUE comes out negative and the array allocation throws.
    int _len0 = istream.read_ulong ();
    value = new ErrorCondition_1[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ErrorCondition_1[] value)
  {
    // Two elements, for example, write the count 2 followed by both structs, while an empty array
    // writes only 0 and reads back as a zero-length array, not null.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1Helper.write (ostream, value[_i0]);
  }

}
