package com.solvatro.DPP.SOAR.PDF;

import org.omg.PortableServer.POA;

public class InputSetupPOATie extends InputSetupPOA
{
	private InputSetupOperations _delegate;
	private POA _poa;

	public InputSetupPOATie (InputSetupOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public InputSetupOperations _delegate ()
	{
		return _delegate;
	}

	public void _delegate (InputSetupOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * Without a POA given at construction, the servant's default POA is used.
	 */
	public POA _default_POA ()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	/** <em>input_setup_impl_version</em> is incremented whenever the implementation of this interface changes,
	but it changes rarely.  It is only used for informational purposes, none of the clients or
	servers use it.
	*/
	public int input_setup_impl_version ()
	{
		// Forwards to whichever delegate is current, so swapping it with _delegate(...) changes
		// later calls.
		return _delegate.input_setup_impl_version();
	}
}
