/*
 * Remote proxy for RIPStatusConsumer that extends ObjectImpl and forwards each operation to a
 * static helper method with itself as the target object. RIPStatusConsumer operations go to
 * _RIPStatusConsumerStubMixin. Operations inherited from other interfaces go to their own stub
 * mixins. _RIPStatusConsumerLocalStub subclasses this and overrides the operations for in-process
 * calls.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;

public class _RIPStatusConsumerStub
	extends org.omg.CORBA.portable.ObjectImpl
		implements com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumer
{

	/**
	 * Without a delegate, every call throws BAD_OPERATION from ObjectImpl until _set_delegate is
	 * called.
	 */
	public
	_RIPStatusConsumerStub()
	{
	}

	public
	_RIPStatusConsumerStub(org.omg.CORBA.portable.Delegate delegate)
	{
		this._set_delegate(delegate);
	}

	public int
	rip_status_consumer_impl_version()
	{
		return _RIPStatusConsumerStubMixin.rip_status_consumer_impl_version(this);
	}

	public void
	rip_shutting_down_1()
	{
		_RIPStatusConsumerStubMixin.rip_shutting_down_1(this);
	}
	
	public void
	input_channels_enabled_1(boolean enabled)
	{
		_RIPStatusConsumerStubMixin.input_channels_enabled_1(this,enabled);
	}
	
	public void
	license_server_status_changed_3(com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus strLicenceServerStatus)
	{
		_RIPStatusConsumerStubMixin.license_server_status_changed_3(this,strLicenceServerStatus);
	}
	
	public void
	rip_is_ready_4(boolean ready)
	{
		_RIPStatusConsumerStubMixin.rip_is_ready_4(this,ready);
	}
	
	/**
	 * Inherited operations go through the mixins of their declaring interfaces, so their
	 * marshalling is shared with other stubs.
	 */
	public int
	rip_consumer_impl_version()
	{
		return _RIPConsumerStubMixin.rip_consumer_impl_version(this);
		}

				public int
				served_by_process_impl_version()
				{
					return _ServedByProcessStubMixin.served_by_process_impl_version(this);
				}
				public com.solvatro.CORBA.HqnSystem.ServerInfo_1
				server_info_1()
				{
					return _ServedByProcessStubMixin.server_info_1(this);
				}
	public String[]
	_ids()
	{
		// The ORB uses these repository ids to check which interfaces a reference of this type
		// supports.
		return RIPStatusConsumerHelper.__ids;
	}
	
}
