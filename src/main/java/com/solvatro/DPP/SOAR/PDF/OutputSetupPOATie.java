/*
 * Servant that forwards every OutputSetup operation to a separate OutputSetupOperations object, so
 * an implementation does not have to extend the POA class. The delegate can be swapped at any time
 * through _delegate(...), and each call goes to whichever delegate is current.
 */
package com.solvatro.DPP.SOAR.PDF;

public class OutputSetupPOATie
	extends
	com.solvatro.DPP.SOAR.PDF.OutputSetupPOA
{
	private OutputSetupOperations _delegate;

	private org.omg.PortableServer.POA _poa;

	public OutputSetupPOATie(
		OutputSetupOperations delegate,
		org.omg.PortableServer.POA poa
		)
	{
		// A delegate must be set before any request arrives, because every forwarding method
		// dereferences it.
		this._delegate = delegate;
		this._poa = poa;
	}

	public OutputSetupOperations _delegate()
	{
		return this._delegate;
	}

	public void _delegate(
		OutputSetupOperations delegate
		)
	{
		this._delegate = delegate;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		// When no POA was given, this falls back to the servant's inherited default.
		if (this._poa != null)
		{
			return this._poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	public int output_setup_impl_version(
		)
	{
		return this._delegate.output_setup_impl_version(
			);
	}

	public byte[] postscript_preamble_1(
		)
	{
		return this._delegate.postscript_preamble_1(
			);
	}

	public void postscript_preamble_1(
		byte[] new_value
		)
	{
		this._delegate.postscript_preamble_1(
			new_value
				);
	}

	public boolean use_postscript_preamble_1(
		)
	{
		return this._delegate.use_postscript_preamble_1(
			);
	}

	public void use_postscript_preamble_1(
		boolean new_value
		)
	{
		this._delegate.use_postscript_preamble_1(
			new_value
				);
	}
}
