/*
 * ReportSetup proxy that sends its version getter through _ReportSetupLocalStubMixin and its four
 * open-password accessors through _StandardSecuritySetupLocalStubMixin, always with itself as the
 * ObjectImpl.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _ReportSetupLocalStub extends _ReportSetupStub
{

// Constructors

	public _ReportSetupLocalStub(org.omg.CORBA.portable.Delegate delegate)
		{
			super(delegate);
		}

	public int report_setup_impl_version() {
		return _ReportSetupLocalStubMixin.report_setup_impl_version(this);
	}

    /**
     * The two overloads share a name: the no-argument form reads the flag, the boolean form sets
     * it.
     */
    public boolean use_open_password_1() {
        return com.solvatro.DPP.SOAR.Preflight._StandardSecuritySetupLocalStubMixin.use_open_password_1(this);
    }

    public void use_open_password_1(boolean x) {
        com.solvatro.DPP.SOAR.Preflight._StandardSecuritySetupLocalStubMixin.use_open_password_1(this, x);
    }


    /**
     * The same read and write pairing applies to the password text.
     */
    public String open_password_1() {
        return com.solvatro.DPP.SOAR.Preflight._StandardSecuritySetupLocalStubMixin.open_password_1(this);
    }


    public void open_password_1(String x) {
        com.solvatro.DPP.SOAR.Preflight._StandardSecuritySetupLocalStubMixin.open_password_1(this, x);
    }

}
