/*
 * Tie servant for Lease. Each of the six operations is forwarded unchanged to a LeaseOperations
 * delegate, so any object implementing that interface can be activated without extending LeasePOA.
 * The delegate can be swapped with the setter. A POA passed to the constructor takes precedence
 * over the default one.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;

import org.omg.PortableServer.POA;

public class LeasePOATie extends LeasePOA {
    // Constructors
    public LeasePOATie(LeaseOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public LeaseOperations _delegate() {
        return _delegate;
    }

    public void _delegate(LeaseOperations delegate) {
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

    public int lease_impl_version() {
        return _delegate.lease_impl_version();
    }

    public String lease_type_1() {
        return _delegate.lease_type_1();
    }

    public short[] reason_1() {
        return _delegate.reason_1();
    }

    public void release_1() {
        _delegate.release_1();
    }

    public void surrender_2() {
        _delegate.surrender_2();
    }

    public int renew_1(int duration)
    throws LeaseExpired_1
    {
        return _delegate.renew_1(duration);
    }

    // Data members
    private LeaseOperations _delegate;
    private POA _poa;
}// LeasePOATie
