/*
 * Client-side proxy for a PSOutputSetup object: each interface method passes this object to a
 * static helper that does the actual work. Attributes specific to PostScript output go to
 * _PSOutputSetupStubMixin, while the inherited output setup attributes go to
 * _OutputSetupStubMixin, and _ids supplies the repository ids for the interfaces this stub claims
 * to implement.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _PSOutputSetupStub 
	extends org.omg.CORBA.portable.ObjectImpl 
	implements PSOutputSetup
{

	/**
	 * Leaves the delegate unset; it must be set with _set_delegate before a call reaches code that
	 * fetches the delegate, since ObjectImpl throws BAD_OPERATION when asked for a delegate that
	 * was never set.
	 */
	public _PSOutputSetupStub() {
	}

	/**
	 * Binds the stub to the given delegate, through which the helper methods route every call.
	 */
	public _PSOutputSetupStub(org.omg.CORBA.portable.Delegate _delegate) {
		super();
		_set_delegate(_delegate);
	}

	public int ps_output_setup_impl_version() {
		return _PSOutputSetupStubMixin.ps_output_setup_impl_version(this);
	}

	/**
	 * The getter and setter of each attribute share a name; the overload with a value argument
	 * writes, the one without reads.
	 */
	public boolean separate_1() {
		return _PSOutputSetupStubMixin.separate_1(this);
	}

	public void separate_1(boolean new_value) {
		_PSOutputSetupStubMixin.separate_1(this, new_value);
	}

	public boolean produce_eps_1() {
		return _PSOutputSetupStubMixin.produce_eps_1(this);
	}

	public void produce_eps_1(boolean new_value) {
		_PSOutputSetupStubMixin.produce_eps_1(this, new_value);
	}

	public boolean produce_binary_1() {
		return _PSOutputSetupStubMixin.produce_binary_1(this);
	}

	public void produce_binary_1(boolean new_value) {
		_PSOutputSetupStubMixin.produce_binary_1(this, new_value);
	}

	public boolean produce_adsc_1() {
		return _PSOutputSetupStubMixin.produce_adsc_1(this);
	}

	public void produce_adsc_1(boolean new_value) {
		_PSOutputSetupStubMixin.produce_adsc_1(this, new_value);
	}

	public boolean produce_type42_fonts() {
		return _PSOutputSetupStubMixin.produce_type42_fonts(this);
	}

	public void produce_type42_fonts(boolean _newValue) {
		_PSOutputSetupStubMixin.produce_type42_fonts(this, _newValue);
	}

	public LanguageLevelType postscript_language_level_1() {
		return _PSOutputSetupStubMixin.postscript_language_level_1(this);
	}

	public void postscript_language_level_1(LanguageLevelType new_value) {
		_PSOutputSetupStubMixin.postscript_language_level_1(this, new_value);
	}

	public boolean level_one_colorimage_1() {
		return _PSOutputSetupStubMixin.level_one_colorimage_1(this);
	}

	public void level_one_colorimage_1(boolean new_value) {
		_PSOutputSetupStubMixin.level_one_colorimage_1(this, new_value);
	}

	public float device_resolution_1() {
		return _PSOutputSetupStubMixin.device_resolution_1(this);
	}

	public void device_resolution_1(float new_value) {
		_PSOutputSetupStubMixin.device_resolution_1(this, new_value);
	}

	public PostScriptCompressionType compression_1() {
		return _PSOutputSetupStubMixin.compression_1(this);
	}

	public void compression_1(PostScriptCompressionType new_value) {
		_PSOutputSetupStubMixin.compression_1(this, new_value);
	}

	public ColorSpaceType preferred_output_color_space_1() {
		return _PSOutputSetupStubMixin.preferred_output_color_space_1(this);
	}

	public void preferred_output_color_space_1(ColorSpaceType new_value) {
		_PSOutputSetupStubMixin.preferred_output_color_space_1(this, new_value);
	}

    /**
     * Members from this point serve the inherited output setup attributes and forward to
     * _OutputSetupStubMixin instead.
     */
    public int output_setup_impl_version() {
        return _OutputSetupStubMixin.output_setup_impl_version(this);
    }

    public byte[] postscript_preamble_1() {
        return _OutputSetupStubMixin.postscript_preamble_1(this);
    }

    public void postscript_preamble_1(byte[] new_value) {
        _OutputSetupStubMixin.postscript_preamble_1(this, new_value);
    }

    public boolean use_postscript_preamble_1() {
        return _OutputSetupStubMixin.use_postscript_preamble_1(this);
    }

    public void use_postscript_preamble_1(boolean new_value) {
        _OutputSetupStubMixin.use_postscript_preamble_1(this, new_value);
    }

    /**
     * Returns the repository ids held in PSOutputSetupHelper.__ids, which name the interfaces this
     * stub claims to implement.
     */
    @Override
    public String[] _ids() {
		return PSOutputSetupHelper.__ids;
	}
}
