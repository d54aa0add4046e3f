/*
 * Runs Testable operations on a servant in the same process when the delegate offers one, and
 * otherwise through the remote requests in _TestableStubMixin. Each method passes its operation
 * name and TestableOperations to servant_preinvoke. It then calls the servant between that
 * preinvoke and a servant_postinvoke in finally, and returns the servant's own result.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _TestableLocalStubMixin
{

    /**
     * The expected servant type passed to servant_preinvoke, which the casts to TestableOperations
     * depend on.
     */
    public static final Class _opsClass = TestableOperations.class;

    public static int
	    testable_impl_version (ObjectImpl _self)
    {
	Delegate _delegate = _self._get_delegate();
	ServantObject _so =
		_delegate.servant_preinvoke(_self, "_get_testable_impl_version", _opsClass);
	// A null ServantObject means no local servant may be used, so the remote request runs instead,
	// with no postinvoke.
	if (_so == null)
	    return _TestableStubMixin.testable_impl_version(_self);
	TestableOperations _servant = (TestableOperations)_so.servant;
	try
	{
	    return _servant.testable_impl_version();
	}
	finally
	{
	    _delegate.servant_postinvoke(_self, _so);
	}
    }

    public static AssertBehaviour
	    set_assert_behaviour_2 (ObjectImpl _self, AssertBehaviour behaviour)
    {
	Delegate _delegate = _self._get_delegate();
	ServantObject _so =
		_delegate.servant_preinvoke(_self, "set_assert_behaviour_2", _opsClass);
	if (_so == null)
	    return _TestableStubMixin.set_assert_behaviour_2(_self, behaviour);
	TestableOperations _servant = (TestableOperations)_so.servant;
	try
	{
	    return _servant.set_assert_behaviour_2(behaviour);
	}
	finally
	{
	    _delegate.servant_postinvoke(_self, _so);
	}
    }

    public static void set_up_1 (ObjectImpl _self)
    {
	Delegate _delegate = _self._get_delegate();
	ServantObject _so =
		_delegate.servant_preinvoke(_self, "set_up_1", _opsClass);
	// The void operations use if-else rather than an early return but keep the same preinvoke,
	// call and postinvoke order.
	if (_so == null)
	    _TestableStubMixin.set_up_1(_self);
	else
	{
	    TestableOperations _servant = (TestableOperations)_so.servant;
	    try
	    {
		_servant.set_up_1();
	    }
	    finally
	    {
		_delegate.servant_postinvoke(_self, _so);
	    }
	}
    }

    public static void tear_down_1 (ObjectImpl _self)
    {
	Delegate _delegate = _self._get_delegate();
	ServantObject _so =
		_delegate.servant_preinvoke(_self, "tear_down_1", _opsClass);
	if (_so == null)
	    _TestableStubMixin.tear_down_1(_self);
	else
	{
	    TestableOperations _servant = (TestableOperations)_so.servant;
	    try
	    {
		_servant.tear_down_1();
	    }
	    finally
	    {
		_delegate.servant_postinvoke(_self, _so);
	    }
	}
    }

}
