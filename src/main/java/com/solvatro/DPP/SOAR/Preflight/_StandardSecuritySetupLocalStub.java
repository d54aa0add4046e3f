/*
 * StandardSecuritySetup proxy that forwards both open-password attributes, each a getter and
 * setter pair, to _StandardSecuritySetupLocalStubMixin with itself as the ObjectImpl, keeping the
 * remote stub's constructor and repository IDs.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _StandardSecuritySetupLocalStub extends _StandardSecuritySetupStub
{

// Constructors

	public _StandardSecuritySetupLocalStub(org.omg.CORBA.portable.Delegate delegate)
		{
			super(delegate);
		}

    public boolean use_open_password_1() {
        return _StandardSecuritySetupLocalStubMixin.use_open_password_1(this);
    }

    public void use_open_password_1(boolean x) {
        _StandardSecuritySetupLocalStubMixin.use_open_password_1(this, x);
    }


    public String open_password_1() {
        return _StandardSecuritySetupLocalStubMixin.open_password_1(this);
    }


    public void open_password_1(String x) {
        _StandardSecuritySetupLocalStubMixin.open_password_1(this, x);
    }

}
