/*
 * Marshals the five-field ChannelArchive Attributes struct to and from CORBA streams and Any
 * values, and builds its struct TypeCode. read and write handle the fields in one fixed order: the
 * job sequence through ChannelJobsHelper, then the policy enum through AutoDestroyPolicy_1Helper,
 * then three 32-bit longs. type() caches its result in a soft reference while holding a lock on
 * the TypeCode class. It raises a flag during construction so that a nested request for this id
 * gets a recursive TypeCode.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage;

abstract public class AttributesHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/ChannelArchive/Attributes:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any ends up holding the marshalled bytes together with this struct's TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.Attributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference<> (null);
  private static boolean __active = false;

  /**
   * @return the CORBA typecode
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (typeCode == null)
      {
        // recursive call check
        if (__active)
        {
          // Taken only when building a member's TypeCode calls back into this method before the
          // cache is filled.
          return org.omg.CORBA.ORB.init ().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          // The flag is set before any member helper is asked for its TypeCode, so a call back
          // into this method sees it.
          __active = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode memberType = null;
          memberType = com.solvatro.DPP.SOAR.WorkFlows.ChannelJobsHelper.type ();
          members[0] = new org.omg.CORBA.StructMember ("jobs_1", memberType, null);
          memberType = com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1Helper.type ();
          members[1] = new org.omg.CORBA.StructMember ("auto_destroy_policy_1", memberType, null);
          // The three int fields map to tk_long, the 32-bit CORBA integer, which matches the
          // read_long and write_long calls below.
          memberType = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          members[2] = new org.omg.CORBA.StructMember ("timeout_minutes_1", memberType, null);
          memberType = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          members[3] = new org.omg.CORBA.StructMember ("max_recent_jobs_1", memberType, null);
          memberType = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          members[4] = new org.omg.CORBA.StructMember ("free_disk_space_mb_1", memberType, null);
          typeCode = orb.create_struct_tc (_id, "Attributes", members);
          // The soft cache may be cleared by the collector, after which the next call builds the
          // TypeCode again.
          __typeCode = new java.lang.ref.SoftReference<> (typeCode);
        }
        finally
        {
          // Reset in finally so that a failure while building does not send every later call down
          // the recursive branch.
          __active = false;
        }
      }
      return typeCode;
    }
  } // type

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.Attributes value = new com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.Attributes ();
    // Fields are read in exactly the order write emits them. Reordering only one side would
    // misalign every field that follows.
    value.jobs_1 = com.solvatro.DPP.SOAR.WorkFlows.ChannelJobsHelper.read (istream);
    value.auto_destroy_policy_1 = com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1Helper.read (istream);
    value.timeout_minutes_1 = istream.read_long ();
    value.max_recent_jobs_1 = istream.read_long ();
    value.free_disk_space_mb_1 = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.Attributes value)
  {
    com.solvatro.DPP.SOAR.WorkFlows.ChannelJobsHelper.write (ostream, value.jobs_1);
    com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1Helper.write (ostream, value.auto_destroy_policy_1);
    // Example: timeout 30, max jobs 5 and free space 1024 go out after the jobs and the policy as
    // the three longs 30, 5, 1024.
    ostream.write_long (value.timeout_minutes_1);
    ostream.write_long (value.max_recent_jobs_1);
    ostream.write_long (value.free_disk_space_mb_1);
  }

}
