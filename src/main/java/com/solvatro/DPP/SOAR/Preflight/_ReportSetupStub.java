/*
 * Remote proxy for ReportSetup built on ObjectImpl: every operation delegates to a static mixin
 * with this as the ObjectImpl, so the stub holds no state beyond the ORB delegate.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _ReportSetupStub extends org.omg.CORBA.portable.ObjectImpl
	implements ReportSetup
{

// Constructors

	public _ReportSetupStub() {
		// This constructor leaves the delegate unset; _set_delegate has to be called before any
		// operation, as _request needs a delegate.
		super();
	}

	public _ReportSetupStub(org.omg.CORBA.portable.Delegate delegate) {
		super();
		_set_delegate(delegate);
	}


// Operations defined in interface ReportSetup

	public int report_setup_impl_version() {
		// Version requests go through _ReportSetupStubMixin, the password accessors through
		// _StandardSecuritySetupStubMixin.
		return _ReportSetupStubMixin.report_setup_impl_version(this);
	}

    
    public boolean use_open_password_1()
    {
        return com.solvatro.DPP.SOAR.Preflight._StandardSecuritySetupStubMixin.use_open_password_1(this);
    }

    public void use_open_password_1(boolean useOpenPassword_)
    {
        com.solvatro.DPP.SOAR.Preflight._StandardSecuritySetupStubMixin.use_open_password_1(this, useOpenPassword_);
    }

    public String open_password_1()
    {
        return com.solvatro.DPP.SOAR.Preflight._StandardSecuritySetupStubMixin.open_password_1(this);
    }

    public void open_password_1(String openPassword_)
    {
        com.solvatro.DPP.SOAR.Preflight._StandardSecuritySetupStubMixin.open_password_1(this, openPassword_);
    }

// Repository IDs for the IDL

	public String[] _ids() {
		// Supplies the repository IDs used for type checks; the helper's array is returned itself,
		// not copied.
		return ReportSetupHelper.__ids;
	}


}
