package com.solvatro.DPP.SOAR.Preflight;

/**
 * the Primary entry point for report extraction of a preflight
 * job.
 */
public class ReportControlPOATie extends ReportControlPOA
{

	/**
	 * All operations are forwarded to this delegate, which must be set before requests arrive. It
	 * can be replaced at run time through _delegate(ReportControlOperations).
	 */
	private ReportControlOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public ReportControlPOATie(ReportControlOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public ReportControlOperations _delegate() {
		return this._delegate;
	}
	public void _delegate(ReportControlOperations delegate)
	{
		this._delegate = delegate;
	}
	/**
	 * When no POA was passed to the constructor, the servant's default POA is used.
	 */
	public org.omg.PortableServer.POA _default_POA(){
		return (null != this._poa ? this._poa : super._default_POA());
	}

	public int report_control_impl_version()
	{
		return _delegate.report_control_impl_version();
	} // report_control_impl_version

	/* Extract feedback from previously run jobs, which were lodged under some
	 * uni-coded search path, to a report and all files needed by the report.
	 * The root folder of where the generated report file is is given by
	 * 'report_path_copy_to'.
	 */
	public int uni_extract_report_from_local_file_1(short[] path_to_report_template,
													short[] report_path_copy_to,
													com.solvatro.DPP.SOAR.Preflight.ReportSetup setup)
			throws com.solvatro.DPP.SOAR.Preflight.LocalFileNotFound_1,
				com.solvatro.DPP.SOAR.Preflight.NotInitialized_1
	{
		// Declared exceptions pass through unchanged, so the dispatcher can turn them into
		// exception replies.
		return _delegate.uni_extract_report_from_local_file_1(path_to_report_template,
																	report_path_copy_to,
																	setup);
	} // uni_extract_report_from_local_file_1

	/* Extract feedback from previously run jobs, which were lodged via a search
	 * path stored on a host server, to a report and all files needed by the
	 * report.  The root folder of where the generated report file is is given
	 * by 'report_path_copy_to'.
	 */
	public int extract_report_from_hostserver_file_1(com.solvatro.DPP.SOAR.HostInterface.File path_to_report_template,
													 com.solvatro.DPP.SOAR.HostInterface.File report_path_copy_to,
													 com.solvatro.DPP.SOAR.Preflight.ReportSetup setup)
				throws com.solvatro.DPP.SOAR.Preflight.NotInitialized_1
	{
		// Only NotInitialized_1 can pass through here as a declared exception.
		return _delegate.extract_report_from_hostserver_file_1(path_to_report_template,
																	 report_path_copy_to,
																	 setup);
	} // extract_report_from_hostserver_file_1

	// Get current report setup
	public com.solvatro.DPP.SOAR.Preflight.ReportSetup get_report_setup_1()
	{
		return _delegate.get_report_setup_1();
	} // get_report_setup_1

} // class ReportControlPOATie
