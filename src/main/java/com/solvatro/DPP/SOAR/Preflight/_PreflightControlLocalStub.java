package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnTypes.UnicodeStringOpt;
import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CORBA.portable.Delegate;

/**
 * Collocation-aware control stub. Each call first tries an in-process servant through the local
 * mixin, then the marshalled path.
 */
public class _PreflightControlLocalStub extends _PreflightControlStub
{
	@Override
	public int preflight_control_impl_version()
	{
		return _PreflightControlLocalStubMixin.preflight_control_impl_version(this);
	}

	/**
	 * File name, job options and log name travel as short arrays written by UnicodeStringHelper.
	 * outputDir is the optional form.
	 */
	@Override
	public int uni_preflight_local_file_1(final short[] fileName, final short[] jobOptions, final short[] pdfXLogName, final UnicodeStringOpt outputDir,
			final PreflightSetup preflightSetup, final CertificationSetup certSetup)
				throws LocalFileNotFound_1, NotInitialized_1
	{
		return _PreflightControlLocalStubMixin.uni_preflight_local_file_1(this, fileName, jobOptions, pdfXLogName, outputDir, preflightSetup, certSetup);
	}

	@Override
	public int preflight_hostserver_file_1(final File shortFileName, final File infoFileName, final File logFileName, final File certLogFileName,
			final PreflightSetup preflightSetup, final CertificationSetup certSetup) throws NotInitialized_1
	{
		return _PreflightControlLocalStubMixin.preflight_hostserver_file_1(this, shortFileName, infoFileName, logFileName, certLogFileName, preflightSetup,
				certSetup);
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

	public _PreflightControlLocalStub(final Delegate d)
	{
		super(d);
	}
}
