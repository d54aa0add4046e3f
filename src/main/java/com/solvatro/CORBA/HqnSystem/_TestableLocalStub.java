/*
 * Testable stub that sends each of its four operations through _TestableLocalStubMixin, which
 * tries a servant in the same process before falling back to the remote request.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour;

import org.omg.CORBA.portable.Delegate;

public class _TestableLocalStub
    extends _TestableStub
{

    /**
     * This is the only constructor, so a delegate is required.
     */
    public _TestableLocalStub (Delegate d)
    {
	super(d);
    }


    @Override
    public int testable_impl_version ()
    {
	return _TestableLocalStubMixin.
	    testable_impl_version(this);
    }

    @Override
    public AssertBehaviour set_assert_behaviour_2 (AssertBehaviour behaviour)
    {
	return _TestableLocalStubMixin.
	    set_assert_behaviour_2(this, behaviour);
    }

    @Override
    public void set_up_1 ()
    {
	_TestableLocalStubMixin.
	    set_up_1(this);
    }

    @Override
    public void tear_down_1 ()
    {
	_TestableLocalStubMixin.
	    tear_down_1(this);
    }

}
