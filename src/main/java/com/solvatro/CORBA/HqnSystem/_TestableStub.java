/*
 * Remote proxy for Testable: each method hands this stub to _TestableStubMixin, which sends the
 * request and decodes the reply.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _TestableStub
    extends ObjectImpl
    implements Testable
{

    /**
     * Requires _set_delegate before any call.
     */
    public _TestableStub ()
    {
    }

    public _TestableStub(Delegate d)
    {
	_set_delegate(d);
    }

    //--------------------------------------------------------------------------

    public int testable_impl_version ()
    {
	return _TestableStubMixin.testable_impl_version(this);
    }

    public AssertBehaviour set_assert_behaviour_2 (AssertBehaviour behaviour)
    {
	// Sends behaviour and returns the AssertBehaviour the server replies with.
	return _TestableStubMixin.set_assert_behaviour_2(this, behaviour);
    }

    public void set_up_1 ()
    {
	_TestableStubMixin.set_up_1(this);
    }

    public void tear_down_1 ()
    {
	_TestableStubMixin.tear_down_1(this);
    }

    //--------------------------------------------------------------------------

    @Override
    public String[] _ids ()
    {
	// Returns the helper's shared repository id array.
	return TestableHelper.__ids;
    }

}
