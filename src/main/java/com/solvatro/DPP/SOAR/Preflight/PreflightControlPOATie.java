/*
 * Tie servant. It extends the PreflightControl POA so requests are dispatched to it, but it
 * forwards each operation unchanged to a separate PreflightControlOperations object, so the
 * implementation does not have to inherit from the POA. The delegate can be swapped at runtime
 * with _delegate(...), and a stored POA overrides the default one.
 */
package com.solvatro.DPP.SOAR.Preflight;

/**
 * Tie servant that forwards the IDL interface PreflightControl to a delegate.
 */

public class PreflightControlPOATie
	extends PreflightControlPOA
{

	public PreflightControlPOATie(PreflightControlOperations delegate, org.omg.PortableServer.POA poa)
	{
		super();
		_delegate = delegate;
		_poa = poa;
	}

	public PreflightControlOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(PreflightControlOperations delegate)
	{
		// The new delegate handles the next forwarded call; a null delegate makes every forwarded
		// operation throw NullPointerException.
		_delegate = delegate;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		// A null POA passed to the constructor falls back to the servant's inherited default POA.
		if( _poa != null )
			return _poa;
		else
			return super._default_POA();
	}

	public int preflight_control_impl_version()
	{
		return _delegate.preflight_control_impl_version();
	}

	public int uni_preflight_local_file_1( short[] input_filename, short [] init_file, short [] args, com.solvatro.CORBA.HqnTypes.UnicodeStringOpt host_server_name, PreflightSetup preflight_setup, CertificationSetup certification_setup )
    	throws LocalFileNotFound_1,
           		NotInitialized_1
	{
		return _delegate.uni_preflight_local_file_1(input_filename,init_file,args,host_server_name,preflight_setup,certification_setup);
	}

	public int preflight_hostserver_file_1( com.solvatro.DPP.SOAR.HostInterface.File input_file, com.solvatro.DPP.SOAR.HostInterface.File system_init, com.solvatro.DPP.SOAR.HostInterface.File system_args, com.solvatro.DPP.SOAR.HostInterface.File job_config, PreflightSetup preflight_setup, CertificationSetup certification_setup )
    	throws NotInitialized_1
	{
		return _delegate.preflight_hostserver_file_1(input_file,system_init,system_args,job_config,preflight_setup,certification_setup);
	}

	public PreflightSetup get_preflight_setup_1()
	{
		return _delegate.get_preflight_setup_1();
	}

	public CertificationSetup get_certification_setup_1()
	{
		return _delegate.get_certification_setup_1();
	}

	private PreflightControlOperations _delegate;

	private org.omg.PortableServer.POA _poa;

} // class PreflightControlPOATie
