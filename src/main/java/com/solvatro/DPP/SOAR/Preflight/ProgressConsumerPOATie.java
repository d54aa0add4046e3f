/*
 * Lets an existing ProgressConsumerOperations object serve as a progress-consumer servant without
 * subclassing ProgressConsumerPOA. Each operation, including those inherited from the
 * consumer-base and served-by-process interfaces, is forwarded unchanged to the delegate.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class ProgressConsumerPOATie extends ProgressConsumerPOA
{
	private org.omg.PortableServer.POA _poa;
	private ProgressConsumerOperations _delegate;
	public ProgressConsumerPOATie(ProgressConsumerOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public ProgressConsumerOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Replaces the target; calls arriving afterwards reach the new delegate.
	 */
	public void _delegate(ProgressConsumerOperations delegate)
	{
		_delegate = delegate;
	}
	public org.omg.PortableServer.POA _default_POA()
	{
		// A null POA passed to the constructor falls back to the servant's inherited default.
		return (_poa != null) ? _poa : super._default_POA();
	}
	public int progress_consumer_impl_version()
	{
		// Each forwarding method throws NullPointerException while the delegate is null.
		return _delegate.progress_consumer_impl_version();
	}
	public void start_progress_1(ProgressType progress_type)
	{
		_delegate.start_progress_1(progress_type);
	}
	public void update_processed_progress_1(int units_processed)
	{
		_delegate.update_processed_progress_1(units_processed);
	}
	public void update_heartbeat_progress_1(int units_processed)
	{
		_delegate.update_heartbeat_progress_1(units_processed);
	}
	public void end_progress_1(ProgressType progress_type)
	{
		_delegate.end_progress_1(progress_type);
	}
	public int consumerbase_impl_version()
	{
		return _delegate.consumerbase_impl_version();
	}
	public int served_by_process_impl_version()
	{
		return _delegate.served_by_process_impl_version();
	}
	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
	{
		return _delegate.server_info_1();
	}
}
