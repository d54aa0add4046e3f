/*
 * Lets any TestableOperations implementation serve Testable requests without extending
 * TestablePOA, by passing each operation to a replaceable delegate. The inherited _invoke
 * dispatches to these methods, which hand arguments and results through unchanged.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour;

public class TestablePOATie extends TestablePOA
{

    // Constructor

    public TestablePOATie (TestableOperations _delegate, 
                           org.omg.PortableServer.POA _poa)
    {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    // Local methods

    public TestableOperations _delegate ()
    {
        return _delegate;
    }

    public void _delegate (TestableOperations _delegate)
    {
        this._delegate = _delegate;
    }

    public org.omg.PortableServer.POA _default_POA ()
    {
        // A non-null POA from the constructor overrides the default from the servant base class.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    // Implementations of TestableOperations interface methods

    public int testable_impl_version ()
    {
        // A null delegate makes each forwarding method throw NullPointerException when a request
        // arrives.
        return _delegate.testable_impl_version ();
    }

    public AssertBehaviour set_assert_behaviour_2 (AssertBehaviour behaviour)
    {
        return _delegate.set_assert_behaviour_2 (behaviour);
    }

    public void set_up_1 ()
    {
        _delegate.set_up_1 ();
    }

    public void tear_down_1 ()
    {
        _delegate.tear_down_1 ();
    }

    // Fields

    private TestableOperations _delegate;
    private org.omg.PortableServer.POA _poa;

} // class TestablePOATie
