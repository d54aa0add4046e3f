/*
 * Converts Attributes values to and from CORBA streams and Any values, and describes them with a
 * struct TypeCode. read and write walk the fourteen members in one fixed order, and that order
 * must match between the two and also match the member order built in type(); reordering any one
 * of the three breaks decoding. insert and extract are thin wrappers over write and read. type()
 * builds its TypeCode once from the member helpers' TypeCodes and caches it.
 */
package com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage;

import java.lang.ref.SoftReference;

public abstract class AttributesHelper
{
	private static String _id = "IDL:solvatro/JDF/JDFInputChannel/Attributes:1.0";
	
	public static String id()
	{
		return _id;
	}
	
	/**
	 * Sets the Any's type, encodes the value into a scratch stream taken from the Any, then loads
	 * that encoding back into the Any together with the TypeCode.
	 */
	public static void insert (org.omg.CORBA.Any any, Attributes that)
	{
		org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
		any.type(type());
		write(output, that);
		any.read_value(output.create_input_stream(), type());
	}
	
	/**
	 * Reads straight from the Any's stream without checking its TypeCode, so the Any must hold an
	 * Attributes value.
	 */
	public static Attributes extract (org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	
	/**
	 * The soft reference lets the garbage collector drop the cached TypeCode under memory
	 * pressure; type() then rebuilds it on the next call.
	 */
	private static SoftReference __typeCode = new SoftReference(null);
	/**
	 * True only while type() is building the TypeCode; it is read and written only under the
	 * TypeCode class lock.
	 */
	private static boolean __active = false;
	
	public static org.omg.CORBA.TypeCode type ()
	{
			//	Because type can be called recursively we need a mechanism for handling recursive types
			//	so we don't get infinite recursion.
			
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (result == null)
			{
				// A nested call from the same thread passes the reentrant lock and reaches this
				// point while the build is under way. It gets a recursive placeholder naming _id
				// instead of starting a second build.
				if (__active)
					return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
				else
					try
					{
						org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
						// Set only after ORB.init succeeds and just before the member helpers are
						// asked for their TypeCodes, which is where any nested call would come
						// from.
						__active = true;
						// Each array index is that member's position in the wire order used by
						// read and write.
						org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[14];
						org.omg.CORBA.TypeCode _tcOf_members = null;
						_tcOf_members = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.type();
						_members[0] = new org.omg.CORBA.StructMember("input_folder_1", _tcOf_members, null);
						_tcOf_members = com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.type();
						_members[1] = new org.omg.CORBA.StructMember("output_directory_1", _tcOf_members, null);
						_tcOf_members = com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1Helper.type();
						_members[2] = new org.omg.CORBA.StructMember("rewrite_level_1", _tcOf_members, null);
						_tcOf_members = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
						_members[3] = new org.omg.CORBA.StructMember("jmf_upload_url_1", _tcOf_members, null);
						_tcOf_members = com.solvatro.DPP.SOAR.JDF.JDFJobsHelper.type();
						_members[4] = new org.omg.CORBA.StructMember("active_JDF_jobs_1", _tcOf_members, null);
						_tcOf_members = com.solvatro.DPP.SOAR.JDF.JDFJobArchiveHelper.type();
						_members[5] = new org.omg.CORBA.StructMember("completed_JDF_jobs_1", _tcOf_members, null);
						_tcOf_members = com.solvatro.DPP.SOAR.JDF.JDFJobArchiveHelper.type();
						_members[6] = new org.omg.CORBA.StructMember("failed_JDF_jobs_1", _tcOf_members, null);
						_tcOf_members = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
						_members[7] = new org.omg.CORBA.StructMember("solvatro_page_setup_1", _tcOf_members, null);
						_tcOf_members = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
						_members[8] = new org.omg.CORBA.StructMember("force_synchronous_device_1", _tcOf_members, null);
						_tcOf_members = com.solvatro.CORBA.HqnTypes.UnicodeReplacement_6sHelper.type();
						_members[9] = new org.omg.CORBA.StructMember("url_replacements_2", _tcOf_members, null);
						_tcOf_members = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
						_members[10] = new org.omg.CORBA.StructMember("only_replace_file_urls_2", _tcOf_members, null);
						// A bound of 0 gives an unbounded string TypeCode.
						_tcOf_members = orb.create_string_tc(0);
						_members[11] = new org.omg.CORBA.StructMember("workflow_style_2", _tcOf_members, null);
						_tcOf_members = com.solvatro.DPP.SOAR.HostInterface.FileHelper.type();
						_members[12] = new org.omg.CORBA.StructMember("auxiliary_file_3", _tcOf_members, null);
						_tcOf_members = com.solvatro.CORBA.HqnTypes.UnicodeReplacementStyleHelper.type();
						_members[13] = new org.omg.CORBA.StructMember("url_replacement_style_4", _tcOf_members, null);
						result = orb.create_struct_tc(_id, "Attributes", _members);
						// Cached only after every member TypeCode has been built; if any step
						// throws, nothing is cached and the next call tries again.
						__typeCode = new SoftReference(result);
					}
					finally
					{
						// Cleared on success and on failure alike, so an exception during the
						// build cannot leave later calls returning recursive placeholders.
						__active = false;
					}
			}
			return result;
		}
	}
	
