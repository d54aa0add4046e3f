package com.solvatro.DPP.SOAR.PDF;

/**
 * Collocated variant of the PDFInputSetup proxy. Each operation and attribute accessor tries a
 * local servant before the remote path.
 */
public class _PDFInputSetupLocalStub extends _PDFInputSetupStub
{

    /**
     * Only a delegate constructor exists, so _set_delegate is always called at construction.
     */
    public _PDFInputSetupLocalStub(org.omg.CORBA.portable.Delegate delegate)
    {
        super(delegate);
    }

    /**
     * <B>Operation:</B> pdf_input_setup_impl_version<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.PDFInputSetup.pdf_input_setup_impl_version<BR>
     * <BR>
     */
    public int pdf_input_setup_impl_version()
    {
        return _PDFInputSetupLocalStubMixin.pdf_input_setup_impl_version(this);
    }

    /**
     * <B>Attribute:</B> open_password_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.PDFInputSetup.open_password_1<BR>
     * <BR>
     */
    public String open_password_1()
    {
        // open_password_1 and use_pdf_open_password_1 are separate attributes, each read and set
        // with its own call.
        return _PDFInputSetupLocalStubMixin.open_password_1(this);
    }

    /**
     * <B>Attribute:</B> open_password_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.PDFInputSetup.open_password_1<BR>
     * <BR>
     */
    public void open_password_1(String _val)
    {
        _PDFInputSetupLocalStubMixin.open_password_1(this, _val);
    }

    /**
     * <B>Attribute:</B> use_pdf_open_password_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.PDFInputSetup.use_pdf_open_password_1<BR>
     * <BR>
     */
    public boolean use_pdf_open_password_1()
    {
        return _PDFInputSetupLocalStubMixin.use_pdf_open_password_1(this);
    }

    /**
     * <B>Attribute:</B> use_pdf_open_password_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.PDFInputSetup.use_pdf_open_password_1<BR>
     * <BR>
     */
    public void use_pdf_open_password_1(boolean _val)
    {
        _PDFInputSetupLocalStubMixin.use_pdf_open_password_1(this, _val);
    }

    /**
     * <B>Operation:</B> input_setup_impl_version<BR>
     * <BR>
     */
    public int input_setup_impl_version()
    {
        // input_setup_impl_version comes from the inherited input-setup interface and uses that
        // interface's local mixin.
        return _InputSetupLocalStubMixin.input_setup_impl_version(this);
    }
}
