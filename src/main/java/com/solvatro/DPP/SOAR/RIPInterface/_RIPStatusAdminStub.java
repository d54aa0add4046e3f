/*
 * Client-side proxy for RIPStatusAdmin that sends every call as a remote request through static
 * helpers. Its own operations go to _RIPStatusAdminStubMixin, and rip_admin_impl_version and
 * unregister_consumer_1 go to _RIPAdminStubMixin, which _ThroughputStatusAdminStub shares.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _RIPStatusAdminStub
	extends org.omg.CORBA.portable.ObjectImpl
		implements com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdmin
{

	/**
	 * Leaves the delegate unset, and ObjectImpl throws BAD_OPERATION on any call until one is set.
	 */
	public
	_RIPStatusAdminStub()
	{
	}

	public
	_RIPStatusAdminStub(org.omg.CORBA.portable.Delegate delegate)
	{
		this._set_delegate(delegate);
	}

	public int
	rip_status_admin_impl_version()
	{
		return _RIPStatusAdminStubMixin.rip_status_admin_impl_version(this);
		}

				
		public int
		register_consumer_1(com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumer consumer)
		{
			return _RIPStatusAdminStubMixin.register_consumer_1(this,consumer);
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
		// These repository ids are what the ORB uses to decide which interfaces this reference
		// supports.
		return RIPStatusAdminHelper.__ids;
	}
	
}
