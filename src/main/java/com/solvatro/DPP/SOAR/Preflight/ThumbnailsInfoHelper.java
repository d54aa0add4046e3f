/*
 * Sends ThumbnailsInfo as its ordinal in a CORBA unsigned long and builds the matching enum
 * TypeCode. The TypeCode is cached through a soft reference and built under the TypeCode class
 * lock.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ThumbnailsInfoHelper {
  private static String  _id = "IDL:solvatro/Preflight/ThumbnailsInfo:1.0";

  public static void insert (Any a, ThumbnailsInfo that)
  {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write (out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static ThumbnailsInfo extract (Any a)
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
        // The member names must stay in ordinal order, since the TypeCode maps each position to
        // the number that value() writes.
        _tc = orb.create_enum_tc( id(), "ThumbnailsInfo",
         new String[] {
         "ThumbnailsInfo_NoThumbnails_1", "ThumbnailsInfo_Thumbnails_1", "ThumbnailsInfo_ThumbnailsFromSomePages_1"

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

  public static ThumbnailsInfo read (InputStream istream)
  {
    // read_ulong yields a Java int, so a wire value of 2^31 or more arrives negative. Any result
    // other than 0, 1 or 2 ends in BAD_PARAM.
    return ThumbnailsInfo.from_int(istream.read_ulong());
  }

  public static void write (OutputStream ostream, ThumbnailsInfo value)
  {
    ostream.write_ulong(value.value());
  }

}
