/*
 * Tie servant for Leasable. Instead of implementing the operations itself, it forwards each call
 * unchanged to a LeasableOperations delegate, so any object implementing that interface can be
 * served. The delegate can be replaced at runtime through the setter. A POA given to the
 * constructor overrides the default POA.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1;

import org.omg.CORBA.IntHolder;
import org.omg.PortableServer.POA;

public class LeasablePOATie extends LeasablePOA {
    // Constructors
    public LeasablePOATie(LeasableOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public LeasableOperations _delegate() {
        return _delegate;
    }

    public void _delegate(LeasableOperations delegate) {
        _delegate = delegate;
    }


    public POA _default_POA() {
        // A null POA from the constructor falls back to the Servant's default POA.
        if(_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public int leasable_impl_version() {
        return _delegate.leasable_impl_version();
    }

    public Lease obtain_lease_1(String lease_type, IntHolder duration, short[] reason)
    throws LeaseRefused_1
    , UnknownLeaseType_1
    {
        return _delegate.obtain_lease_1(lease_type,duration,reason);
    }

    // Data members
    private LeasableOperations _delegate;
    private POA _poa;
}// LeasablePOATie
