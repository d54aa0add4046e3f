/*
 * Marshals JobID, an IDL alias of a 32-bit long that Java carries as int. read and write move the
 * bare value, and insert and extract pass it through an Any. type builds an alias type code around
 * the primitive long once and caches it softly.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

abstract public class JobIDHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/JobID:1.0";

  public static void insert (org.omg.CORBA.Any a, int that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Copies the marshalled value back into the Any together with its alias type code, so the
    // stream must be written before this call.
    a.read_value (out.create_input_stream (), type ());
  }

  public static int extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // Held softly so the type code is rebuilt if it has been collected
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<org.omg.CORBA.TypeCode> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    // Locks on the shared TypeCode class object, so every helper here that uses this lock builds
    // its type code one at a time.
    synchronized (org.omg.CORBA.TypeCode.class)
      {
        org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
        if (typeCode == null)
          {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.id (), "JobID", _tcOf_members0);
            __typeCode = new SoftReference<org.omg.CORBA.TypeCode> (typeCode);
          }
        return typeCode;
      }
  }

  public static String id ()
  {
    return _id;
  }

  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    int value = 0;
    value = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
  {
    ostream.write_long (value);
  }

}
