/*
 * Marshals LocalProfileNotFound_1 to and from streams and Any values. write puts the repository id
 * before file_name, read discards that id and fills a new exception, and type() caches a
 * one-member exception type code built under the shared TypeCode.class lock.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class LocalProfileNotFound_1Helper
{
  private static String  _id = "IDL:solvatro/Preflight/LocalProfileNotFound_1:1.0";

  public static void insert (org.omg.CORBA.Any a, LocalProfileNotFound_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static LocalProfileNotFound_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * A soft cache that the collector may clear, causing type() to rebuild the type code on its next
   * call.
   */
  private static java.lang.ref.SoftReference typeCode = new java.lang.ref.SoftReference( null );
  /**
   * Guards against endless recursion while the exception type code is being built.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
        
	synchronized( org.omg.CORBA.TypeCode.class )
	{	 
		org.omg.CORBA.TypeCode THETYPECODE = (org.omg.CORBA.TypeCode)typeCode.get();
		
		if (THETYPECODE == null)
		{
		  if (__active)
		  {
			// Reached only from a nested call on the same thread while the outer call is still
			// building.
			return org.omg.CORBA.ORB.init().create_recursive_tc( _id );
		  }
		  try
		  {
			org.omg.CORBA.ORB __orb = org.omg.CORBA.ORB.init ();
			__active = true;
			org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
			org.omg.CORBA.TypeCode _tcOf_members0 = null;
			_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
			_members0[0] = new org.omg.CORBA.StructMember (
			  "file_name",
			  _tcOf_members0,
			  null);
			// The member name and order must match what read and write stream.
			THETYPECODE = __orb.create_exception_tc (LocalProfileNotFound_1Helper.id (), "LocalProfileNotFound_1", _members0);
			typeCode = new java.lang.ref.SoftReference( THETYPECODE );
		  }
		  finally
		  {
			// Cleared in finally, so an exception during construction still lets later calls
			// retry.
			__active = false;
		  }
		}

		return THETYPECODE;
	}
  }
 
  public static String id ()
  {
    return _id;
  }

  public static LocalProfileNotFound_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    // skip the repository id
    istream.read_string ();
    // The leading repository id has been read and discarded, so file_name comes next.
    LocalProfileNotFound_1 value = new LocalProfileNotFound_1 ();
    value.file_name = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, LocalProfileNotFound_1 value)
  {
    // Must precede the fields, since read drops exactly one string first.
    ostream.write_string (id ());
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.file_name);
  }

}
