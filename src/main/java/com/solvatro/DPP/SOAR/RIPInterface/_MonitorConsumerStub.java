/*
 * Remote MonitorConsumer proxy built on ObjectImpl that forwards each call, passing itself as
 * self, to static mixins. The monitor operations go to _MonitorConsumerStubMixin and
 * rip_consumer_impl_version goes to _RIPConsumerStubMixin. The process version and server info
 * calls go to _ServedByProcessStubMixin from the HqnSystem package.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _MonitorConsumerStub
    extends ObjectImpl
    implements MonitorConsumer
{
        /**
         * Leaves the delegate unset; _set_delegate must be called before any operation builds a
         * request.
         */
        public _MonitorConsumerStub( )
        {
                super();
        }

        public _MonitorConsumerStub( Delegate d )
        {
                super();
                _set_delegate(d);
        }

	public int monitor_consumer_impl_version()
	{
		return _MonitorConsumerStubMixin.monitor_consumer_impl_version( this );
	}

	public void uni_write_monitor_1( short[] message )
	{
		_MonitorConsumerStubMixin.uni_write_monitor_1( this, message );
	}

	public void uni_write_job_monitor_2( int job_id, short[] message )
	{
		_MonitorConsumerStubMixin.uni_write_job_monitor_2( this, job_id, message );
	}

	public int rip_consumer_impl_version()
	{
		return _RIPConsumerStubMixin.rip_consumer_impl_version( this );
	}

	public int served_by_process_impl_version()
	{
		return _ServedByProcessStubMixin.served_by_process_impl_version( this );
	}

	public ServerInfo_1 server_info_1()
	{
		return _ServedByProcessStubMixin.server_info_1( this );
	}

        /**
         * Returns MonitorConsumerHelper.__ids as the repository ids of the interfaces this proxy
         * reports.
         */
        public String[] _ids() 
        {
            return MonitorConsumerHelper.__ids;
        }
}
