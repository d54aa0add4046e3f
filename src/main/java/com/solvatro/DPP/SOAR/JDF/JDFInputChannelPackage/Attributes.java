/*
 * Holds the attributes of a JDF input channel as a plain CORBA struct value. It has public fields
 * and no behaviour. The fields are filled either by the full constructor or one by one by
 * AttributesHelper.read, and AttributesHelper.write sends them over the wire in the order they are
 * declared here.
 */
package com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage;

import com.solvatro.CORBA.HqnTypes.UnicodeReplacementStyle;
import com.solvatro.CORBA.HqnTypes.UnicodeReplacement_6;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.JDF.JDFJob;
import com.solvatro.DPP.SOAR.JDF.JDFJobArchive;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
	//	instance variables
	
	public HotFolder input_folder_1;
	public Directory output_directory_1;
	public RewriteLevel_1 rewrite_level_1;
	/**
	 * Marshalled with UnicodeStringHelper rather than as a CORBA string, which is why it is held
	 * as a short array; solvatro_page_setup_1 is handled the same way.
	 */
	public short[] jmf_upload_url_1;
	/**
	 * Marshalled as one sequence through JDFJobsHelper, unlike the two single archive values that
	 * follow.
	 */
	public JDFJob[] active_JDF_jobs_1;
	public JDFJobArchive completed_JDF_jobs_1;
	public JDFJobArchive failed_JDF_jobs_1;
	public short[] solvatro_page_setup_1;
	public boolean force_synchronous_device_1;
	public UnicodeReplacement_6[] url_replacements_2;
	public boolean only_replace_file_urls_2;
	/**
	 * The only text member sent as a native CORBA string, with an unbounded string TypeCode.
	 */
	public String workflow_style_2;
	public File auxiliary_file_3;
	public UnicodeReplacementStyle url_replacement_style_4;
	
	//	constructors
	
	public Attributes ()
	{
	}
	
	/**
	 * Stores each argument as given, with no copying or checking, so the arrays stay shared with
	 * the caller and nulls are kept.
	 */
	public Attributes (HotFolder input_folder_1, Directory output_directory_1, RewriteLevel_1 rewrite_level_1, short[] jmf_upload_url_1, JDFJob[] active_JDF_jobs_1, JDFJobArchive completed_JDF_jobs_1, JDFJobArchive failed_JDF_jobs_1, short[] solvatro_page_setup_1, boolean force_synchronous_device_1, UnicodeReplacement_6[] url_replacements_2, boolean only_replace_file_urls_2, String workflow_style_2, File auxiliary_file_3, UnicodeReplacementStyle url_replacement_style_4)
	{
		this.input_folder_1 = input_folder_1;
		this.output_directory_1 = output_directory_1;
		this.rewrite_level_1 = rewrite_level_1;
		this.jmf_upload_url_1 = jmf_upload_url_1;
		this.active_JDF_jobs_1 = active_JDF_jobs_1;
		this.completed_JDF_jobs_1 = completed_JDF_jobs_1;
		this.failed_JDF_jobs_1 = failed_JDF_jobs_1;
		this.solvatro_page_setup_1 = solvatro_page_setup_1;
		this.force_synchronous_device_1 = force_synchronous_device_1;
		this.url_replacements_2 = url_replacements_2;
		this.only_replace_file_urls_2 = only_replace_file_urls_2;
		this.workflow_style_2 = workflow_style_2;
		this.auxiliary_file_3 = auxiliary_file_3;
		this.url_replacement_style_4 = url_replacement_style_4;
	}
}
