/*
 * Client proxy for ReportControl. Each operation forwards to the static method of the same name in
 * _ReportControlStubMixin, passing this stub as the ObjectImpl whose delegate sends the request.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

public class _ReportControlStub extends org.omg.CORBA.portable.ObjectImpl
	implements ReportControl
{

// Constructors

	public _ReportControlStub() {
		// No delegate is set here, so one must be set through _set_delegate before any operation
		// is called.
		super();
	}

	public _ReportControlStub(org.omg.CORBA.portable.Delegate delegate) {
		super();
		// Every call goes through this delegate.
		_set_delegate(delegate);
	}


// Operations defined in interface ReportControl

	public int report_control_impl_version() {
		return _ReportControlStubMixin.report_control_impl_version(this);
	}


	public int uni_extract_report_from_local_file_1(short[] path_to_report_template ,short[] report_path_copy_to, ReportSetup setup) throws LocalFileNotFound_1, NotInitialized_1
	{
		return _ReportControlStubMixin.uni_extract_report_from_local_file_1(this, path_to_report_template , report_path_copy_to, setup);
	}


	public int extract_report_from_hostserver_file_1(File path_to_report_template ,File report_path_copy_to, ReportSetup setup) throws NotInitialized_1
	{
		return _ReportControlStubMixin.extract_report_from_hostserver_file_1(this, path_to_report_template , report_path_copy_to, setup);
	}


	public ReportSetup get_report_setup_1()
	{
		return _ReportControlStubMixin.get_report_setup_1(this);
	}


// Repository IDs for the IDL

	public String[] _ids() {
		// Returns the helper's repository ID array itself rather than a new array.
		return ReportControlHelper.__ids;
	}


}
