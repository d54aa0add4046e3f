/*
 * Collocation path for the MonitorConsumer operations. Each method asks the delegate for a local
 * servant through servant_preinvoke with _opsClass. If the result is null, it falls back to the
 * remote call in _MonitorConsumerStubMixin. Otherwise it calls MonitorConsumerOperations directly
 * and releases the servant with servant_postinvoke in a finally block.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _MonitorConsumerLocalStubMixin
{
	public static int monitor_consumer_impl_version(ObjectImpl self)
	{
		Delegate delegate = self._get_delegate( );
		ServantObject servant = delegate.servant_preinvoke( self, "_get_monitor_consumer_impl_version", _opsClass );
		if (servant == null) {
			return _MonitorConsumerStubMixin.monitor_consumer_impl_version(self);
		}
		MonitorConsumerOperations _localServant = ((MonitorConsumerOperations)servant.servant);
		try {
			return _localServant.monitor_consumer_impl_version(  );
		} finally {
			delegate.servant_postinvoke(self, servant );
		}
	}

	public static void uni_write_monitor_1(ObjectImpl self, short[] message)
	{
		Delegate delegate = self._get_delegate( );
		ServantObject servant = delegate.servant_preinvoke( self, "uni_write_monitor_1", _opsClass );
		if (servant == null) {
			// The remote call returns void, so the following return stops the null-servant case
			// from reaching the cast below.
			_MonitorConsumerStubMixin.uni_write_monitor_1(self, message);
			return ;
		}
		MonitorConsumerOperations _localServant = ((MonitorConsumerOperations)servant.servant);
		try {
			_localServant.uni_write_monitor_1( message  );
		} finally {
			delegate.servant_postinvoke(self, servant );
		}
	}

	public static void uni_write_job_monitor_2(ObjectImpl self, int job_id, short[] message)
	{
		Delegate delegate = self._get_delegate( );
		ServantObject servant = delegate.servant_preinvoke( self, "uni_write_job_monitor_2", _opsClass );
		if (servant == null) {
			// Both arguments are passed unchanged to the remote path, which writes the job id
			// before the message.
			_MonitorConsumerStubMixin.uni_write_job_monitor_2(self, job_id, message);
			return ;
		}
		MonitorConsumerOperations _localServant = ((MonitorConsumerOperations)servant.servant);
		try {
			_localServant.uni_write_job_monitor_2( job_id, message  );
		} finally {
			delegate.servant_postinvoke(self, servant );
		}
	}

	/**
	 * This is the expected servant type for servant_preinvoke, and it matches the cast applied to
	 * servant.servant in each method.
	 */
	public static final Class _opsClass = MonitorConsumerOperations.class;

}
