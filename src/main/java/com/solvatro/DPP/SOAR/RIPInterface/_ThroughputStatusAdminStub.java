/*
 * Remote proxy for ThroughputStatusAdmin that extends ObjectImpl and sends each call through a
 * static helper with itself as the target. Its own operations use _ThroughputStatusAdminStubMixin.
 * The admin operations it shares with _RIPStatusAdminStub use _RIPAdminStubMixin, so both stubs
 * marshal them the same way. _ThroughputStatusAdminLocalStub subclasses it for in-process calls.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _ThroughputStatusAdminStub
	extends org.omg.CORBA.portable.ObjectImpl
		implements com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdmin
{

	public
	_ThroughputStatusAdminStub()
	{
	}

	/**
	 * The delegate connects this proxy to the ORB; without one, every call fails with
	 * BAD_OPERATION.
	 */
	public
	_ThroughputStatusAdminStub(org.omg.CORBA.portable.Delegate delegate)
	{
		this._set_delegate(delegate);
	}

	public int
	throughput_status_admin_impl_version()
	{
		return _ThroughputStatusAdminStubMixin.throughput_status_admin_impl_version(this);
		}

				
		public int
		register_consumer_1(com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusConsumer consumer,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusType[] statuses,com.solvatro.DPP.SOAR.RIPInterface.TPQueue[] queues,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusRemovalReason[] reasons)
		{
			return _ThroughputStatusAdminStubMixin.register_consumer_1(this,consumer,statuses,queues,reasons);
	}
	
	public void
	update_consumer_1(int registration_id,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusType[] statuses,com.solvatro.DPP.SOAR.RIPInterface.TPQueue[] queues,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusRemovalReason[] reasons)
		throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1
	{
		// NotConnected_1 is declared here because the mixin can rebuild it from a remote reply.
		_ThroughputStatusAdminStubMixin.update_consumer_1(this,registration_id,statuses,queues,reasons);
	}
	
	public int
	rip_admin_impl_version()
	{
		return _RIPAdminStubMixin.rip_admin_impl_version(this);
		}

				
		public void
		unregister_consumer_1(int consumer_id)
			throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1
		{
			_RIPAdminStubMixin.unregister_consumer_1(this,consumer_id);
	}
	
	public String[]
	_ids()
	{
		// These repository ids let the ORB answer whether this reference supports a given
		// interface.
		return ThroughputStatusAdminHelper.__ids;
	}
	
}
