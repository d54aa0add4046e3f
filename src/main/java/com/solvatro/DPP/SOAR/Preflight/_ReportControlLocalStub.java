/*
 * Proxy for ReportControl that keeps the remote stub's constructor and repository IDs but forwards
 * each operation to _ReportControlLocalStubMixin, passing itself as the ObjectImpl so the mixin
 * works with this stub's delegate.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

public class _ReportControlLocalStub extends _ReportControlStub
{

// Constructors

	public _ReportControlLocalStub(org.omg.CORBA.portable.Delegate delegate)
		{
			super(delegate);
		}

	public int report_control_impl_version() {
		return _ReportControlLocalStubMixin.report_control_impl_version(this);
	}


	/**
	 * Paths arrive as short arrays, the form the Unicode string helper puts on the wire; the int
	 * returned comes from the mixin unchanged.
	 */
	public int uni_extract_report_from_local_file_1(short[] path_to_report_template ,short[] report_path_copy_to, ReportSetup setup) throws LocalFileNotFound_1, NotInitialized_1
	{
		return _ReportControlLocalStubMixin.uni_extract_report_from_local_file_1(this, path_to_report_template , report_path_copy_to, setup);
	}


	public int extract_report_from_hostserver_file_1(File path_to_report_template ,File report_path_copy_to, ReportSetup setup) throws NotInitialized_1
	{
		return _ReportControlLocalStubMixin.extract_report_from_hostserver_file_1(this, path_to_report_template , report_path_copy_to, setup);
	}


	/**
	 * Returns whatever ReportSetup the mixin yields.
	 */
	public ReportSetup get_report_setup_1()
	{
		return _ReportControlLocalStubMixin.get_report_setup_1(this);
	}


}
