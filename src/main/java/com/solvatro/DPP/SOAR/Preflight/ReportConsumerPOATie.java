package com.solvatro.DPP.SOAR.Preflight;

/**
 * The interface for receiving reported errors, warnings, and fixes,
 * and any extra general report details.
 */
public class ReportConsumerPOATie extends ReportConsumerPOA
{

	/**
	 * Every operation is forwarded to this delegate, so it must be set before requests arrive. It
	 * can be replaced at run time through _delegate(ReportConsumerOperations).
	 */
	private ReportConsumerOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public ReportConsumerPOATie(ReportConsumerOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public ReportConsumerOperations _delegate() {
		return this._delegate;
	}
	public void _delegate(ReportConsumerOperations delegate)
	{
		this._delegate = delegate;
	}
	/**
	 * When no POA was passed to the constructor, the servant's default POA is used.
	 */
	public org.omg.PortableServer.POA _default_POA(){
		return (null != this._poa ? this._poa : super._default_POA());
	}

    public int report_consumer_impl_version()
    {
		return _delegate.report_consumer_impl_version();
    } // report_consumer_impl_version

    // report the collections of errors
    public void report_errors_1(int job_id, com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1[] errors)
    {
		_delegate.report_errors_1(job_id, errors);
    } // report_errors_1

    // report the collections of warnings
    public void report_warnings_1(int job_id, com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1[] warnings)
    {
		_delegate.report_warnings_1(job_id, warnings);
    } // report_warnings_1

    // report the collections of possible fixes
    public void report_fixes_1(int job_id, com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1[] fixes)
    {
		_delegate.report_fixes_1(job_id, fixes);
    } // report_fixes_1

    // report the job details
    public void report_general_details_1(int job_id, com.solvatro.DPP.SOAR.Preflight.ReportGeneralDetails_1 details)
    {
		_delegate.report_general_details_1(job_id, details);
    } // report_general_details_1

	/**
	 * Base interface operations are forwarded as well, because the POA map sends their names to
	 * dispatchers that call them on this servant.
	 */
	public int consumerbase_impl_version()
	{
		return _delegate.consumerbase_impl_version();
	} // consumerbase_impl_version

	public int served_by_process_impl_version()
	{
		return _delegate.served_by_process_impl_version();
	} // served_by_process_impl_version

	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
	{
		return _delegate.server_info_1();
	} // server_info_1

} // class ReportConsumerPOATie
