/*
 * Collocated-call MonitorConsumer stub that overrides each operation of _MonitorConsumerStub to go
 * through local mixins. These mixins call the servant directly when possible and fall back to
 * remote marshalling otherwise. Three mixins are involved: _MonitorConsumerLocalStubMixin for the
 * monitor operations, _RIPConsumerLocalStubMixin for rip_consumer_impl_version, and
 * _ServedByProcessLocalStubMixin for the process version and server info.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

import org.omg.CORBA.portable.Delegate;

public class _MonitorConsumerLocalStub extends _MonitorConsumerStub
{
	public _MonitorConsumerLocalStub( Delegate d )
	{
		super();
		_set_delegate(d);
	}

	public int monitor_consumer_impl_version()
	{
		return _MonitorConsumerLocalStubMixin.monitor_consumer_impl_version( this );
	}

	public void uni_write_monitor_1( short[] message )
	{
		_MonitorConsumerLocalStubMixin.uni_write_monitor_1( this, message );
	}

	public void uni_write_job_monitor_2( int job_id, short[] message )
	{
		_MonitorConsumerLocalStubMixin.uni_write_job_monitor_2( this, job_id, message );
	}

	public int rip_consumer_impl_version()
	{
		return _RIPConsumerLocalStubMixin.rip_consumer_impl_version( this );
	}

	public int served_by_process_impl_version()
	{
		return _ServedByProcessLocalStubMixin.served_by_process_impl_version( this );
	}

	public ServerInfo_1 server_info_1()
	{
		return _ServedByProcessLocalStubMixin.server_info_1( this );
	}

}
