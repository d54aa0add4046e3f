/*
 * Stub for PSOutputSetup that overrides its attribute accessors to go through local-stub mixins
 * instead of the remote mixins it inherits, keeping the delegate set by the superclass
 * constructor. The PostScript attributes, such as separation, EPS, binary and ADSC output, Type 42
 * fonts, language level, level one colorimage, device resolution, compression and preferred color
 * space, use _PSOutputSetupLocalStubMixin. The version and preamble attributes shared with the
 * base output setup use _OutputSetupLocalStubMixin. Each accessor passes this as the mixin's self
 * argument and returns the mixin's result unchanged.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _PSOutputSetupLocalStub
    extends com.solvatro.DPP.SOAR.PDF._PSOutputSetupStub
{
  public
  _PSOutputSetupLocalStub(org.omg.CORBA.portable.Delegate delegate)
  {
    super(delegate);
  }

  public int
  ps_output_setup_impl_version()
  {
    return _PSOutputSetupLocalStubMixin.ps_output_setup_impl_version(this);
  }

  /**
   * A getter and its setter share a name and differ only in the parameter, and each forwards to
   * the mixin overload of the same shape.
   */
  public boolean
  separate_1()
  {
    return _PSOutputSetupLocalStubMixin.separate_1(this);
  }

  public void
  separate_1(boolean new_value)
  {
    _PSOutputSetupLocalStubMixin.separate_1(this, new_value);
  }

  public boolean
  produce_eps_1()
  {
    return _PSOutputSetupLocalStubMixin.produce_eps_1(this);
  }

  public void
  produce_eps_1(boolean new_value)
  {
    _PSOutputSetupLocalStubMixin.produce_eps_1(this, new_value);
  }

  public boolean
  produce_binary_1()
  {
    return _PSOutputSetupLocalStubMixin.produce_binary_1(this);
  }

  public void
  produce_binary_1(boolean new_value)
  {
    _PSOutputSetupLocalStubMixin.produce_binary_1(this, new_value);
  }

  public boolean
  produce_adsc_1()
  {
    return _PSOutputSetupLocalStubMixin.produce_adsc_1(this);
  }

  public void
  produce_adsc_1(boolean new_value)
  {
    _PSOutputSetupLocalStubMixin.produce_adsc_1(this, new_value);
  }

  public boolean
  produce_type42_fonts()
  {
    return _PSOutputSetupLocalStubMixin.produce_type42_fonts(this);
  }

  public void
  produce_type42_fonts(boolean newVal)
  {
    _PSOutputSetupLocalStubMixin.produce_type42_fonts(this, newVal);
  }

  /**
   * Enum-valued attribute: the value is a LanguageLevelType, not a number, and is passed through
   * in both directions as that type.
   */
  public com.solvatro.DPP.SOAR.PDF.LanguageLevelType
  postscript_language_level_1()
  {
    return _PSOutputSetupLocalStubMixin.postscript_language_level_1(this);
  }

  public void
  postscript_language_level_1(com.solvatro.DPP.SOAR.PDF.LanguageLevelType new_value)
  {
    _PSOutputSetupLocalStubMixin.postscript_language_level_1(this, new_value);
  }

  public boolean
  level_one_colorimage_1()
  {
    return _PSOutputSetupLocalStubMixin.level_one_colorimage_1(this);
  }

  public void
  level_one_colorimage_1(boolean new_value)
  {
    _PSOutputSetupLocalStubMixin.level_one_colorimage_1(this, new_value);
  }

  /**
   * The resolution is a float and is passed to and from the mixin without rounding.
   */
  public float
  device_resolution_1()
  {
    return _PSOutputSetupLocalStubMixin.device_resolution_1(this);
  }

  public void
  device_resolution_1(float new_value)
  {
    _PSOutputSetupLocalStubMixin.device_resolution_1(this, new_value);
  }

  public com.solvatro.DPP.SOAR.PDF.PostScriptCompressionType
  compression_1()
  {
    return _PSOutputSetupLocalStubMixin.compression_1(this);
  }

  public void
  compression_1(com.solvatro.DPP.SOAR.PDF.PostScriptCompressionType new_value)
  {
    _PSOutputSetupLocalStubMixin.compression_1(this, new_value);
  }

  public com.solvatro.DPP.SOAR.PDF.ColorSpaceType
  preferred_output_color_space_1()
  {
    return _PSOutputSetupLocalStubMixin.preferred_output_color_space_1(this);
  }

  public void
  preferred_output_color_space_1(com.solvatro.DPP.SOAR.PDF.ColorSpaceType new_value)
  {
    _PSOutputSetupLocalStubMixin.preferred_output_color_space_1(this, new_value);
  }

  /**
   * The accessors from here to the end belong to the base output setup, so they use
   * _OutputSetupLocalStubMixin instead of the PostScript mixin.
   */
  public int
  output_setup_impl_version()
  {
    return _OutputSetupLocalStubMixin.output_setup_impl_version(this);
  }

  /**
   * The preamble travels as a raw byte array; use_postscript_preamble_1 is a separate boolean
   * attribute with its own getter and setter.
   */
  public byte[]
  postscript_preamble_1()
  {
    return _OutputSetupLocalStubMixin.postscript_preamble_1(this);
  }

  public void
  postscript_preamble_1(byte new_value[])
  {
    _OutputSetupLocalStubMixin.postscript_preamble_1(this, new_value);
  }

  public boolean
  use_postscript_preamble_1()
  {
    return _OutputSetupLocalStubMixin.use_postscript_preamble_1(this);
  }

  public void
  use_postscript_preamble_1(boolean new_value)
  {
    _OutputSetupLocalStubMixin.use_postscript_preamble_1(this, new_value);
  }
}
