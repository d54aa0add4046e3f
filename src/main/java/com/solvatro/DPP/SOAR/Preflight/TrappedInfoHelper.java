/*
 * Sends TrappedInfo as its ordinal in a CORBA unsigned long and builds its enum TypeCode. The
 * TypeCode is cached softly and created under the TypeCode class lock.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TrappedInfoHelper {
  private static String  _id = "IDL:solvatro/Preflight/TrappedInfo:1.0";

  public static void insert (Any a, TrappedInfo that)
  {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write (out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static TrappedInfo extract (Any a)
  {
    return read(a.create_input_stream());
  }

  private static SoftReference cachedTypeCode = new SoftReference(null);

  public static TypeCode type ()
  {
    synchronized (TypeCode.class)
    {
      TypeCode _tc = (TypeCode)cachedTypeCode.get();
      if (_tc == null)
      {
        ORB orb = ORB.init();
        // List order fixes the ordinals: No, Yes, Unknown must stay at positions 0, 1 and 2.
        _tc = orb.create_enum_tc( id(), "TrappedInfo",
         new String[] {
         "TrappedInfo_No_1", "TrappedInfo_Yes_1", "TrappedInfo_Unknown_1"

        } );
        cachedTypeCode = new SoftReference(_tc);
      }
      return _tc;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static TrappedInfo read (InputStream istream)
  {
    // An out-of-range ordinal, including a value of 2^31 or more that read_ulong returns as
    // negative, surfaces as BAD_PARAM.
    return TrappedInfo.from_int(istream.read_ulong());
  }

  public static void write (OutputStream ostream, TrappedInfo value)
  {
    ostream.write_ulong(value.value());
  }

}
