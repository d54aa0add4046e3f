package com.solvatro.DPP.SOAR.PDF;

//
// This implements the CORBA non-local stub code.
//

public class _PDFInputSetupStub extends org.omg.CORBA.portable.ObjectImpl implements 
	  com.solvatro.DPP.SOAR.PDF.PDFInputSetup {

    // basic constructor
    public _PDFInputSetupStub () { }

    // constructor used in (non-local) delegates
    public _PDFInputSetupStub (org.omg.CORBA.portable.Delegate del)
    {
        // The delegate binds this stub to its object reference. Every call below reaches the ORB
        // through it.
        this._set_delegate (del);
    }
// The stubs for the pdf_input_setup_impl_version attribute
    public int pdf_input_setup_impl_version ()
    {
        return _PDFInputSetupStubMixin.pdf_input_setup_impl_version (this);
    }
// The stubs for the open_password_1 attribute
    public String open_password_1 ()
    {
        return _PDFInputSetupStubMixin.open_password_1 (this);
    }

    public void open_password_1 (String newVal)
    {
        _PDFInputSetupStubMixin.open_password_1 (this, newVal);
    }
// The stubs for the use_pdf_open_password_1 attribute
    public boolean use_pdf_open_password_1 ()
    {
        return _PDFInputSetupStubMixin.use_pdf_open_password_1 (this);
    }

    public void use_pdf_open_password_1 (boolean newVal)
    {
        _PDFInputSetupStubMixin.use_pdf_open_password_1 (this, newVal);
    }
// The stubs for inherited interface InputSetup
    public int input_setup_impl_version ()
    {
        // Inherited InputSetup operations go through that interface's own mixin, so this one stub
        // answers for both interfaces.
        return _InputSetupStubMixin.input_setup_impl_version (this);
    }
  
    // The repository ids, taken from the helper
    public String[] _ids ()
    {
        // ObjectImpl reports these repository ids for _is_a checks, so they decide which
        // interfaces this reference claims to support.
        return PDFInputSetupHelper.__ids;
    }

} // class _PDFInputSetupStub
