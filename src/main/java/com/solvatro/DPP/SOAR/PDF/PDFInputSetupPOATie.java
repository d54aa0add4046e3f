/*
 * Servant that forwards each PDFInputSetup operation, including the inherited version attribute,
 * to a replaceable PDFInputSetupOperations delegate. This lets an implementation avoid extending
 * the POA class.
 */
package com.solvatro.DPP.SOAR.PDF;

public class PDFInputSetupPOATie
	extends
	com.solvatro.DPP.SOAR.PDF.PDFInputSetupPOA
{
	private PDFInputSetupOperations _delegate;

	private org.omg.PortableServer.POA _poa;

	public PDFInputSetupPOATie(
		PDFInputSetupOperations delegate,
		org.omg.PortableServer.POA poa
		)
	{
		// A delegate must be set before any request arrives, because every forwarding method
		// dereferences it.
		this._delegate = delegate;
		this._poa = poa;
	}

	public PDFInputSetupOperations _delegate() {
		return this._delegate;
	}

	public void _delegate(
		PDFInputSetupOperations delegate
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

	public int pdf_input_setup_impl_version() {
		return this._delegate.pdf_input_setup_impl_version();
	}

	public String open_password_1() {
		return this._delegate.open_password_1();
	}

	public void open_password_1(
		String _new
		)
	{
		this._delegate.open_password_1(_new);
	}

	public boolean use_pdf_open_password_1() {
		return this._delegate.use_pdf_open_password_1();
	}

	public void use_pdf_open_password_1(
		boolean _new
		)
	{
		this._delegate.use_pdf_open_password_1(_new);
	}

	/**
	 * Forwarding the inherited InputSetup attribute as well lets the tie satisfy the whole
	 * interface.
	 */
	public int input_setup_impl_version() {
		return this._delegate.input_setup_impl_version();
	}
}
