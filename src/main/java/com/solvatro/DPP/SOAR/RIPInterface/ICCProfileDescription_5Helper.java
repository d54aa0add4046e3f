/*
 * Converts ICCProfileDescription_5 values to and from CORBA streams and Any values. write sends
 * the four fields in a fixed order, and read builds a new instance from the same order. type
 * assembles a struct TypeCode whose member TypeCodes come from the field helpers. That TypeCode is
 * cached in a soft reference under a lock on the TypeCode class, and a flag marks when
 * construction is under way.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

/* The ICC profile description including the name, supported import options and device type (input, output, etc.) */
public abstract class ICCProfileDescription_5Helper
{
  private static String  _id = "IDL:solvatro/RIPInterface/ICCProfileDescription_5:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, ICCProfileDescription_5 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ICCProfileDescription_5 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Set while type is building the struct TypeCode, so that a re-entrant request for this same id
   * gets a recursive TypeCode instead of starting the build again.
   */
  private static boolean __active = false;
  private static java.lang.ref.SoftReference __typeCode =
          new java.lang.ref.SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class) {
    org.omg.CORBA.TypeCode __result = null;
    if ((__result = (org.omg.CORBA.TypeCode)__typeCode.get ()) == null)
    {
      // Only reachable on the building thread, because the lock keeps other threads out until the
      // build finishes and the flag is cleared.
      if (__active)
      {
        return org.omg.CORBA.ORB.init ().create_recursive_tc ( _id );
      }
      try
      {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      __active = true;
      // Member order here must match the order used in read and write, because the TypeCode
      // describes the wire layout field by field.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
              "details",
              _tcOf_members0,
              null);
      _tcOf_members0 = com.solvatro.DPP.SOAR.RIPInterface.ICCImportOptionsHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
              "supportedOptions",
              _tcOf_members0,
              null);
      _tcOf_members0 = com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceTypeHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
              "deviceType",
              _tcOf_members0,
              null);
      _tcOf_members0 = com.solvatro.DPP.SOAR.RIPInterface.ICCSupportedIntentsHelper.type ();
      _members0[3] = new org.omg.CORBA.StructMember (
              "supportedIntents",
              _tcOf_members0,
              null);
      __result = orb.create_struct_tc (com.solvatro.DPP.SOAR.RIPInterface.ICCProfileDescription_5Helper.id (), "ICCProfileDescription_5", _members0);
      __typeCode = new java.lang.ref.SoftReference (__result);
      }
      finally
      {
        // Cleared in finally, so an exception from a member helper does not leave later calls
        // returning recursive TypeCodes.
        __active = false;
      }
    }
    return __result;
  }
  }

  public static ICCProfileDescription_5 read (org.omg.CORBA.portable.InputStream istream)
  {
    ICCProfileDescription_5 value = new ICCProfileDescription_5 ();
    // Fields are read in declaration order; swapping any two would misalign every later field on
    // the stream.
    value.details = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.supportedOptions = com.solvatro.DPP.SOAR.RIPInterface.ICCImportOptionsHelper.read (istream);
    value.deviceType = com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceTypeHelper.read (istream);
    value.supportedIntents = com.solvatro.DPP.SOAR.RIPInterface.ICCSupportedIntentsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ICCProfileDescription_5 value)
  {
    // value must be non-null, since its fields are read directly.
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.details);
    com.solvatro.DPP.SOAR.RIPInterface.ICCImportOptionsHelper.write (ostream, value.supportedOptions);
    com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceTypeHelper.write (ostream, value.deviceType);
    com.solvatro.DPP.SOAR.RIPInterface.ICCSupportedIntentsHelper.write (ostream, value.supportedIntents);
  }

}
