/*
 * Marshals the Attributes struct field by field and builds its struct TypeCode from the TypeCode
 * that each member's helper provides. read, write and the TypeCode member list must all visit the
 * seven members in the same order, because the stream carries no field names. Changing one of them
 * without the others shifts every later field. insert and extract move a struct through a CORBA
 * Any using the same read and write.
 */
package com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage;

import java.lang.ref.SoftReference;

public abstract class AttributesHelper
{
	 private static String  _id = "IDL:solvatro/WorkFlows/RIPFlowNode/Attributes:1.0";

	public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.Attributes that)
	{
		// The struct is encoded into a scratch stream and read back into the Any under the struct
		// TypeCode, so the Any holds its own encoded copy.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.Attributes extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
	/**
	 * Set while this helper is building its TypeCode, so that a re-entrant call coming from a
	 * member helper can be detected.
	 */
	private static boolean __active = false;
	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
			if (typeCode == null) {
				// A nested request while building means a recursive reference
				if (__active) {
					// Returns a placeholder that names this struct's repository id instead of
					// recursing forever; the placeholder is not cached.
					return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
				}
				try {
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
					// The flag is raised inside the try, so the finally clears it even when a
					// member helper throws, and a later call can retry.
					__active = true;
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [7];
					org.omg.CORBA.TypeCode _tcOf_members = null;
					// Each member helper's type() runs under the same class lock. Java monitors
					// are reentrant for the holding thread, so nested helpers can build their own
					// TypeCodes without deadlock.
					_tcOf_members = com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper.type ();
					_members[0] = new org.omg.CORBA.StructMember (
						"rip_control_1",
						_tcOf_members,
						null);
					_tcOf_members = com.solvatro.DPP.SOAR.JobLogger.RIPLogHelper.type ();
					_members[1] = new org.omg.CORBA.StructMember (
						"rip_log_1",
						_tcOf_members,
						null);
					_tcOf_members = com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootScheduleHelper.type ();
					_members[2] = new org.omg.CORBA.StructMember (
						"reboot_schedule_1",
						_tcOf_members,
						null);
					_tcOf_members = com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.type ();
					_members[3] = new org.omg.CORBA.StructMember (
						"page_setup_names_1",
						_tcOf_members,
						null);
					_tcOf_members = com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.type ();
					_members[4] = new org.omg.CORBA.StructMember (
						"devices_for_psus_1",
						_tcOf_members,
						null);
					// This is the only primitive member; it is written with write_boolean and read
					// with read_boolean.
					_tcOf_members = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members[5] = new org.omg.CORBA.StructMember (
						"exclude_devices_1",
						_tcOf_members,
						null);
					_tcOf_members = com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.type ();
					_members[6] = new org.omg.CORBA.StructMember (
						"installed_fonts_1",
						_tcOf_members,
						null);
					// The TypeCode is cached only after all seven members are built, so a throw
					// above leaves the cache empty.
					typeCode = orb.create_struct_tc (id (), "Attributes", _members);
					__typeCode = new SoftReference<> (typeCode);
				} finally {
					__active = false;
				}
			}
			return typeCode;
		}
	}

	public static String id ()
	{
		return _id;
	}

	public static com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
	{
		// Starts from the no-argument constructor and assigns the members in wire order.
		com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.Attributes value = new com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.Attributes ();
		value.rip_control_1 = com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper.read (istream);
		value.rip_log_1 = com.solvatro.DPP.SOAR.JobLogger.RIPLogHelper.read (istream);
		value.reboot_schedule_1 = com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootScheduleHelper.read (istream);
		value.page_setup_names_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.read (istream);
		value.devices_for_psus_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.read (istream);
		value.exclude_devices_1 = istream.read_boolean ();
		value.installed_fonts_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.Attributes value)
	{
		// A null value throws NullPointerException at the first field access, before anything is
		// written.
		com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper.write (ostream, value.rip_control_1);
		com.solvatro.DPP.SOAR.JobLogger.RIPLogHelper.write (ostream, value.rip_log_1);
		com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootScheduleHelper.write (ostream, value.reboot_schedule_1);
		com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.write (ostream, value.page_setup_names_1);
		com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.write (ostream, value.devices_for_psus_1);
		ostream.write_boolean (value.exclude_devices_1);
		com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.write (ostream, value.installed_fonts_1);
	}
}