	/**
	 * Starts from the no-argument constructor and overwrites every field, in the same order that
	 * write emits them.
	 */
	public static Attributes read (org.omg.CORBA.portable.InputStream input)
	{
		Attributes result = new Attributes();
		result.input_folder_1 = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.read(input);
		result.output_directory_1 = com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.read(input);
		result.rewrite_level_1 = com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1Helper.read(input);
		result.jmf_upload_url_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(input);
		result.active_JDF_jobs_1 = com.solvatro.DPP.SOAR.JDF.JDFJobsHelper.read(input);
		result.completed_JDF_jobs_1 = com.solvatro.DPP.SOAR.JDF.JDFJobArchiveHelper.read(input);
		result.failed_JDF_jobs_1 = com.solvatro.DPP.SOAR.JDF.JDFJobArchiveHelper.read(input);
		result.solvatro_page_setup_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(input);
		result.force_synchronous_device_1 = input.read_boolean();
		result.url_replacements_2 = com.solvatro.CORBA.HqnTypes.UnicodeReplacement_6sHelper.read(input);
		result.only_replace_file_urls_2 = input.read_boolean();
		result.workflow_style_2 = input.read_string();
		result.auxiliary_file_3 = com.solvatro.DPP.SOAR.HostInterface.FileHelper.read(input);
		result.url_replacement_style_4 = com.solvatro.CORBA.HqnTypes.UnicodeReplacementStyleHelper.read(input);
		return result;
	}
	
	/**
	 * value must not be null, since each member is read from it; member values are passed to their
	 * helpers as they are.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream output, Attributes value)
	{
		com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.write(output, value.input_folder_1);
		com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.write(output, value.output_directory_1);
		com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1Helper.write(output, value.rewrite_level_1);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(output, value.jmf_upload_url_1);
		com.solvatro.DPP.SOAR.JDF.JDFJobsHelper.write(output, value.active_JDF_jobs_1);
		com.solvatro.DPP.SOAR.JDF.JDFJobArchiveHelper.write(output, value.completed_JDF_jobs_1);
		com.solvatro.DPP.SOAR.JDF.JDFJobArchiveHelper.write(output, value.failed_JDF_jobs_1);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(output, value.solvatro_page_setup_1);
		output.write_boolean(value.force_synchronous_device_1);
		com.solvatro.CORBA.HqnTypes.UnicodeReplacement_6sHelper.write(output, value.url_replacements_2);
		output.write_boolean(value.only_replace_file_urls_2);
		output.write_string(value.workflow_style_2);
		com.solvatro.DPP.SOAR.HostInterface.FileHelper.write(output, value.auxiliary_file_3);
		com.solvatro.CORBA.HqnTypes.UnicodeReplacementStyleHelper.write(output, value.url_replacement_style_4);
	}
}
