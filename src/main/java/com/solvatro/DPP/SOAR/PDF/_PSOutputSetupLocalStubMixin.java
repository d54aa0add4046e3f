/*
 * Routes each read or write of a PostScript output setup attribute to a servant in the same
 * process when the ORB allows it, and otherwise hands the call to _PSOutputSetupStubMixin. Every
 * method follows one sequence: fetch the object's delegate, ask it for a local servant with
 * servant_preinvoke, fall back if none is offered, call the PSOutputSetupOperations method
 * directly, then release the servant with servant_postinvoke in a finally block. A getter and its
 * setter share a name and differ only by the extra value argument. The only state kept is the
 * constant operations class.
 */
package com.solvatro.DPP.SOAR.PDF;

/**
 * Holds only static methods that take the target object as their first argument, so one class
 * serves every stub instance without per-instance state.
 */
public class _PSOutputSetupLocalStubMixin
{
    /**
     * Passed as the expected servant type to every servant_preinvoke call; the ORB uses it to
     * decide whether the local servant fits, and the casts to PSOutputSetupOperations below rely
     * on that match.
     */
    public static final Class _opsClass = PSOutputSetupOperations.class;

    /**
     * Returns the implementation version number reported by the local servant, or by the fallback
     * mixin when no local servant is offered.
     */
    static public int
    ps_output_setup_impl_version(org.omg.CORBA.portable.ObjectImpl _this) {
        // The delegate is looked up on each call rather than kept, so a delegate replaced on the
        // object is picked up; ObjectImpl throws BAD_OPERATION here when no delegate has been set.
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        // Declared before the try so it can be assigned inside it and still be returned after the
        // finally block has released the servant.
        int result;

        org.omg.CORBA.portable.ServantObject so;
        // The name uses CORBA's _get_ prefix for an attribute read; together with _opsClass it
        // tells the ORB which operation is being dispatched locally.
        so = _delegate.servant_preinvoke(_this,
                                         "_get_ps_output_setup_impl_version",
                                         _opsClass);

        // A null result means no local servant may handle the call, for example when the object
        // lives in another process; there is then nothing to release, so the method returns before
        // reaching the try block.
        if (so == null)
            return _PSOutputSetupStubMixin.ps_output_setup_impl_version(_this);

        // The servant field holds the implementation object; because the ORB matched it against
        // _opsClass, it is called through the operations interface without request marshalling.
        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            result = _os.ps_output_setup_impl_version();
        } finally {
            // Placed in finally so the servant is released after every successful preinvoke,
            // including when the servant method throws; that exception still propagates to the
            // caller unchanged.
            _delegate.servant_postinvoke(_this, so);
        }

