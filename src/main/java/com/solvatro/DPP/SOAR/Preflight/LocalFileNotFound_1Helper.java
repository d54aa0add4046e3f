/*
 * Marshals LocalFileNotFound_1 for the wire and for Any values. write emits the repository id and
 * then file_name, read discards that id and rebuilds the exception, and type() lazily builds a
 * one-member exception type code.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class LocalFileNotFound_1Helper
{
  private static String  _id = "IDL:solvatro/Preflight/LocalFileNotFound_1:1.0";

  public static void insert (org.omg.CORBA.Any a, LocalFileNotFound_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static LocalFileNotFound_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference typeCode = new java.lang.ref.SoftReference( null );
  /**
   * Set while the type code is being built. The lock is reentrant, so a nested type() call on the
   * same thread sees the flag and gets a recursive placeholder instead of looping.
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
	        // The finally block clears this even if construction throws, so a failed attempt does
	        // not leave later calls receiving placeholders.
	        __active = true;
	        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
	        org.omg.CORBA.TypeCode _tcOf_members0 = null;
	        _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
	        _members0[0] = new org.omg.CORBA.StructMember (
	          "file_name",
	          _tcOf_members0,
	          null);
	        // The member name and order here must match the fields that write emits.
	        THETYPECODE = __orb.create_exception_tc (LocalFileNotFound_1Helper.id (), "LocalFileNotFound_1", _members0);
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

  public static LocalFileNotFound_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    // skip the repository id
    istream.read_string ();
    // The id string from write has just been dropped, and the fields follow in declaration order.
    LocalFileNotFound_1 value = new LocalFileNotFound_1 ();
    value.file_name = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, LocalFileNotFound_1 value)
  {
    // The id must come first, because read discards exactly one string before reading file_name.
    ostream.write_string (id ());
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.file_name);
  }

}
