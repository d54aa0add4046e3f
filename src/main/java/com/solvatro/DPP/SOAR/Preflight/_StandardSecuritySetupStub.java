/*
 * Remote proxy for StandardSecuritySetup: each of the four accessor methods hands itself to
 * _StandardSecuritySetupStubMixin, which marshals the attribute request over the delegate this
 * stub holds.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _StandardSecuritySetupStub extends org.omg.CORBA.portable.ObjectImpl
	implements StandardSecuritySetup
{

// Constructors

	public _StandardSecuritySetupStub() {
		super();
	}

	public _StandardSecuritySetupStub(org.omg.CORBA.portable.Delegate delegate) {
		super();
		// Installing the delegate binds this stub to its object reference; without it no request
		// can be created.
		_set_delegate(delegate);
	}


// Operations defined in interface StandardSecuritySetup

	public boolean use_open_password_1()
	{
		return	_StandardSecuritySetupStubMixin.use_open_password_1(this);
	}

	public void use_open_password_1(boolean useOpenPassword_)
	{
		_StandardSecuritySetupStubMixin.use_open_password_1(this, useOpenPassword_);
	}

	public String open_password_1()
	{
		return	_StandardSecuritySetupStubMixin.open_password_1(this);
	}

	public void open_password_1(String openPassword_)
	{
		_StandardSecuritySetupStubMixin.open_password_1(this, openPassword_);
	}

// Repository IDs for the IDL

	public String[] _ids() {
		// Repository IDs come from the helper's array, which is returned itself, not copied.
		return StandardSecuritySetupHelper.__ids;
	}


}
