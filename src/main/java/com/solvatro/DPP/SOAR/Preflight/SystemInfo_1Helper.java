/*
 * Moves SystemInfo_1 to and from CORBA streams and Any values, and supplies its struct TypeCode.
 * read and write pass the three fields through UnicodeStringHelper in a fixed order, and insert
 * and extract build on those two. The TypeCode is cached softly and rebuilt if the collector
 * clears it.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class SystemInfo_1Helper {
  private static String  _id = "IDL:solvatro/Preflight/SystemInfo_1:1.0";

  public static void insert (Any a, SystemInfo_1 that)
  {
    // Writes the value to a scratch stream and loads those bytes into the Any along with the
    // TypeCode.
    OutputStream out = a.create_output_stream();
    a.type(type());
    write (out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static SystemInfo_1 extract (Any a)
  {
    // The Any's TypeCode is not compared before decoding.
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
        // A same-thread re-entry during construction gets a recursive TypeCode by id instead of
        // starting a second build.
        if (creating)
          return ORB.init().create_recursive_tc(_id);
        try {
          ORB orb = ORB.init();
          creating = true;
          StructMember[] _members0 = new StructMember [3];
          TypeCode _tcOf_members0 = null;
          _tcOf_members0 = UnicodeStringHelper.type();
          _members0[0] = new StructMember("logon_name", _tcOf_members0, null);
          _tcOf_members0 = UnicodeStringHelper.type();
          _members0[1] = new StructMember("network_name", _tcOf_members0, null);
          _tcOf_members0 = UnicodeStringHelper.type();
          _members0[2] = new StructMember("mac_address", _tcOf_members0, null);
          _tc = orb.create_struct_tc(SystemInfo_1Helper.id(), "SystemInfo_1", _members0);
          cachedTypeCode = new SoftReference(_tc);
        } finally {
          // Reset in finally so an exception while building leaves the flag false.
          creating = false;
        }
      }
      return _tc;
    }
  }

  private static boolean creating = false; // true during type creation

  public static String id ()
  {
    return _id;
  }

  public static SystemInfo_1 read (InputStream istream)
  {
    SystemInfo_1 value = new SystemInfo_1();
    // Must follow the same order as write: logon_name, network_name, mac_address.
    value.logon_name = UnicodeStringHelper.read(istream);
    value.network_name = UnicodeStringHelper.read(istream);
    value.mac_address = UnicodeStringHelper.read(istream);
    return value;
  }

  public static void write (OutputStream ostream, SystemInfo_1 value)
  {
    UnicodeStringHelper.write(ostream, value.logon_name);
    UnicodeStringHelper.write(ostream, value.network_name);
    UnicodeStringHelper.write(ostream, value.mac_address);
  }

}
