package com.solvatro.DPP.SOAR.PDF;

//
// This implements the CORBA non-local stub code.
//

public class _PDFOutputSetupStub extends org.omg.CORBA.portable.ObjectImpl implements 
	  com.solvatro.DPP.SOAR.PDF.PDFOutputSetup {

    // basic constructor
    public _PDFOutputSetupStub () { }

    // constructor used in (non-local) delegates
    public _PDFOutputSetupStub (org.omg.CORBA.portable.Delegate del)
    {
        // This sets the delegate that carries every call. The no-argument constructor leaves it
        // unset, so a stub built that way needs _set_delegate before any call.
        this._set_delegate (del);
    }
// The stubs for the pdf_output_setup_impl_version attribute
    public int pdf_output_setup_impl_version ()
    {
        return _PDFOutputSetupStubMixin.pdf_output_setup_impl_version (this);
    }
// The stubs for the apply_standard_security_1 attribute
    public boolean apply_standard_security_1 ()
    {
        return _PDFOutputSetupStubMixin.apply_standard_security_1 (this);
    }

    public void apply_standard_security_1 (boolean new_value)
    {
        _PDFOutputSetupStubMixin.apply_standard_security_1 (this, new_value);
    }
// The stubs for the standard_security_settings_1 attribute
    public StandardSecuritySettings standard_security_settings_1 ()
    {
        // The struct attribute is read and written whole. This interface has no per-field access.
        return _PDFOutputSetupStubMixin.standard_security_settings_1 (this);
    }

    public void standard_security_settings_1 (StandardSecuritySettings new_value)
    {
        _PDFOutputSetupStubMixin.standard_security_settings_1 (this, new_value);
    }
// The stubs for inherited interface OutputSetup
    public int output_setup_impl_version ()
    {
        // Inherited OutputSetup operations go through that interface's own stub mixin, so this
        // stub serves both interfaces.
        return _OutputSetupStubMixin.output_setup_impl_version (this);
    }
    public byte[] postscript_preamble_1 ()
    {
        return _OutputSetupStubMixin.postscript_preamble_1 (this);
    }

    public void postscript_preamble_1 (byte[] new_value)
    {
        _OutputSetupStubMixin.postscript_preamble_1 (this, new_value);
    }
    public boolean use_postscript_preamble_1 ()
    {
        return _OutputSetupStubMixin.use_postscript_preamble_1 (this);
    }

    public void use_postscript_preamble_1 (boolean new_value)
    {
        _OutputSetupStubMixin.use_postscript_preamble_1 (this, new_value);
    }
  
    // The repository ids, taken from the helper
    public String[] _ids ()
    {
        // _is_a compares against these ids, so this reference answers to every interface the
        // helper lists.
        return PDFOutputSetupHelper.__ids;
    }

} // class _PDFOutputSetupStub
