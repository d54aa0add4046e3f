/*
 * In-process proxy for ThroughputStatusAdmin. It reuses the remote stub's constructors and _ids,
 * and overrides every operation to try a servant in the same process first. ThroughputStatusAdmin
 * operations go to _ThroughputStatusAdminLocalStubMixin. rip_admin_impl_version and
 * unregister_consumer_1 go to _RIPAdminLocalStubMixin. Each mixin falls back to the remote path
 * when the delegate offers no local servant.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

//   Local Stub (used in the same process)
public class _ThroughputStatusAdminLocalStub
	extends com.solvatro.DPP.SOAR.RIPInterface._ThroughputStatusAdminStub
{

	public
	_ThroughputStatusAdminLocalStub(org.omg.CORBA.portable.Delegate d)
	{
		super(d);
	}

	public int
	throughput_status_admin_impl_version()
	{
		return _ThroughputStatusAdminLocalStubMixin.throughput_status_admin_impl_version(this);
	}

				public int
				register_consumer_1(com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusConsumer consumer,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusType[] statuses,com.solvatro.DPP.SOAR.RIPInterface.TPQueue[] queues,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusRemovalReason[] reasons)
				{
					// Arguments are passed in their declared order; on the remote path that order
					// becomes the order they are marshalled in.
					return _ThroughputStatusAdminLocalStubMixin.register_consumer_1(this,consumer,statuses,queues,reasons);
				}
				public void
				update_consumer_1(int registration_id,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusType[] statuses,com.solvatro.DPP.SOAR.RIPInterface.TPQueue[] queues,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusRemovalReason[] reasons)
					throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1
				{
					// NotConnected_1 can reach the caller either thrown by a local servant or
					// rebuilt from a remote reply.
					_ThroughputStatusAdminLocalStubMixin.update_consumer_1(this,registration_id,statuses,queues,reasons);
				}
				
	public int
	rip_admin_impl_version()
	{
		return _RIPAdminLocalStubMixin.rip_admin_impl_version(this);
		}

				
				public void
				unregister_consumer_1(int consumer_id)
					throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1
				{
					_RIPAdminLocalStubMixin.unregister_consumer_1(this,consumer_id);
				}
				

}
