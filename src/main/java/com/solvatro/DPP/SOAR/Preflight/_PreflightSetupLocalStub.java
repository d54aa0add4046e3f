/*
 * Gives a PreflightSetup reference whose attribute calls are routed through local-first mixins.
 * Each attribute has a getter and a setter of the same name that takes the new value. The
 * PreflightSetup attributes go to _PreflightSetupLocalStubMixin, and the password attributes go to
 * _StandardSecuritySetupLocalStubMixin, each called with this stub.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.Delegate;

public class _PreflightSetupLocalStub extends _PreflightSetupStub
{
    /**
     * The delegate is passed up to _PreflightSetupStub unchanged, and the mixins later read it
     * from this stub.
     */
    public _PreflightSetupLocalStub(Delegate d)
    {
        super(d);
    }

    // ---------------- IDL-level locals ----------------

    // - From interface solvatro.Preflight.PreflightSetup

    public  int  preflight_setup_impl_version () { return _PreflightSetupLocalStubMixin.preflight_setup_impl_version(this) ; }

    public  boolean  apply_certification_1 () { return _PreflightSetupLocalStubMixin.apply_certification_1(this) ; }

    /**
     * The overload that takes a boolean sets the attribute, and the one with no arguments reads
     * it.
     */
    public  void  apply_certification_1 (boolean new_value) { _PreflightSetupLocalStubMixin.apply_certification_1(this, new_value) ; }

    public  boolean  keep_pdf_version_number_1 () { return _PreflightSetupLocalStubMixin.keep_pdf_version_number_1(this) ; }

    public  void  keep_pdf_version_number_1 (boolean new_value) { _PreflightSetupLocalStubMixin.keep_pdf_version_number_1(this, new_value) ; }

    public  boolean  flatten_pdf_1 () { return _PreflightSetupLocalStubMixin.flatten_pdf_1(this) ; }

    public  void  flatten_pdf_1 (boolean new_value) { _PreflightSetupLocalStubMixin.flatten_pdf_1(this, new_value) ; }

    public  boolean  always_make_output_file_1 () { return _PreflightSetupLocalStubMixin.always_make_output_file_1(this) ; }

    public  void  always_make_output_file_1 (boolean new_value) { _PreflightSetupLocalStubMixin.always_make_output_file_1(this, new_value) ; }

    // - From interface solvatro.StandardSecuritySetup

    public  boolean  use_open_password_1 () { return _StandardSecuritySetupLocalStubMixin.use_open_password_1(this) ; }

    public  void  use_open_password_1 (boolean p) { _StandardSecuritySetupLocalStubMixin.use_open_password_1(this, p) ; }

    public  String  open_password_1 () { return _StandardSecuritySetupLocalStubMixin.open_password_1(this) ; }

    /**
     * The password is handed to the mixin as a plain String, unchanged by this stub.
     */
    public  void  open_password_1 (String p) { _StandardSecuritySetupLocalStubMixin.open_password_1(this, p) ; }

}
