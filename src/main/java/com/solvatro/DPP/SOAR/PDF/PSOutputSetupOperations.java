/*
 * Declares the PostScript output options as attribute pairs, on top of the inherited output-setup
 * operations. Each pair is a no-argument getter and a same-named setter that takes new_value. The
 * skeleton maps each pair to _get_ and _set_ request names.
 */
package com.solvatro.DPP.SOAR.PDF;

public interface PSOutputSetupOperations
    extends OutputSetupOperations {

    int ps_output_setup_impl_version();

    boolean separate_1();

    void separate_1(boolean new_value);

    boolean produce_eps_1();

    void produce_eps_1(boolean new_value);

    boolean produce_binary_1();

    void produce_binary_1(boolean new_value);

    boolean produce_adsc_1();

    void produce_adsc_1(boolean new_value);

    boolean produce_type42_fonts();

    void produce_type42_fonts(boolean new_value);

    /**
     * Language level, compression and colour space use types from this package rather than
     * primitives.
     */
    com.solvatro.DPP.SOAR.PDF.LanguageLevelType postscript_language_level_1();

    void postscript_language_level_1(com.solvatro.DPP.SOAR.PDF.LanguageLevelType new_value);

    boolean level_one_colorimage_1();

    void level_one_colorimage_1(boolean new_value);

    float device_resolution_1();

    void device_resolution_1(float new_value);

    com.solvatro.DPP.SOAR.PDF.PostScriptCompressionType compression_1();

    void compression_1(com.solvatro.DPP.SOAR.PDF.PostScriptCompressionType new_value);

    com.solvatro.DPP.SOAR.PDF.ColorSpaceType preferred_output_color_space_1();

    void preferred_output_color_space_1(com.solvatro.DPP.SOAR.PDF.ColorSpaceType new_value);
}
