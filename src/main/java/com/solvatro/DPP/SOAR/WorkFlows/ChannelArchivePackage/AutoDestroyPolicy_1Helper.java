/*
 * Marshals the AutoDestroyPolicy_1 enum as an unsigned 32-bit code and builds its enum TypeCode,
 * cached in a soft reference under a lock on the TypeCode class. insert and extract go through
 * write and read.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage;

abstract public class AutoDestroyPolicy_1Helper
{
  private static String  _id = "IDL:solvatro/WorkFlows/ChannelArchive/AutoDestroyPolicy_1:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    // No in-progress flag is needed here, because an enum TypeCode has no member types that could
    // call back into this method.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (typeCode == null)
      {
        // Label order must match the int codes in AutoDestroyPolicy_1, because a CORBA enum value
        // is its position in this list; ADP1_Timed, for example, is index 2.
        typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1Helper.id (), "AutoDestroyPolicy_1", new String[] { "ADP1_None", "ADP1_KeepMostRecentN", "ADP1_Timed", "ADP1_DestroyImmediately", "ADP1_FreeDiskSpace"} );
        __typeCode = new java.lang.ref.SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    // Java holds the ulong in a signed int, so a code of 2^31 or above arrives negative; that case
    // and any code above 4 both fail in from_int with BAD_PARAM.
    return com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 value)
  {
    // Sends only the numeric code, for example 4 for ADP1_FreeDiskSpace.
    ostream.write_ulong (value.value ());
  }

}