        return result;
    }

    /**
     * Boolean getter that follows the same local-or-fallback sequence as
     * ps_output_setup_impl_version, with _get_separate_1 as the operation name.
     */
    static public boolean
    separate_1(org.omg.CORBA.portable.ObjectImpl _this) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        boolean result;

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_get_separate_1",
                                         _opsClass);

        // Falls back to the getter of the same name on _PSOutputSetupStubMixin, whose result is
        // returned directly.
        if (so == null)
            return _PSOutputSetupStubMixin.separate_1(_this);

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            result = _os.separate_1();
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }

        return result;
    }

    /**
     * Setter overload of separate_1, selected by the extra boolean; it returns nothing, so there
     * is no result variable to carry past the finally block.
     */
    static public void
    separate_1(org.omg.CORBA.portable.ObjectImpl _this, boolean new_value) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        org.omg.CORBA.portable.ServantObject so;
        // Setters use the _set_ prefix, so the ORB sees a write of the attribute as an operation
        // distinct from the read above.
        so = _delegate.servant_preinvoke(_this,
                                         "_set_separate_1",
                                         _opsClass);

        // The braces and explicit return keep the fallback from running on into the local path,
        // since a void call cannot be written as a single return expression.
        if (so == null) {
            _PSOutputSetupStubMixin.separate_1(_this, new_value);
            return;
        }

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            // The new value is passed to the servant unchanged; this method does no range or
            // validity checking of its own.
            _os.separate_1(new_value);
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }
    }

    /**
     * Reads the produce_eps_1 flag through the same sequence; the result comes from whichever path
     * handled the call.
     */
    static public boolean
    produce_eps_1(org.omg.CORBA.portable.ObjectImpl _this) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        boolean result;

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_get_produce_eps_1",
                                         _opsClass);

        if (so == null)
            return _PSOutputSetupStubMixin.produce_eps_1(_this);

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            result = _os.produce_eps_1();
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }

        return result;
    }

    /**
     * Writes the produce_eps_1 flag locally when possible, otherwise through the fallback mixin.
     */
    static public void
    produce_eps_1(org.omg.CORBA.portable.ObjectImpl _this, boolean new_value) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_set_produce_eps_1",
                                         _opsClass);

        if (so == null) {
            _PSOutputSetupStubMixin.produce_eps_1(_this, new_value);
            return;
        }

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            _os.produce_eps_1(new_value);
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }
    }

    static public boolean
    produce_binary_1(org.omg.CORBA.portable.ObjectImpl _this) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        boolean result;

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_get_produce_binary_1",
                                         _opsClass);

        if (so == null)
            return _PSOutputSetupStubMixin.produce_binary_1(_this);

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            result = _os.produce_binary_1();
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }

        return result;
    }

    /**
     * Writes produce_binary_1; like every setter here, a failure in the servant leaves the servant
     * released by the finally block before the exception reaches the caller.
     */
    static public void
    produce_binary_1(org.omg.CORBA.portable.ObjectImpl _this, boolean new_value) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_set_produce_binary_1",
                                         _opsClass);

        if (so == null) {
            _PSOutputSetupStubMixin.produce_binary_1(_this, new_value);
            return;
        }

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            _os.produce_binary_1(new_value);
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }
    }

    /**
     * Reads the produce_adsc_1 flag; nothing is kept between calls, so each call goes to the
     * servant or the fallback afresh.
     */
    static public boolean
    produce_adsc_1(org.omg.CORBA.portable.ObjectImpl _this) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        boolean result;

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_get_produce_adsc_1",
                                         _opsClass);

        if (so == null)
            return _PSOutputSetupStubMixin.produce_adsc_1(_this);

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            result = _os.produce_adsc_1();
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }

        return result;
    }

    /**
     * Writes produce_adsc_1; the string passed to servant_preinvoke and the servant method called
     * are the only per-attribute differences from the other setters.
     */
    static public void
    produce_adsc_1(org.omg.CORBA.portable.ObjectImpl _this, boolean new_value) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_set_produce_adsc_1",
                                         _opsClass);

        if (so == null) {
            _PSOutputSetupStubMixin.produce_adsc_1(_this, new_value);
            return;
        }

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            _os.produce_adsc_1(new_value);
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }
    }

    /**
     * Reads produce_type42_fonts; unlike most attributes here its name carries no _1 suffix, and
     * the operation string follows the name exactly.
     */
    static public boolean
    produce_type42_fonts(org.omg.CORBA.portable.ObjectImpl _this) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        boolean result;

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_get_produce_type42_fonts",
                                         _opsClass);

        if (so == null)
            return _PSOutputSetupStubMixin.produce_type42_fonts(_this);

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            result = _os.produce_type42_fonts();
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }

        return result;
    }

    static public void
    produce_type42_fonts(org.omg.CORBA.portable.ObjectImpl _this, boolean _new_val) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_set_produce_type42_fonts",
                                         _opsClass);

        if (so == null) {
            _PSOutputSetupStubMixin.produce_type42_fonts(_this, _new_val);
            return;
        }

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            _os.produce_type42_fonts(_new_val);
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }
    }

    /**
     * Returns a LanguageLevelType reference rather than a primitive; the reference obtained from
     * the servant or the fallback is handed back by this method as is.
     */
    static public LanguageLevelType
    postscript_language_level_1(org.omg.CORBA.portable.ObjectImpl _this) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        LanguageLevelType result;

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_get_postscript_language_level_1",
                                         _opsClass);

        if (so == null)
            return _PSOutputSetupStubMixin.postscript_language_level_1(_this);

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            result = _os.postscript_language_level_1();
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }

        return result;
    }

    /**
     * Writes the language level; a null new_value is not rejected here and reaches the servant or
     * the fallback unchanged.
     */
    static public void
    postscript_language_level_1(org.omg.CORBA.portable.ObjectImpl _this, LanguageLevelType new_value) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_set_postscript_language_level_1",
                                         _opsClass);

        if (so == null) {
            _PSOutputSetupStubMixin.postscript_language_level_1(_this, new_value);
            return;
        }

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            _os.postscript_language_level_1(new_value);
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }
    }

    /**
     * Reads level_one_colorimage_1 through the shared local-or-fallback sequence.
     */
    static public boolean
    level_one_colorimage_1(org.omg.CORBA.portable.ObjectImpl _this) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        boolean result;

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_get_level_one_colorimage_1",
                                         _opsClass);

        if (so == null)
            return _PSOutputSetupStubMixin.level_one_colorimage_1(_this);

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            result = _os.level_one_colorimage_1();
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }

        return result;
    }

    /**
     * Writes level_one_colorimage_1 the same way as the other boolean setters.
     */
    static public void
    level_one_colorimage_1(org.omg.CORBA.portable.ObjectImpl _this, boolean new_value) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_set_level_one_colorimage_1",
                                         _opsClass);

        if (so == null) {
            _PSOutputSetupStubMixin.level_one_colorimage_1(_this, new_value);
            return;
        }

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            _os.level_one_colorimage_1(new_value);
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }
    }

    /**
     * Reads device_resolution_1 as a float; the value is returned exactly as the servant or
     * fallback produced it, with no rounding or unit change in this method.
     */
    static public float
    device_resolution_1(org.omg.CORBA.portable.ObjectImpl _this) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        float result;

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_get_device_resolution_1",
                                         _opsClass);

        if (so == null)
            return _PSOutputSetupStubMixin.device_resolution_1(_this);

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            result = _os.device_resolution_1();
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }

        return result;
    }

    /**
     * Writes device_resolution_1; any float, including zero, negative or NaN, is forwarded without
     * checks here.
     */
    static public void
    device_resolution_1(org.omg.CORBA.portable.ObjectImpl _this, float new_value) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_set_device_resolution_1",
                                         _opsClass);

        if (so == null) {
            _PSOutputSetupStubMixin.device_resolution_1(_this, new_value);
            return;
        }

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            _os.device_resolution_1(new_value);
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }
    }

    /**
     * Reads the compression setting as a PostScriptCompressionType reference.
     */
    static public PostScriptCompressionType
    compression_1(org.omg.CORBA.portable.ObjectImpl _this) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        PostScriptCompressionType result;

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_get_compression_1",
                                         _opsClass);

        if (so == null)
            return _PSOutputSetupStubMixin.compression_1(_this);

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            result = _os.compression_1();
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }

        return result;
    }

    /**
     * Writes the compression setting; the argument is forwarded as given.
     */
    static public void
    compression_1(org.omg.CORBA.portable.ObjectImpl _this, PostScriptCompressionType new_value) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_set_compression_1",
                                         _opsClass);

        if (so == null) {
            _PSOutputSetupStubMixin.compression_1(_this, new_value);
            return;
        }

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            _os.compression_1(new_value);
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }
    }

    /**
     * Reads the preferred output colour space as a ColorSpaceType reference through the same
     * sequence.
     */
    static public ColorSpaceType
    preferred_output_color_space_1(org.omg.CORBA.portable.ObjectImpl _this) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        ColorSpaceType result;

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_get_preferred_output_color_space_1",
                                         _opsClass);

        if (so == null)
            return _PSOutputSetupStubMixin.preferred_output_color_space_1(_this);

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            result = _os.preferred_output_color_space_1();
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }

        return result;
    }

    /**
     * Writes the preferred output colour space, the last of the attribute pairs; as with every
     * setter, the servant is released in finally before the method returns.
     */
    static public void
    preferred_output_color_space_1(org.omg.CORBA.portable.ObjectImpl _this, ColorSpaceType new_value) {
        org.omg.CORBA.portable.Delegate _delegate = _this._get_delegate();

        org.omg.CORBA.portable.ServantObject so;
        so = _delegate.servant_preinvoke(_this,
                                         "_set_preferred_output_color_space_1",
                                         _opsClass);

        if (so == null) {
            _PSOutputSetupStubMixin.preferred_output_color_space_1(_this, new_value);
            return;
        }

        PSOutputSetupOperations _os =
            (PSOutputSetupOperations) so.servant;

        try {
            _os.preferred_output_color_space_1(new_value);
        } finally {
            _delegate.servant_postinvoke(_this, so);
        }
    }
}
