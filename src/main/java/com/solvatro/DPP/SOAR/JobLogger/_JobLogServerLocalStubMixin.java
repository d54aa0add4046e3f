/*
 * Lets JobLogServer calls skip the network when the servant lives in the same process. Each method
 * asks the delegate for a local servant and, if it gets one, calls it directly through
 * JobLogServerOperations; if not, it falls back to the remote path in _JobLogServerStubMixin.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public class _JobLogServerLocalStubMixin
{

	/**
	 * Tells servant_preinvoke which type the local servant must have, which the casts to
	 * JobLogServerOperations below rely on.
	 */
	public static final Class _opsClass = JobLogServerOperations.class;

	public static int job_log_server_impl_version( org.omg.CORBA.portable.ObjectImpl self )
	{
		// calls the servant directly when it is local, else goes remote
		org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
		org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke( self, "_get_job_log_server_impl_version", _opsClass );
		// A null result means no usable local servant, so the call goes remote and
		// servant_postinvoke is not called.
		if ( _so == null )
		{
			return _JobLogServerStubMixin.job_log_server_impl_version( self );
		}
		JobLogServerOperations _servant = (JobLogServerOperations)_so.servant;
		try
		{
			return _servant.job_log_server_impl_version();
		}
		finally
		{
			// Runs even when the servant throws, so each non-null servant_preinvoke is matched by
			// one servant_postinvoke.
			_delegate.servant_postinvoke( self, _so );
		}
	}

	public static JobLogRoot job_log_root_1( org.omg.CORBA.portable.ObjectImpl self )
	{
		// calls the servant directly when it is local, else goes remote
		org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
		org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke( self, "_get_job_log_root_1", _opsClass );
		if ( _so == null )
		{
			return _JobLogServerStubMixin.job_log_root_1( self );
		}
		JobLogServerOperations _servant = (JobLogServerOperations)_so.servant;
		try
		{
			return _servant.job_log_root_1();
		}
		finally
		{
			_delegate.servant_postinvoke( self, _so );
		}
	}

	public static void post_notification_event_3( org.omg.CORBA.portable.ObjectImpl self, com.solvatro.CORBA.HqnSystem.EventNotifier notifier )
	{
		// calls the servant directly when it is local, else goes remote
		org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
		org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke( self, "post_notification_event_3", _opsClass );
		if ( _so == null )
		{
			_JobLogServerStubMixin.post_notification_event_3( self, notifier );
		}
		else
		{
			JobLogServerOperations _servant = (JobLogServerOperations)_so.servant;
			try
			{
				_servant.post_notification_event_3( notifier );
			}
			finally
			{
				_delegate.servant_postinvoke( self, _so );
			}
		}
	}


}
