package com.solvatro.DPP.SOAR.PDF;

/**
 * Tie-style servant. The skeleton comes from PSOutputSetupPOA, while every operation is forwarded
 * to a separate PSOutputSetupOperations object, so the implementation class need not extend a
 * servant base class.
 */
public class PSOutputSetupPOATie
    extends PSOutputSetupPOA
{
    //
    // Fields
    //
    private PSOutputSetupOperations _delegate;

    /**
     * Optional. When it is null, the superclass picks the default POA.
     */
    private org.omg.PortableServer.POA _poa;

    //
    // Constructor
    //
    public PSOutputSetupPOATie( PSOutputSetupOperations delegate_p, org.omg.PortableServer.POA poa_p )
    {
        // Not checked for null here. The delegate can also be replaced later through
        // _delegate(...).
        _delegate = delegate_p;

        _poa = poa_p;

    } /* End of Constructor */



    //
    // Public Methods
    //

    public PSOutputSetupOperations _delegate() { return _delegate; }

    /**
     * Every forwarding method reads this field on each call, so a replacement applies to calls
     * made after it.
     */
    public void _delegate( PSOutputSetupOperations delegate_p ) { _delegate = delegate_p; }

    /**
     * Prefers the POA supplied at construction and falls back to the inherited default only when
     * none was given.
     */
    @Override
    public org.omg.PortableServer.POA _default_POA()
    {
        if (_poa != null)
            return _poa;

        return super._default_POA();

    } /* End of _default_POA() method */



    /**
     * Each method below passes its arguments and result to the delegate unchanged, and exceptions
     * from the delegate propagate as thrown.
     */
    public int ps_output_setup_impl_version()
    {
        return _delegate.ps_output_setup_impl_version();

    } /* End of ps_output_setup_impl_version() method */

    public boolean separate_1()
    {
        return _delegate.separate_1();

    } /* End of separate_1() method */

             

    public void separate_1(boolean new_value)
    {
        _delegate.separate_1(new_value);

    } /* End of separate_1(boolean ...) method */

             

    public boolean produce_eps_1()
    {
        return _delegate.produce_eps_1();

    } /* End of produce_eps_1() method */

             

    public void produce_eps_1(boolean new_value)
    {
        _delegate.produce_eps_1(new_value);

    } /* End of produce_eps_1(boolean ...) method */

             

    public boolean produce_binary_1()
    {
        return _delegate.produce_binary_1();

    } /* End of produce_binary_1() method */

             

    public void produce_binary_1(boolean produce_bin_p)
    {
        _delegate.produce_binary_1(produce_bin_p);

    } /* End of produce_binary_1(boolean ...) method */

             

    public boolean produce_adsc_1()
    {
        return _delegate.produce_adsc_1();

    } /* End of produce_adsc_1() method */

             

    public void produce_adsc_1(boolean new_value)
    {
        _delegate.produce_adsc_1(new_value);

    } /* End of produce_adsc_1(boolean ...) method */

             

    public boolean produce_type42_fonts()
    {
        return _delegate.produce_type42_fonts();

    } /* End of produce_type42_fonts() method */

             

    public void produce_type42_fonts(boolean type42_p)
    {
        _delegate.produce_type42_fonts(type42_p);

    } /* End of produce_type42_fonts(boolean ...) method */

             

    public LanguageLevelType postscript_language_level_1()
    {
        return _delegate.postscript_language_level_1();

    } /* End of postscript_language_level_1() method */

             

    public void postscript_language_level_1(LanguageLevelType new_value)
    {
        _delegate.postscript_language_level_1(new_value);

    } /* End of postscript_language_level_1(LanguageLevelType ...) method */

             

    public boolean level_one_colorimage_1()
    {
        return _delegate.level_one_colorimage_1();

    } /* End of level_one_colorimage_1() method */

             

    public void level_one_colorimage_1(boolean new_value)
    {
        _delegate.level_one_colorimage_1(new_value);

    } /* End of level_one_colorimage_1(boolean ...) method */

             

    public float device_resolution_1()
    {
        return _delegate.device_resolution_1();

    } /* End of device_resolution_1() method */

             

    public void device_resolution_1(float new_value)
    {
        _delegate.device_resolution_1(new_value);

    } /* End of device_resolution_1(float ...) method */

             

    public PostScriptCompressionType compression_1()
    {
        return _delegate.compression_1();

    } /* End of compression_1() method */

             

    public void compression_1(PostScriptCompressionType new_value)
    {
        _delegate.compression_1(new_value);

    } /* End of compression_1(PostScriptCompressionType ...) method */

             

    public ColorSpaceType preferred_output_color_space_1()
    {
        return _delegate.preferred_output_color_space_1();

    } /* End of preferred_output_color_space_1() method */

             

    public void preferred_output_color_space_1(ColorSpaceType new_value)
    {
        _delegate.preferred_output_color_space_1(new_value);

    } /* End of preferred_output_color_space_1(ColorSpaceType ...) method */

             

    /**
     * These forward in the same way as the rest, but none of them has a case in
     * PSOutputSetupPOADispatcher.
     */
    public int output_setup_impl_version()
    {
        return _delegate.output_setup_impl_version();

    } /* End of output_setup_impl_version() method */

             

    public byte[] postscript_preamble_1()
    {
        return _delegate.postscript_preamble_1();

    } /* End of postscript_preamble_1() method */

             

    /**
     * The array is handed to the delegate as received. This class keeps no reference to it.
     */
    public void postscript_preamble_1(byte[] new_value)
    {
        _delegate.postscript_preamble_1(new_value);

    } /* End of postscript_preamble_1(byte[] ...) method */

             

    public boolean use_postscript_preamble_1()
    {
        return _delegate.use_postscript_preamble_1();

    } /* End of use_postscript_preamble_1() method */

             

    public void use_postscript_preamble_1(boolean new_value)
    {
        _delegate.use_postscript_preamble_1(new_value);

    } /* End of use_postscript_preamble_1(boolean ...) method */

             
}	/* End of PSOutputSetupPOATie class */
