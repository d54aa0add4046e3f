package com.solvatro.DPP.SOAR.PDF;

import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards every operation to a separate delegate, so the implementation does not
 * have to extend the POA base class.
 */
public class PDFOutputSetupPOATie extends PDFOutputSetupPOA {

	/**
	 * <p> A reference to the <code>PDFOutputSetupOperations</code> delegate.
	 */
	private PDFOutputSetupOperations _delegate;

	/**
	 * May be null. In that case _default_POA falls back to the inherited default.
	 */
	private POA _poa;

	/**
	 * <p> Creates a <code>PDFOutputSetup</code> tie with the specified delegate and Portable Object Adapter.
	 * @param delegate the delegate
	 * @param poa the Portable Object Adapter
	 */
	public PDFOutputSetupPOATie(PDFOutputSetupOperations delegate, POA poa) {
		// Neither argument is checked. A null delegate only fails, with NullPointerException, when
		// an operation is first forwarded.
		_delegate = delegate;
		_poa = poa;
	}

	/**
	 * <p> Returns the delegate for this tie.
	 */
	public PDFOutputSetupOperations _delegate() {
		return _delegate;
	}

	/**
	 * <p> Sets the delegate for this tie.
	 * @param delegate the delegate
	 */
	public void _delegate(PDFOutputSetupOperations delegate) {
		// Replacing the delegate affects every later call made through this tie, including calls
		// already queued for dispatch.
		_delegate = delegate;
	}

	/**
	 * <p> Returns the default POA for this servant.
	 */
	public POA _default_POA() {
		// A POA given at construction takes precedence over the inherited default.
		if (_poa != null) {
    		return _poa;
    	}
    	return super._default_POA();
	}

	/**
	 * <p> Get the version of this <code>PDFOutputSetup</code> implementation.
	 */
	public int pdf_output_setup_impl_version() {
		return _delegate.pdf_output_setup_impl_version();
	}

	/**
	 * <p> Flag indicating whether or not the settings in <code>standard_security_settings_1</code> should be used.
	 * @return flag indicating whether or not the security settings should be used
	 */
	public boolean apply_standard_security_1() {
		return _delegate.apply_standard_security_1();
	}

	/**
	 * <p> Flag indicating whether or not the settings in <code>standard_security_settings_1</code> should be used.
	 * @param new_value flag indicating whether or not security settings should be used
	 */
	public void apply_standard_security_1(boolean new_value) {
		_delegate.apply_standard_security_1(new_value);
	}

	/**
	 * <p> Information regarding the security settings that should be used to produce the encrypted PDF file.
	 * @return information about the standard security settings to use
	 */
	public StandardSecuritySettings standard_security_settings_1() {
		return _delegate.standard_security_settings_1();
	}

	/**
	 * <p> Information regarding the security settings that should be used to produce the encrypted PDF file.
	 */
	public void standard_security_settings_1(StandardSecuritySettings new_value) {
		_delegate.standard_security_settings_1(new_value);
	}

	/**
	 * <p> Get the version of this <code>OutputSetup</code> implementation.
	 */
	public int output_setup_impl_version() {
		// Like the PDF-specific members above, these members are forwarded unchanged to the
		// delegate. Values and arrays are passed through as they are.
		return _delegate.output_setup_impl_version();
	}
	
	/**
	 * <p> PostScript data to be embedded at the beginning of the generated PostScript file.
	 * @hidden
	 */
	public byte[] postscript_preamble_1() {
		return _delegate.postscript_preamble_1();
	}

	/**
	 * <p> PostScript data to be embedded at the beginning of the generated PostScript file.
	 * @hidden
	 */
	public void postscript_preamble_1(byte[] new_value) {
		_delegate.postscript_preamble_1(new_value);
	}

	/**
	 * <p> Indicates whether postscript preamble should be used.
	 */
	public boolean use_postscript_preamble_1() {
		return _delegate.use_postscript_preamble_1();
	}

	/**
	 * <p> Indicates whether postscript preamble should be used.
	 */
	public void use_postscript_preamble_1(boolean new_value) {
		_delegate.use_postscript_preamble_1(new_value);
	}
}
