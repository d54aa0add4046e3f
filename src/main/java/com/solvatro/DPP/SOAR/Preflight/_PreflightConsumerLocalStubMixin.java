/*
 * Lets a consumer proxy skip the remote request when the target servant can be reached in the same
 * process. Each method asks the delegate for the servant and falls back to
 * _PreflightConsumerStubMixin when it gets null. Otherwise it calls the servant's operations
 * interface directly and always pairs that call with servant_postinvoke.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _PreflightConsumerLocalStubMixin
{
	/**
	 * Passed to servant_preinvoke as the expected servant type, which is what lets the later cast
	 * to PreflightConsumerOperations hold.
	 */
	public static final Class _opsClass = com.solvatro.DPP.SOAR.Preflight.PreflightConsumerOperations.class;

	public static int preflight_consumer_impl_version(final ObjectImpl self)
	{
		Delegate _delegate = self._get_delegate();

		final ServantObject _so = _delegate.servant_preinvoke(self, "_get_preflight_consumer_impl_version", _opsClass);

		if (_so == null)
		{
			return _PreflightConsumerStubMixin.preflight_consumer_impl_version(self);
		}

		PreflightConsumerOperations _localServant = (PreflightConsumerOperations) _so.servant;

		try
		{
			return _localServant.preflight_consumer_impl_version();
		}

		finally
		{
			// Runs in finally, so the ORB gets the servant back even when the call throws.
			_delegate.servant_postinvoke(self, _so);
		}
	}

	public static void preflight_progress_1(final ObjectImpl self, final int job_id, final int step, final int page, final int total_steps)
	{
		Delegate _delegate = self._get_delegate();

		final ServantObject _so = _delegate.servant_preinvoke(self, "preflight_progress_1", _opsClass);

		if (_so == null)
		{
			_PreflightConsumerStubMixin.preflight_progress_1(self, job_id, step, page, total_steps);

			return;
		}

		PreflightConsumerOperations _localServant = (PreflightConsumerOperations) _so.servant;

		try
		{
			_localServant.preflight_progress_1(job_id, step, page, total_steps);
		}

		finally
		{
			_delegate.servant_postinvoke(self, _so);
		}
	}
}
