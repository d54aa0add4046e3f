/*
 * Encodes ThroughputStatusRemovalReason on CORBA streams as an unsigned long holding value() and
 * decodes it back through from_int. It also supplies the enum's type code, cached under a soft
 * reference.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

abstract public class ThroughputStatusRemovalReasonHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/ThroughputStatusRemovalReason:1.0";

  public static String id () {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, ThroughputStatusRemovalReason that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ThroughputStatusRemovalReason extract (org.omg.CORBA.Any a) {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  public static org.omg.CORBA.TypeCode type () {
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode) __typeCode.get();
      if (_tc == null) {
        // The member names must stay in the order of the integer values 0 to 3, since an enum's
        // wire value is its position in this list.
        _tc = org.omg.CORBA.ORB.init ().create_enum_tc (id (), "ThroughputStatusRemovalReason", new String[] { "TSRR_DeletedViaUI_1", "TSRR_DeletedViaAPI_1", "TSRR_Moved_1", "TSRR_AutoDeleted_1" });
        __typeCode = new SoftReference(_tc);
      }
      return _tc;
    }
  }

  public static ThroughputStatusRemovalReason read (org.omg.CORBA.portable.InputStream in) {
    // An undefined wire value makes from_int throw BAD_PARAM. So does one above the int range,
    // which read_ulong returns as negative.
    return ThroughputStatusRemovalReason.from_int (in.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, ThroughputStatusRemovalReason that) {
        // that must not be null, since value() is called on it.
        out.write_ulong (that.value ());
  }
}
