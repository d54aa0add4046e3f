/*
 * Variant of _StateIOStub whose three StateIO operations go through _StateIOLocalStubMixin, which
 * calls a same-process servant when the ORB offers one and otherwise takes the remote path; _ids
 * is inherited.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.portable.Delegate;

public class _StateIOLocalStub extends _StateIOStub
{

    public _StateIOLocalStub(Delegate delegate)
    {
	super(delegate);

    }


    public int state_io_impl_version()
    {
	return _StateIOLocalStubMixin.state_io_impl_version(this);
    }

    public org.omg.CORBA.Any state_read_1()
    {
	return _StateIOLocalStubMixin.state_read_1(this);
    }

    public void state_write_1(org.omg.CORBA.Any the_state) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOPackage.BadContent_1, AccessDenied_1
    {
	_StateIOLocalStubMixin.state_write_1(this, the_state);
    }

}
