/*
 * Converts ReportGeneralDetails_1 values to and from CORBA streams and Any values. The struct has
 * 38 fields covering the profile, document metadata, permission flags and page information. type()
 * builds the matching struct TypeCode on first use and caches it in a soft reference. read and
 * write walk the fields in one fixed order, which must match the member order in type() and the
 * peer's definition; reordering any one of the three shifts every later field. insert and extract
 * wrap write and read around an Any, so all four paths share the same field sequence.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class ReportGeneralDetails_1Helper
{
	private static String  _id = "IDL:solvatro/Preflight/ReportGeneralDetails_1:1.0";

	public static void insert (org.omg.CORBA.Any a, ReportGeneralDetails_1 that)
	{
		// Marshalling goes through a stream created by the target Any. write fills it field by
		// field, and read_value then loads those bytes back into the Any as its value, tagged with
		// type().
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// read_value both stores the marshalled bytes and sets the Any's TypeCode, so type() is
		// passed again to keep it the same as the one set above.
		a.read_value (out.create_input_stream (), type ());
	}

	public static ReportGeneralDetails_1 extract (org.omg.CORBA.Any a)
	{
		// Decodes the Any's contents with read, so it expects them in the field order that write
		// produces; the Any's TypeCode is not consulted here.
		return read (a.create_input_stream ());
	}

	/**
	 * Cache for the built TypeCode. A SoftReference lets the garbage collector drop it under
	 * memory pressure, and type() then rebuilds it on the next call.
	 */
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference (null);
	/**
	 * True only while the build block below is running, so a nested call back into type() can tell
	 * that it has re-entered an unfinished build.
	 */
	private static boolean __active = false;
	public static org.omg.CORBA.TypeCode type ()
	{
		// The other helpers shown here lock the same TypeCode.class monitor. Java monitors are
		// reentrant, so the nested helper type() calls below take it again on this thread without
		// blocking, while other threads wait until the build ends.
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode code;
			if ((code = (org.omg.CORBA.TypeCode) __typeCode.get ()) == null)
			{
				// a recursive reference while the type code is still being built
				if (__active)
				{
					// Returning a recursive TypeCode that names _id breaks the cycle instead of
					// recursing until the stack overflows.
					return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
				}
				try
				{
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
					// Set before any nested helper type() call, because those calls are the ones
					// that could lead back into this method.
					__active = true;
					// The array length must equal the number of members added below. Each index is
					// the field's position on the wire, from profile_name at 0 to page_range at
					// 37.
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [38];
					// Scratch variable, reused for each member's TypeCode before it is wrapped in
					// a StructMember.
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
					// The third StructMember argument is the member's IDL type definition, left
					// null here; only the name and TypeCode describe the layout.
					_members0[0] = new org.omg.CORBA.StructMember (
							"profile_name",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
					_members0[1] = new org.omg.CORBA.StructMember (
							"profile_author",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
					_members0[2] = new org.omg.CORBA.StructMember (
							"profile_company",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
					_members0[3] = new org.omg.CORBA.StructMember (
							"document_name",
							_tcOf_members0,
							null);
					// tk_long is the 32-bit signed IDL long, matching the Java int that write_long
					// sends for each PDF version number.
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_members0[4] = new org.omg.CORBA.StructMember (
							"pdf_version_major",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_members0[5] = new org.omg.CORBA.StructMember (
							"pdf_version_minor",
							_tcOf_members0,
							null);
					// Each date appears twice, once as a DateTimeInfo_1 struct and once as a
					// Unicode string, with the struct first in both read and write.
					_tcOf_members0 = com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1Helper.type ();
					_members0[6] = new org.omg.CORBA.StructMember (
							"creation_date",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
					_members0[7] = new org.omg.CORBA.StructMember (
							"creation_date_string",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1Helper.type ();
					_members0[8] = new org.omg.CORBA.StructMember (
							"modification_date",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
					_members0[9] = new org.omg.CORBA.StructMember (
							"modification_date_string",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
					_members0[10] = new org.omg.CORBA.StructMember (
							"producer",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
					_members0[11] = new org.omg.CORBA.StructMember (
							"creator",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
					_members0[12] = new org.omg.CORBA.StructMember (
							"author",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
					_members0[13] = new org.omg.CORBA.StructMember (
							"title",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
					_members0[14] = new org.omg.CORBA.StructMember (
							"subject",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
					_members0[15] = new org.omg.CORBA.StructMember (
							"keywords",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.DPP.SOAR.Preflight.TrappedInfoHelper.type ();
					_members0[16] = new org.omg.CORBA.StructMember (
							"trapped_status",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.DPP.SOAR.Preflight.TrappingInfoHelper.type ();
					_members0[17] = new org.omg.CORBA.StructMember (
							"trapping_info",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[18] = new org.omg.CORBA.StructMember (
							"repaired_on_open",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[19] = new org.omg.CORBA.StructMember (
							"linearized",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.DPP.SOAR.Preflight.ThumbnailsInfoHelper.type ();
					_members0[20] = new org.omg.CORBA.StructMember (
							"thumbnails_info",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.DPP.SOAR.Preflight.BindingInfoHelper.type ();
					_members0[21] = new org.omg.CORBA.StructMember (
							"binding_info",
							_tcOf_members0,
							null);
					// Booleans take one octet each on the wire. Indexes 22 to 31 are ten
					// consecutive flags whose order must match read and write exactly.
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[22] = new org.omg.CORBA.StructMember (
							"job_ticket",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[23] = new org.omg.CORBA.StructMember (
							"accessibility_allowed",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[24] = new org.omg.CORBA.StructMember (
							"copy_allowed",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[25] = new org.omg.CORBA.StructMember (
							"modify_create_notes_allowed",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[26] = new org.omg.CORBA.StructMember (
							"modify_create_fields_allowed",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[27] = new org.omg.CORBA.StructMember (
							"modify_fields_and_sign_allowed",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[28] = new org.omg.CORBA.StructMember (
							"modify_assemble_doc_allowed",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[29] = new org.omg.CORBA.StructMember (
							"modify_other_allowed",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[30] = new org.omg.CORBA.StructMember (
							"print_lq_allowed",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[31] = new org.omg.CORBA.StructMember (
							"print_hq_allowed",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.DPP.SOAR.Preflight.FilterInfosHelper.type ();
					_members0[32] = new org.omg.CORBA.StructMember (
							"filters",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[33] = new org.omg.CORBA.StructMember (
							"document_is_ascii",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[34] = new org.omg.CORBA.StructMember (
							"document_is_compressed",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[35] = new org.omg.CORBA.StructMember (
							"page_range_info_present",
							_tcOf_members0,
							null);
					// tk_ulong is unsigned 32-bit but maps to a Java int, so a page count above
					// 2147483647 reads back negative; 4294967295, for example, arrives as -1.
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
					_members0[36] = new org.omg.CORBA.StructMember (
							"num_pages",
							_tcOf_members0,
							null);
					_tcOf_members0 = com.solvatro.DPP.SOAR.Preflight.PageRange_1Helper.type ();
					_members0[37] = new org.omg.CORBA.StructMember (
							"page_range",
							_tcOf_members0,
							null);
					// The struct TypeCode carries the repository ID from id(), the struct name and
					// the 38 members in wire order.
					code = orb.create_struct_tc (ReportGeneralDetails_1Helper.id (),"ReportGeneralDetails_1",_members0);
					// Only a fully built code is cached, so an exception during construction
					// leaves the cache empty and the next call tries again.
					__typeCode = new java.lang.ref.SoftReference (code);
				}
				finally
				{
					// Cleared in finally so that a failed build cannot leave later calls returning
					// recursive placeholders for good.
					__active = false;
				}
			}
			return code;
		}
	}

	/**
	 * Repository ID, used both in the struct TypeCode and in any recursive reference to it.
	 */
	public static String id ()
	{
		return _id;
	}

	public static ReportGeneralDetails_1 read (org.omg.CORBA.portable.InputStream istream)
	{
		// Each field is read in exactly the order write emits it. Nested types are handed to their
		// own helpers, which consume their own bytes before the next field is read.
		ReportGeneralDetails_1 value = new ReportGeneralDetails_1 ();
		value.profile_name = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
		value.profile_author = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
		value.profile_company = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
		value.document_name = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
		value.pdf_version_major = istream.read_long ();
		value.pdf_version_minor = istream.read_long ();
		value.creation_date = com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1Helper.read (istream);
		value.creation_date_string = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
		value.modification_date = com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1Helper.read (istream);
		value.modification_date_string = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
		value.producer = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
		value.creator = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
		value.author = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
		value.title = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
		value.subject = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
		value.keywords = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
		value.trapped_status = com.solvatro.DPP.SOAR.Preflight.TrappedInfoHelper.read (istream);
		value.trapping_info = com.solvatro.DPP.SOAR.Preflight.TrappingInfoHelper.read (istream);
		value.repaired_on_open = istream.read_boolean ();
		value.linearized = istream.read_boolean ();
		value.thumbnails_info = com.solvatro.DPP.SOAR.Preflight.ThumbnailsInfoHelper.read (istream);
		value.binding_info = com.solvatro.DPP.SOAR.Preflight.BindingInfoHelper.read (istream);
		value.job_ticket = istream.read_boolean ();
		value.accessibility_allowed = istream.read_boolean ();
		value.copy_allowed = istream.read_boolean ();
		value.modify_create_notes_allowed = istream.read_boolean ();
		value.modify_create_fields_allowed = istream.read_boolean ();
		value.modify_fields_and_sign_allowed = istream.read_boolean ();
		value.modify_assemble_doc_allowed = istream.read_boolean ();
		value.modify_other_allowed = istream.read_boolean ();
		value.print_lq_allowed = istream.read_boolean ();
		value.print_hq_allowed = istream.read_boolean ();
		value.filters = com.solvatro.DPP.SOAR.Preflight.FilterInfosHelper.read (istream);
		value.document_is_ascii = istream.read_boolean ();
		value.document_is_compressed = istream.read_boolean ();
		value.page_range_info_present = istream.read_boolean ();
		// read_ulong returns a Java int, so counts above 2147483647 come back negative, as
		// described at the num_pages member in type().
		value.num_pages = istream.read_ulong ();
		value.page_range = com.solvatro.DPP.SOAR.Preflight.PageRange_1Helper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, ReportGeneralDetails_1 value)
	{
		// Emits the fields in the same order that read consumes them. value must be non-null,
		// because every field is taken from it directly.
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.profile_name);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.profile_author);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.profile_company);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.document_name);
		ostream.write_long (value.pdf_version_major);
		ostream.write_long (value.pdf_version_minor);
		com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1Helper.write (ostream, value.creation_date);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.creation_date_string);
		com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1Helper.write (ostream, value.modification_date);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.modification_date_string);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.producer);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.creator);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.author);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.title);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.subject);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.keywords);
		com.solvatro.DPP.SOAR.Preflight.TrappedInfoHelper.write (ostream, value.trapped_status);
		com.solvatro.DPP.SOAR.Preflight.TrappingInfoHelper.write (ostream, value.trapping_info);
		ostream.write_boolean (value.repaired_on_open);
		ostream.write_boolean (value.linearized);
		com.solvatro.DPP.SOAR.Preflight.ThumbnailsInfoHelper.write (ostream, value.thumbnails_info);
		com.solvatro.DPP.SOAR.Preflight.BindingInfoHelper.write (ostream, value.binding_info);
		ostream.write_boolean (value.job_ticket);
		ostream.write_boolean (value.accessibility_allowed);
		ostream.write_boolean (value.copy_allowed);
		ostream.write_boolean (value.modify_create_notes_allowed);
		ostream.write_boolean (value.modify_create_fields_allowed);
		ostream.write_boolean (value.modify_fields_and_sign_allowed);
		ostream.write_boolean (value.modify_assemble_doc_allowed);
		ostream.write_boolean (value.modify_other_allowed);
		ostream.write_boolean (value.print_lq_allowed);
		ostream.write_boolean (value.print_hq_allowed);
		com.solvatro.DPP.SOAR.Preflight.FilterInfosHelper.write (ostream, value.filters);
		ostream.write_boolean (value.document_is_ascii);
		ostream.write_boolean (value.document_is_compressed);
		ostream.write_boolean (value.page_range_info_present);
		// write_ulong takes a Java int, so the count is sent as its raw 32-bit pattern.
		ostream.write_ulong (value.num_pages);
		com.solvatro.DPP.SOAR.Preflight.PageRange_1Helper.write (ostream, value.page_range);
	}

}
