/*
 * In-process fast path for the preflight control operations. Every method follows the same order.
 * It gets the delegate and calls servant_preinvoke with the operation name, then uses the remote
 * helper in _PreflightControlStubMixin if that yields null. Otherwise it casts the servant to
 * PreflightControlOperations, calls it directly, and releases it with servant_postinvoke in a
 * finally block.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnTypes.UnicodeStringOpt;
import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _PreflightControlLocalStubMixin
{
	/**
	 * Given to servant_preinvoke as the expected servant class; a null result means no usable
	 * local servant, which sends the call down the remote path.
	 */
	public static final Class _opsClass = com.solvatro.DPP.SOAR.Preflight.PreflightControlOperations.class;

	public static int preflight_control_impl_version(final ObjectImpl self)
	{
		Delegate _delegate = self._get_delegate();

		// This is the same operation name the remote helper sends, including the _get_ prefix for
		// an attribute read.
		final ServantObject _so = _delegate.servant_preinvoke(self, "_get_preflight_control_impl_version", _opsClass);

		if (_so == null)
		{
			return _PreflightControlStubMixin.preflight_control_impl_version(self);
		}

		PreflightControlOperations _localServant = (PreflightControlOperations) _so.servant;

		try
		{
			return _localServant.preflight_control_impl_version();
		}

		finally
		{
			_delegate.servant_postinvoke(self, _so);
		}
	}

	public static int uni_preflight_local_file_1(final ObjectImpl self, final short[] input_filename, final short[] init_file, final short[] args,
			final UnicodeStringOpt host_server_name, final PreflightSetup preflight_setup, final CertificationSetup certification_setup)
				throws LocalFileNotFound_1, NotInitialized_1
	{
		Delegate _delegate = self._get_delegate();

		final ServantObject _so = _delegate.servant_preinvoke(self, "uni_preflight_local_file_1", _opsClass);

		// No usable local servant, so the whole call is marshalled remotely, and that path maps
		// the repository IDs of LocalFileNotFound_1 and NotInitialized_1 back to typed exceptions.
		if (_so == null)
		{
			return _PreflightControlStubMixin.uni_preflight_local_file_1(self, input_filename, init_file, args, host_server_name, preflight_setup, certification_setup);
		}

		PreflightControlOperations _localServant = (PreflightControlOperations) _so.servant;

		try
		{
			// Checked exceptions from the servant propagate directly, with the finally block below
			// running first.
			return _localServant.uni_preflight_local_file_1(input_filename, init_file, args, host_server_name, preflight_setup, certification_setup);
		}

		finally
		{
			_delegate.servant_postinvoke(self, _so);
		}
	}

	public static int preflight_hostserver_file_1(final ObjectImpl self, final File input_file, final File system_init, final File system_args,
			final File job_config, final PreflightSetup preflight_setup, final CertificationSetup certification_setup) throws NotInitialized_1
	{
		Delegate _delegate = self._get_delegate();

		final ServantObject _so = _delegate.servant_preinvoke(self, "preflight_hostserver_file_1", _opsClass);

		if (_so == null)
		{
			return _PreflightControlStubMixin.preflight_hostserver_file_1(self, input_file, system_init, system_args, job_config, preflight_setup,
					certification_setup);
		}

		PreflightControlOperations _localServant = (PreflightControlOperations) _so.servant;

		try
		{
			return _localServant.preflight_hostserver_file_1(input_file, system_init, system_args, job_config, preflight_setup, certification_setup);
		}

		finally
		{
			// Kept in finally so the preinvoke/postinvoke pair stays balanced on every exit,
			// including exceptions thrown by the servant.
			_delegate.servant_postinvoke(self, _so);
		}
	}

	public static PreflightSetup get_preflight_setup_1(final ObjectImpl self)
	{
		Delegate _delegate = self._get_delegate();

		final ServantObject _so = _delegate.servant_preinvoke(self, "get_preflight_setup_1", _opsClass);

		if (_so == null)
		{
			// Remote fallback, in which the setup is decoded from the reply with
			// PreflightSetupHelper.
			return _PreflightControlStubMixin.get_preflight_setup_1(self);
		}

		PreflightControlOperations _localServant = (PreflightControlOperations) _so.servant;

		try
		{
			return _localServant.get_preflight_setup_1();
		}

		finally
		{
			_delegate.servant_postinvoke(self, _so);
		}
	}

	public static CertificationSetup get_certification_setup_1(final ObjectImpl self)
	{
		Delegate _delegate = self._get_delegate();

		final ServantObject _so = _delegate.servant_preinvoke(self, "get_certification_setup_1", _opsClass);

		if (_so == null)
		{
			// The same fallback, for the certification setup.
			return _PreflightControlStubMixin.get_certification_setup_1(self);
		}

		PreflightControlOperations _localServant = (PreflightControlOperations) _so.servant;

		try
		{
			return _localServant.get_certification_setup_1();
		}

		finally
		{
			_delegate.servant_postinvoke(self, _so);
		}
	}
}
