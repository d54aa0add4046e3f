package com.solvatro.DPP.SOAR.PDF;

/**
 * Client proxy for OutputSetup. Each attribute maps to a Java getter and a same-named setter, all
 * sent remotely.
 */
public class _OutputSetupStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.PDF.OutputSetup 
{
    /**
     * <B>Operation:</B> output_setup_impl_version<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.OutputSetup.output_setup_impl_version<BR>
     * <BR>
     */
    public int output_setup_impl_version()
    {
        return _OutputSetupStubMixin.output_setup_impl_version(this);
    }

    /**
     * <B>Attribute:</B> postscript_preamble_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.OutputSetup.postscript_preamble_1<BR>
     * <BR>
     */
    public byte[] postscript_preamble_1()
    {
        return _OutputSetupStubMixin.postscript_preamble_1(this);
    }

    /**
     * <B>Attribute:</B> postscript_preamble_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.OutputSetup.postscript_preamble_1<BR>
     * <BR>
     */
    public void postscript_preamble_1(byte[] new_value)
    {
        // Setter overload; only the byte[] parameter distinguishes it from the getter.
        _OutputSetupStubMixin.postscript_preamble_1(this, new_value);
    }

    /**
     * <B>Attribute:</B> use_postscript_preamble_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.OutputSetup.use_postscript_preamble_1<BR>
     * <BR>
     */
    public boolean use_postscript_preamble_1()
    {
        return _OutputSetupStubMixin.use_postscript_preamble_1(this);
    }

    /**
     * <B>Attribute:</B> use_postscript_preamble_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.OutputSetup.use_postscript_preamble_1<BR>
     * <BR>
     */
    public void use_postscript_preamble_1(boolean new_value)
    {
        _OutputSetupStubMixin.use_postscript_preamble_1(this, new_value);
    }

    /**
     * Empty constructor
     */
    public _OutputSetupStub()
    {
    }

    /**
     * Creates a stub object wrapping the specified delegate.
     */
    public _OutputSetupStub(org.omg.CORBA.portable.Delegate delegate)
    {
        // The empty constructor leaves the delegate unset; calls fail with BAD_OPERATION until
        // _set_delegate runs.
        _set_delegate(delegate);
    }

    public String[] _ids()
    {
        // Repository ids come from OutputSetupHelper, so the stub and helper agree on the type.
        return OutputSetupHelper.__ids;
    }
}
