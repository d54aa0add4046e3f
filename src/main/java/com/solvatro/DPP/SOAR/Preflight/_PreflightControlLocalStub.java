/*
 * Collocation-aware proxy for the preflight control interface. Each of its operations goes to
 * _PreflightControlLocalStubMixin. That helper uses an in-process servant when the ORB provides
 * one, and otherwise uses the same remote marshalling as _PreflightControlStub. Callers therefore
 * see the same signatures and declared exceptions whether the servant is local or remote.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnTypes.UnicodeStringOpt;
import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CORBA.portable.Delegate;

public class _PreflightControlLocalStub extends _PreflightControlStub
{
	@Override
	public int preflight_control_impl_version()
	{
		return _PreflightControlLocalStubMixin.preflight_control_impl_version(this);
	}

	/**
	 * File name, job options and log name travel as short arrays written by UnicodeStringHelper.
	 * host_server_name is the optional form.
	 */
	@Override
	public int uni_preflight_local_file_1(final short[] input_filename, final short[] init_file, final short[] args, final UnicodeStringOpt host_server_name,
			final PreflightSetup preflight_setup, final CertificationSetup certification_setup)
				throws LocalFileNotFound_1, NotInitialized_1
	{
		// Declared exceptions pass through unchanged, whether they come from the local servant or
		// from decoding the remote reply.
		return _PreflightControlLocalStubMixin.uni_preflight_local_file_1(this, input_filename, init_file, args, host_server_name, preflight_setup, certification_setup);
	}

	@Override
	public int preflight_hostserver_file_1(final File input_file, final File system_init, final File system_args, final File job_config,
			final PreflightSetup preflight_setup, final CertificationSetup certification_setup) throws NotInitialized_1
	{
		return _PreflightControlLocalStubMixin.preflight_hostserver_file_1(this, input_file, system_init, system_args, job_config, preflight_setup,
				certification_setup);
	}

	@Override
	public PreflightSetup get_preflight_setup_1()
	{
		return _PreflightControlLocalStubMixin.get_preflight_setup_1(this);
	}

	@Override
	public CertificationSetup get_certification_setup_1()
	{
		return _PreflightControlLocalStubMixin.get_certification_setup_1(this);
	}

	/**
	 * This is the only constructor, so this proxy always receives its delegate at construction.
	 */
	public _PreflightControlLocalStub(final Delegate d)
	{
		super(d);
	}
}
