/*
 * Marshals LocalProfileInvalid_1 to and from streams and Any values. write emits the repository id
 * and then file_name, read drops that id and refills a new exception, and type() lazily builds a
 * one-member exception type code under the shared lock.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class LocalProfileInvalid_1Helper
{
  private static String  _id = "IDL:solvatro/Preflight/LocalProfileInvalid_1:1.0";

  public static void insert (org.omg.CORBA.Any a, LocalProfileInvalid_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static LocalProfileInvalid_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference typeCode = new java.lang.ref.SoftReference( null );
  /**
   * True only during construction. A reentrant type() call on the same thread then returns a
   * recursive type code that refers back to this id, instead of recursing forever.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    
	synchronized( org.omg.CORBA.TypeCode.class )
	{  
		org.omg.CORBA.TypeCode THETYPECODE = (org.omg.CORBA.TypeCode) typeCode.get();
		
	    if (THETYPECODE == null)
	    {
	      if (__active)
	      {
	        return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
	      }
	      try
	      {
	        org.omg.CORBA.ORB __orb = org.omg.CORBA.ORB.init ();
	        // The finally block resets this even if building throws, so later calls retry
	        // construction instead of getting placeholders.
	        __active = true;
	        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
	        org.omg.CORBA.TypeCode _tcOf_members0 = null;
	        _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
	        _members0[0] = new org.omg.CORBA.StructMember (
	          "file_name",
	          _tcOf_members0,
	          null);
	        // The member list must match the field order used by read and write.
	        THETYPECODE = __orb.create_exception_tc (LocalProfileInvalid_1Helper.id (), "LocalProfileInvalid_1", _members0);
	        typeCode = new java.lang.ref.SoftReference( THETYPECODE );
	      }
	      finally
	      {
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

  public static LocalProfileInvalid_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    // skip the repository id
    istream.read_string ();
    // The repository id has already been discarded, leaving the stream positioned at file_name.
    LocalProfileInvalid_1 value = new LocalProfileInvalid_1 ();
    value.file_name = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, LocalProfileInvalid_1 value)
  {
    // Written ahead of the fields because read skips exactly one leading string.
    ostream.write_string (id ());
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.file_name);
  }

}
