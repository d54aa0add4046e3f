package com.solvatro.DPP.SOAR.PDF;

/**
 * Collocated variant of the OutputSetup proxy. Each operation and attribute accessor tries a local
 * servant first.
 */
public class _OutputSetupLocalStub extends _OutputSetupStub
{

    public _OutputSetupLocalStub(org.omg.CORBA.portable.Delegate delegate)
    {
        super(delegate);
    }

    /**
     * <B>Operation:</B> output_setup_impl_version<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.OutputSetup.output_setup_impl_version<BR>
     * <BR>
     */
    public int output_setup_impl_version()
    {
        return _OutputSetupLocalStubMixin.output_setup_impl_version(this);
    }

    /**
     * <B>Attribute:</B> postscript_preamble_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.OutputSetup.postscript_preamble_1<BR>
     * <BR>
     */
    public byte[] postscript_preamble_1()
    {
        // An attribute's getter and setter share a Java name and differ only by parameters. The
        // mixin sends them as "_get_" and "_set_" operations.
        return _OutputSetupLocalStubMixin.postscript_preamble_1(this);
    }

    /**
     * <B>Attribute:</B> postscript_preamble_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.OutputSetup.postscript_preamble_1<BR>
     * <BR>
     */
    public void postscript_preamble_1(byte[] new_value)
    {
        _OutputSetupLocalStubMixin.postscript_preamble_1(this, new_value);
    }

    /**
     * <B>Attribute:</B> use_postscript_preamble_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.OutputSetup.use_postscript_preamble_1<BR>
     * <BR>
     */
    public boolean use_postscript_preamble_1()
    {
        return _OutputSetupLocalStubMixin.use_postscript_preamble_1(this);
    }

    /**
     * <B>Attribute:</B> use_postscript_preamble_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.OutputSetup.use_postscript_preamble_1<BR>
     * <BR>
     */
    public void use_postscript_preamble_1(boolean new_value)
    {
        // Turning use_postscript_preamble_1 on or off is a separate call from setting the preamble
        // itself.
        _OutputSetupLocalStubMixin.use_postscript_preamble_1(this, new_value);
    }
}
