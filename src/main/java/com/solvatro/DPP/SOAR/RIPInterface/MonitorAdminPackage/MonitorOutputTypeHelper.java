/*
 * Marshals the three-member enumeration as an unsigned 32-bit ordinal and describes it with an
 * enum TypeCode. The TypeCode is built on first use under a lock on the TypeCode class and held
 * softly, so it is rebuilt only if the collector clears it. insert writes through write and loads
 * the Any from that stream; extract and read decode through from_int.
 */
package com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage;

import java.lang.ref.SoftReference;

public abstract class MonitorOutputTypeHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/MonitorAdmin/MonitorOutputType:1.0";

  public static void insert (org.omg.CORBA.Any a, MonitorOutputType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static MonitorOutputType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        // Member names are listed in ordinal order, matching the integers 0, 1 and 2 held by the
        // constants; reordering them would change what each number means.
        typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputTypeHelper.id (), "MonitorOutputType", new String[] { "MOT_Raw_3", "MOT_US_3", "MOT_Localized_3"} );
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static MonitorOutputType read (org.omg.CORBA.portable.InputStream istream)
  {
    // A received value of 3 or more makes from_int throw BAD_PARAM, so callers see a CORBA
    // exception and not a null.
    return MonitorOutputType.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MonitorOutputType value)
  {
    ostream.write_ulong (value.value ());
  }

}
