/*
 * Converts JobStatusType to and from CORBA streams and Any values, encoding each constant as its
 * unsigned long code. insert, extract and the holder all go through read, write and a lazily built
 * enum type code.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.ORB;

public abstract class JobStatusTypeHelper
{
  private static String  _id = "IDL:solvatro/Preflight/JobStatusType:1.0";

  public static void insert (org.omg.CORBA.Any a, JobStatusType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The type is set first, then the contents are loaded from a stream built from what write just
    // produced.
    a.read_value (out.create_input_stream (), type ());
  }

  public static JobStatusType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Soft cache: the collector may clear it under memory pressure, after which type() rebuilds the
   * type code.
   */
  private static java.lang.ref.SoftReference typeCode = new java.lang.ref.SoftReference( null );
  public static org.omg.CORBA.TypeCode type ()
  {
	// This lock on TypeCode.class is shared with every other helper's type() method here.
	synchronized( org.omg.CORBA.TypeCode.class )
	{  
		org.omg.CORBA.TypeCode THETYPECODE = (org.omg.CORBA.TypeCode) typeCode.get();
		
		/* Initilise the typcode the first time around */
	    if (THETYPECODE == null)
	    {
	      // Names must stay in code order, since a name's position in the list is its enum value.
	      THETYPECODE = ORB.init ().create_enum_tc (JobStatusTypeHelper.id (), "JobStatusType", new String[] { "JobStartedStatus_1", "JobFinishedStatus_1" });
		  typeCode = new java.lang.ref.SoftReference( THETYPECODE );
	    }

		return(THETYPECODE); 
	}    
  }

  public static String id ()
  {
    return _id;
  }

  public static JobStatusType read (org.omg.CORBA.portable.InputStream istream)
  {
    // For example, 1 yields JobFinishedStatus_1, and 5 throws BAD_PARAM.
    return JobStatusType.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, JobStatusType value)
  {
    ostream.write_ulong (value.value ());
  }

}
