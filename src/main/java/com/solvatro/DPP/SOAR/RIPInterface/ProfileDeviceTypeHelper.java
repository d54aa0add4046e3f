/*
 * Marshals ProfileDeviceType values as a CORBA enum, sent on the wire as its ulong ordinal. write
 * sends value() and read maps the ordinal back through from_int. insert and extract wrap those
 * calls for Any values, and type lazily builds and caches the enum TypeCode.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

abstract public class ProfileDeviceTypeHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/ProfileDeviceType:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCodeRef = new java.lang.ref.SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    // Locking the TypeCode class object serializes building, so two threads cannot both create and
    // store a TypeCode; a cleared soft reference just leads to a rebuild.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCodeRef.get();
      if (result == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
              // Names must stay in ordinal order, matching the int constants of ProfileDeviceType,
              // because the enum TypeCode ties each position to its value.
              String[] _members0 = new String [5];
                 _members0[0] = "PDT_Unknown_5";
                 _members0[1] = "PDT_Scanner_5";
                 _members0[2] = "PDT_Monitor_5";
                 _members0[3] = "PDT_Printer_5";
                 _members0[4] = "PDT_Press_5";
        result = orb.create_enum_tc (com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceTypeHelper.id (), "ProfileDeviceType", _members0);
        __typeCodeRef = new java.lang.ref.SoftReference (result);
      }
      return result;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType read (org.omg.CORBA.portable.InputStream istream)
  {
    // Example: wire value 3 yields PDT_Printer_5, while 5 or more raises BAD_PARAM from from_int.
    return com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType value)
  {
    ostream.write_ulong (value.value ());
  }

}
