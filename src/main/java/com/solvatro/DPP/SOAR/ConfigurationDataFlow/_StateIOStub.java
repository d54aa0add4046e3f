/*
 * Client stub for StateIO that forwards each operation to _StateIOStubMixin with itself as the
 * target; _StateIOLocalStub extends it to try a local servant first.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.portable.Delegate;

public class _StateIOStub extends org.omg.CORBA.portable.ObjectImpl implements StateIO
{

    public _StateIOStub()
    {

    }

    public _StateIOStub(Delegate delegate)
    {
	_set_delegate(delegate);

    }

    public int state_io_impl_version()
    {
	return _StateIOStubMixin.state_io_impl_version(this);
    }

    public org.omg.CORBA.Any state_read_1()
    {
	return _StateIOStubMixin.state_read_1(this);
    }

    public void state_write_1(org.omg.CORBA.Any the_state) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOPackage.BadContent_1, AccessDenied_1
    {
	_StateIOStubMixin.state_write_1(this,the_state);
    }


    // Type-specific CORBA::Object operations
    public String[] _ids()
    {
	// Repository IDs this stub reports, taken from StateIOHelper.
	return StateIOHelper.__ids;
    }

}
