/*
 * Marshals the Attributes struct for CORBA. read and write move its six fields in a fixed order,
 * insert and extract move a struct into and out of an Any, and type builds the struct type code
 * once and caches it. insert, extract and the holder all go through read and write, so the field
 * order in those two methods is the wire format.
 */
package com.solvatro.DPP.SOAR.LayoutServer.FlatPackage;

public abstract class AttributesHelper
{
  /**
   * Repository id, split over two literals that join into one string, used as the struct type
   * code's id and as the key for a recursive type code.
   */
  private static String  _id = "IDL:solvatro/LayoutServer/Flat/Attributes:1" +
    ".0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.LayoutServer.FlatPackage.Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reads the just-written bytes back into the Any, so the Any holds the value tagged with the
    // struct type code.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.LayoutServer.FlatPackage.Attributes extract (org.omg.CORBA.Any a)
  {
    // Reads from the Any's stream in the same field order that write uses.
    return read (a.create_input_stream ());
  }

  /**
   * Soft cache of the built type code; the garbage collector may clear it, and the next type call
   * then rebuilds it.
   */
  private static java.lang.ref.SoftReference __typeCode = 
    new java.lang.ref.SoftReference(null);
	/**
	 * True while this helper is building its type code, so a nested type call for this struct gets
	 * a recursive type code by id instead of recursing without end.
	 */
	private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Locks on the TypeCode class; Java monitors are reentrant, so a nested call on the same
    // thread still reaches the __active check.
    synchronized(org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)__typeCode.get ();
      if (tc == null) 
			{
	      // recursive reference while the type code is being built
	      if (__active) 
				{
	        return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
				}
	      try
	      {
	      __active = true;
	      // Member names and order must match the fields that read and write handle, or the type
	      // code will not describe the bytes on the wire.
	      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [6];
	      org.omg.CORBA.TypeCode _tcOf_members0 = null;
	      _tcOf_members0 = com.solvatro.DPP.SOAR.JobLogger.PageBufferHelper.type ();
	      _members[0] = new org.omg.CORBA.StructMember (
	        "background_1",
	        _tcOf_members0,
	        null);

	      org.omg.CORBA.TypeCode _tcOf_members1 = null;
	      _tcOf_members1 = com.solvatro.DPP.SOAR.LayoutServer.SlotsHelper.type ();
	      _members[1] = new org.omg.CORBA.StructMember (
	        "slots_1",
	        _tcOf_members1,
	        null);

	      org.omg.CORBA.TypeCode _tcOf_members2 = null;
	      _tcOf_members2 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
	      _members[2] = new org.omg.CORBA.StructMember (
	        "complete_1",
	        _tcOf_members2,
	        null);

	      org.omg.CORBA.TypeCode _tcOf_members3 = null;
	      _tcOf_members3 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
	      _members[3] = new org.omg.CORBA.StructMember (
	        "auto_complete_1",
	        _tcOf_members3,
	        null);

	      org.omg.CORBA.TypeCode _tcOf_members4 = null;
	      _tcOf_members4 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
	      _members[4] = new org.omg.CORBA.StructMember (
	        "width_1",
	        _tcOf_members4,
	        null);

	      org.omg.CORBA.TypeCode _tcOf_members5 = null;
	      _tcOf_members5 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
	      _members[5] = new org.omg.CORBA.StructMember (
	        "height_1",
	        _tcOf_members5,
	        null);

        tc = org.omg.CORBA.ORB.init ().create_struct_tc (
	        AttributesHelper.id (),
	        "Attributes",
	        _members);
        __typeCode = new java.lang.ref.SoftReference(tc);
	      }
	      finally
	      {
				// Cleared even if building a member's type code throws, so a later call can try
				// again.
				__active = false;
	      }
			}
			return tc;
    }
  }

  /**
   * Fields are read in struct order; any reordering here must be matched in write and in the type
   * code members.
   */
  public static com.solvatro.DPP.SOAR.LayoutServer.FlatPackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.LayoutServer.FlatPackage.Attributes  value = new com.solvatro.DPP.SOAR.LayoutServer.FlatPackage.Attributes ();
    value.background_1 = com.solvatro.DPP.SOAR.JobLogger.PageBufferHelper.read (istream);
    value.slots_1 = com.solvatro.DPP.SOAR.LayoutServer.SlotsHelper.read (istream);
    value.complete_1 = istream.read_boolean ();
    value.auto_complete_1 = istream.read_boolean ();
    value.width_1 = istream.read_float ();
    value.height_1 = istream.read_float ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.LayoutServer.FlatPackage.Attributes value)
  {
    com.solvatro.DPP.SOAR.JobLogger.PageBufferHelper.write (ostream, value.background_1);
    com.solvatro.DPP.SOAR.LayoutServer.SlotsHelper.write (ostream, value.slots_1);
    ostream.write_boolean (value.complete_1);
    ostream.write_boolean (value.auto_complete_1);
    ostream.write_float (value.width_1);
    ostream.write_float (value.height_1);
  }

}
