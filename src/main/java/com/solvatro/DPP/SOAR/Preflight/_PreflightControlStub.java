/*
 * Remote proxy for the preflight control interface. Each method forwards its arguments unchanged
 * to the matching static method of _PreflightControlStubMixin with this object as the target. That
 * keeps the marshalling code shared with the fallback path of _PreflightControlLocalStub.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnTypes.UnicodeStringOpt;
import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _PreflightControlStub extends ObjectImpl implements PreflightControl
{
	public int preflight_control_impl_version()
	{
		return _PreflightControlStubMixin.preflight_control_impl_version(this);
	}

	/**
	 * Returns the job ID decoded from the reply, or throws LocalFileNotFound_1 or NotInitialized_1
	 * when the server reports one.
	 */
	public int uni_preflight_local_file_1(final short[] input_filename, final short[] init_file, final short[] args, final UnicodeStringOpt host_server_name,
			final PreflightSetup preflight_setup, final CertificationSetup certification_setup)
				throws LocalFileNotFound_1, NotInitialized_1
	{
		return _PreflightControlStubMixin.uni_preflight_local_file_1(this, input_filename, init_file, args, host_server_name, preflight_setup, certification_setup);
	}

	/**
	 * Takes four host-interface File values instead of name strings, and can only raise
	 * NotInitialized_1 as a typed exception.
	 */
	public int preflight_hostserver_file_1(final File input_file, final File system_init, final File system_args, final File job_config,
			final PreflightSetup preflight_setup, final CertificationSetup certification_setup) throws NotInitialized_1
	{
		return _PreflightControlStubMixin.preflight_hostserver_file_1(this, input_file, system_init, system_args, job_config, preflight_setup,
				certification_setup);
	}

	public PreflightSetup get_preflight_setup_1()
	{
		return _PreflightControlStubMixin.get_preflight_setup_1(this);
	}

	public CertificationSetup get_certification_setup_1()
	{
		return _PreflightControlStubMixin.get_certification_setup_1(this);
	}

	public _PreflightControlStub()
	{
	}

	public _PreflightControlStub(final Delegate d)
	{
		super();
		this._set_delegate(d);
	}

	@Override
	public String[] _ids()
	{
		return PreflightControlHelper.__ids;
	}
}
