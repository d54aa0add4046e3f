package com.solvatro.DPP.SOAR.Preflight;

import org.omg.PortableServer.POA;

/** TIE-based Interface class for the IDL interface
  * com/solvatro/DPP/SOAR/Preflight/PreflightSetup */
public class PreflightSetupPOATie
	extends PreflightSetupPOA
{
//
// Instance variables
//
	/** The delegate for this Servant. */
	private PreflightSetupOperations _delegate;

	/** The POA that manages this Servant. */
	private POA _poa;

//
// Constructors
//
	public PreflightSetupPOATie( PreflightSetupOperations delegate,
	                             POA poa ) {
		// poa may be null; _default_POA then falls back to the inherited POA.
		_delegate = delegate;
		_poa      = poa;
	}

//
// Delegate method
//
	public PreflightSetupOperations _delegate( ) {
		return _delegate;
	}

	/**
	 * Every IDL method below reads _delegate at call time, so swapping it redirects later calls
	 * without reactivating the servant.
	 */
	public void _delegate( PreflightSetupOperations newd ) {
		_delegate = newd;
	}

	/** _default_POA returns the _poa if not null, otherwise super. */
	public POA _default_POA() {
		if( _poa != null )
			return _poa;
		else
			return super._default_POA();
	}

//
// The IDL method implementations
//
	/* Multiple system-independent interface versioning support */
 public int preflight_setup_impl_version() {
  // Each IDL method forwards unchanged to the delegate. A null delegate gives NullPointerException
  // here.
  return _delegate.preflight_setup_impl_version( );
 }

 /* Controls whether certification is applied */
 public boolean apply_certification_1() {
  return _delegate.apply_certification_1( );
 }

 /* Controls whether certification is applied */
 public void apply_certification_1( boolean new_value ) {
  _delegate.apply_certification_1( new_value );
 }

 /* Keep the output PDF file at the same version as the input PDF file. */
 public boolean keep_pdf_version_number_1() {
  return _delegate.keep_pdf_version_number_1( );
 }

 /* Keep the output PDF file at the same version as the input PDF file. */
 public void keep_pdf_version_number_1( boolean new_value ) {
  _delegate.keep_pdf_version_number_1( new_value );
 }

 /* Flatten the output PDF file */
 public boolean flatten_pdf_1() {
  return _delegate.flatten_pdf_1( );
 }

 /* Flatten the output PDF file */
 public void flatten_pdf_1( boolean new_value ) {
  _delegate.flatten_pdf_1( new_value );
 }

 /* Flag that makes an output file always be produced */
 public boolean always_make_output_file_1() {
  return _delegate.always_make_output_file_1( );
 }

 /* Flag that makes an output file always be produced */
 public void always_make_output_file_1( boolean new_value ) {
  _delegate.always_make_output_file_1( new_value );
 }

 public boolean use_open_password_1() {
  return _delegate.use_open_password_1( );
 }

 public void use_open_password_1( boolean newval ) {
  _delegate.use_open_password_1( newval );
 }

 public String open_password_1() {
  return _delegate.open_password_1( );
 }

 public void open_password_1( String newval ) {
  _delegate.open_password_1( newval );
 }
}
