/*
 * Marshals the twelve-member slot Attributes struct to and from CORBA streams and Any values, and
 * builds its TypeCode. read, write and type() each walk the members in one fixed order, from
 * page_1 at index 0 to margin_policy_1 at index 11. Enum and object members are handed to their
 * own helpers, and floats and the boolean use the primitive stream calls. All three orders must
 * stay in step, or a peer will decode fields out of place.
 */
package com.solvatro.DPP.SOAR.LayoutServer.SlotPackage;

public abstract class AttributesHelper
{
	private static String  _id = "IDL:solvatro/LayoutServer/Slot/Attributes:1.0";

	/**
	 * Serialises the value into a scratch output stream, sets the Any's TypeCode, and then reloads
	 * the bytes as the Any's contents.
	 */
	public static void insert (org.omg.CORBA.Any a, Attributes that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	/**
	 * Decodes straight from the Any's stream; an Any holding another type is read as this layout
	 * anyway.
	 */
	public static Attributes extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * Soft cache for the built TypeCode. Once cleared, the whole twelve-member TypeCode is built
	 * again on the next call.
	 */
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null) ;
	// set while the type code is being built, so recursive references get a recursive type code
	private static boolean __active = false;

	/**
	 * Lazily builds the struct TypeCode under a lock shared with the other helpers. It asks each
	 * member helper for its own TypeCode, so the first call here also builds those of PageBuffer,
	 * Orientation and the rest.
	 */
	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode result;
			if( (result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
			{
				if( __active )
				{
					// A member helper that leads back here during the build gets a recursive
					// reference by id instead of looping forever.
					return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
				}
				try
				{
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
					__active = true;
					// Twelve slots, one per field, indexed in the order that read and write use.
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[12];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = com.solvatro.DPP.SOAR.JobLogger.PageBufferHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
						"page_1",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
					_members0[1] = new org.omg.CORBA.StructMember (
						"width_1",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
					_members0[2] = new org.omg.CORBA.StructMember (
						"height_1",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[3] = new org.omg.CORBA.StructMember (
						"delete_pgb_1",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.DPP.SOAR.LayoutServer.OrientationHelper.type ();
					_members0[4] = new org.omg.CORBA.StructMember (
						"orientation_1",
						_tcOf_members0,
						null);
					// color_1 is described by UnicodeStringHelper's TypeCode, so the TypeCode
					// matches how write encodes that field.
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
					_members0[5] = new org.omg.CORBA.StructMember (
						"color_1",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
					_members0[6] = new org.omg.CORBA.StructMember (
						"x_1",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
					_members0[7] = new org.omg.CORBA.StructMember (
						"y_1",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.DPP.SOAR.LayoutServer.OperationHelper.type ();
					_members0[8] = new org.omg.CORBA.StructMember (
						"operation_1",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.DPP.SOAR.LayoutServer.HorizontalPositionHelper.type ();
					_members0[9] = new org.omg.CORBA.StructMember (
						"horizontal_position_1",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.DPP.SOAR.LayoutServer.VerticalPositionHelper.type ();
					_members0[10] = new org.omg.CORBA.StructMember (
						"vertical_position_1",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.DPP.SOAR.LayoutServer.MarginPolicyHelper.type ();
					_members0[11] = new org.omg.CORBA.StructMember (
						"margin_policy_1",
						_tcOf_members0,
						null);
					// The cache is stored only after all twelve members built without error; if
					// one fails, the next call retries from scratch.
					result = orb.create_struct_tc (_id, "Attributes", _members0);
					__typeCode = new java.lang.ref.SoftReference(result);
				}
				finally
				{
					// Cleared even when a member helper throws, so later calls do not wrongly
					// return the recursive placeholder.
					__active = false;
				}
			}
			return result;
		}
	}

	public static String id ()
	{
		return _id;
	}

	/**
	 * Fills a new instance field by field in wire order. For example, the four floats are read at
	 * positions 1, 2, 6 and 7, between the page buffer, the flag, the orientation and the color.
	 */
	public static Attributes read (org.omg.CORBA.portable.InputStream istream)
	{
		Attributes new_one = new Attributes ();

		new_one.page_1 = com.solvatro.DPP.SOAR.JobLogger.PageBufferHelper.read (istream);
		new_one.width_1 = istream.read_float ();
		new_one.height_1 = istream.read_float ();
		new_one.delete_pgb_1 = istream.read_boolean ();
		new_one.orientation_1 = com.solvatro.DPP.SOAR.LayoutServer.OrientationHelper.read (istream);
		new_one.color_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
		new_one.x_1 = istream.read_float ();
		new_one.y_1 = istream.read_float ();
		new_one.operation_1 = com.solvatro.DPP.SOAR.LayoutServer.OperationHelper.read (istream);
		new_one.horizontal_position_1 = com.solvatro.DPP.SOAR.LayoutServer.HorizontalPositionHelper.read (istream);
		new_one.vertical_position_1 = com.solvatro.DPP.SOAR.LayoutServer.VerticalPositionHelper.read (istream);
		new_one.margin_policy_1 = com.solvatro.DPP.SOAR.LayoutServer.MarginPolicyHelper.read (istream);

		return new_one;
	}

	/**
	 * value must be non-null. Its helper-encoded fields get whatever null handling those helpers
	 * have.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, Attributes value)
	{
		com.solvatro.DPP.SOAR.JobLogger.PageBufferHelper.write (ostream, value.page_1);
		ostream.write_float (value.width_1);
		ostream.write_float (value.height_1);
		ostream.write_boolean (value.delete_pgb_1);
		com.solvatro.DPP.SOAR.LayoutServer.OrientationHelper.write (ostream, value.orientation_1);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.color_1);
		ostream.write_float (value.x_1);
		ostream.write_float (value.y_1);
		com.solvatro.DPP.SOAR.LayoutServer.OperationHelper.write (ostream, value.operation_1);
		com.solvatro.DPP.SOAR.LayoutServer.HorizontalPositionHelper.write (ostream, value.horizontal_position_1);
		com.solvatro.DPP.SOAR.LayoutServer.VerticalPositionHelper.write (ostream, value.vertical_position_1);
		com.solvatro.DPP.SOAR.LayoutServer.MarginPolicyHelper.write (ostream, value.margin_policy_1);
	}

}
