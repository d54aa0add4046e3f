/*
 * In-process proxy for RIPStatusConsumer. It reuses the remote stub's constructors and _ids, but
 * overrides every operation so that each call first tries a servant in the same process through a
 * local mixin. Operations of RIPStatusConsumer itself go to _RIPStatusConsumerLocalStubMixin,
 * which falls back to the remote path when no local servant is available.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

//   Local Stub (used in the same process)
public class _RIPStatusConsumerLocalStub
	extends com.solvatro.DPP.SOAR.RIPInterface._RIPStatusConsumerStub
{

	public
	_RIPStatusConsumerLocalStub(org.omg.CORBA.portable.Delegate d)
	{
		// The delegate is needed before any call, because the local mixins ask it for the servant.
		super(d);
	}

	public int
	rip_status_consumer_impl_version()
	{
		return _RIPStatusConsumerLocalStubMixin.rip_status_consumer_impl_version(this);
	}

				public void
				rip_shutting_down_1()
				{
					_RIPStatusConsumerLocalStubMixin.rip_shutting_down_1(this);
				}
				public void
				input_channels_enabled_1(boolean enabled)
				{
					_RIPStatusConsumerLocalStubMixin.input_channels_enabled_1(this,enabled);
				}
				public void
				license_server_status_changed_3(com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus status)
				{
					_RIPStatusConsumerLocalStubMixin.license_server_status_changed_3(this,status);
				}
				public void
				rip_is_ready_4(boolean ready)
				{
					_RIPStatusConsumerLocalStubMixin.rip_is_ready_4(this,ready);
				}
				
	/**
	 * The local-first routing also applies to the operations inherited from other interfaces, each
	 * through the local mixin of its declaring interface.
	 */
	public int
	rip_consumer_impl_version()
	{
		return _RIPConsumerLocalStubMixin.rip_consumer_impl_version(this);
		}

	public int
	served_by_process_impl_version()
	{
		return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
		}

	public com.solvatro.CORBA.HqnSystem.ServerInfo_1
	server_info_1()
	{
		return _ServedByProcessLocalStubMixin.server_info_1(this);
		}

}
