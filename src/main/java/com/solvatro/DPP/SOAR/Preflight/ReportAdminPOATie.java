/*
 * Lets an existing ReportAdminOperations object serve as a report-admin servant. Each operation,
 * including the admin-base version and unregistration calls, is forwarded unchanged to the
 * delegate.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class ReportAdminPOATie extends ReportAdminPOA
{
	private org.omg.PortableServer.POA _poa;
	private ReportAdminOperations _delegate;
	public ReportAdminPOATie(ReportAdminOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public ReportAdminOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Swaps the target; later calls reach the new delegate.
	 */
	public void _delegate(ReportAdminOperations delegate)
	{
		_delegate = delegate;
	}
	public org.omg.PortableServer.POA _default_POA()
	{
		// Falls back to the inherited default POA when none was given.
		return (_poa != null) ? _poa : super._default_POA();
	}
	public int report_admin_impl_version()
	{
		return _delegate.report_admin_impl_version();
	}
	public int register_consumer_1(ReportConsumer consumer, ReportInfoTypesOpt requested_types)
	{
		return _delegate.register_consumer_1(consumer,requested_types);
	}
	public int register_persistent_consumer_1(ReportConsumer consumer, ReportInfoTypesOpt requested_types)
	{
		return _delegate.register_persistent_consumer_1(consumer,requested_types);
	}
	public int admin_base_impl_version()
	{
		return _delegate.admin_base_impl_version();
	}
	public void unregister_consumer_1(int consumer_id) throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
	{
		// A NotConnected_1 thrown by the delegate passes straight through to the caller.
		_delegate.unregister_consumer_1(consumer_id);
	}
}
