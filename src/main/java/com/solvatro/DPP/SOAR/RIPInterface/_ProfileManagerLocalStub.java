/*
 * Collocated-call ProfileManager stub that overrides two operations of _ProfileManagerStub so they
 * route through _ProfileManagerLocalStubMixin. That mixin can call a local servant directly
 * instead of marshalling a remote request.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.portable.Delegate;

public class _ProfileManagerLocalStub extends _ProfileManagerStub
{
	public _ProfileManagerLocalStub( Delegate d )
	{
		super();
		_set_delegate(d);
	}

	public int profile_manager_impl_version()
	{
		return _ProfileManagerLocalStubMixin.profile_manager_impl_version( this );
	}

	public void uni_install_emulation_profile_1( short[] filename ) throws FileNotFound_1
	{
		_ProfileManagerLocalStubMixin.uni_install_emulation_profile_1( this, filename );
	}

}
