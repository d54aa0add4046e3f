/*
 * Makes a PDFOutputSetup object reference prefer an in-process servant. It inherits everything
 * from _PDFOutputSetupStub, including the repository ids, but reroutes each attribute method
 * through local stub mixins that try a collocated servant first.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.portable.Delegate;

//
// This implements the CORBA local stub code.
//

public class _PDFOutputSetupLocalStub extends _PDFOutputSetupStub {
    
    public _PDFOutputSetupLocalStub (Delegate d)
    {
        // The parent constructor stores d as the delegate, which every local mixin call fetches
        // with _get_delegate, so a stub built this way is ready to use at once.
        super (d);
    }
// The stubs for the pdf_output_setup_impl_version attribute
    public int pdf_output_setup_impl_version ()
    {
        return _PDFOutputSetupLocalStubMixin.pdf_output_setup_impl_version (this);
    }
// The stubs for the apply_standard_security_1 attribute
    public boolean apply_standard_security_1 ()
    {
        return _PDFOutputSetupLocalStubMixin.apply_standard_security_1 (this);
    }

    public void apply_standard_security_1 (boolean new_value)
    {
        _PDFOutputSetupLocalStubMixin.apply_standard_security_1 (this, new_value);
    }
// The stubs for the standard_security_settings_1 attribute
    public StandardSecuritySettings standard_security_settings_1 ()
    {
        return _PDFOutputSetupLocalStubMixin.standard_security_settings_1 (this);
    }

    public void standard_security_settings_1 (StandardSecuritySettings new_value)
    {
        _PDFOutputSetupLocalStubMixin.standard_security_settings_1 (this, new_value);
    }
// The stubs for inherited interface OutputSetup
    public int output_setup_impl_version ()
    {
        // Attributes inherited from OutputSetup go through _OutputSetupLocalStubMixin, because
        // _PDFOutputSetupLocalStubMixin holds only this interface's own attributes.
        return _OutputSetupLocalStubMixin.output_setup_impl_version (this);
    }
    public byte[] postscript_preamble_1 ()
    {
        return _OutputSetupLocalStubMixin.postscript_preamble_1 (this);
    }

    public void postscript_preamble_1 (byte[] new_value)
    {
        _OutputSetupLocalStubMixin.postscript_preamble_1 (this, new_value);
    }
    public boolean use_postscript_preamble_1 ()
    {
        return _OutputSetupLocalStubMixin.use_postscript_preamble_1 (this);
    }

    public void use_postscript_preamble_1 (boolean new_value)
    {
        _OutputSetupLocalStubMixin.use_postscript_preamble_1 (this, new_value);
    }
} // class _PDFOutputSetupLocalStub
