/*
 * Tie servant for Policy: each operation forwards to a replaceable PolicyOperations delegate, so
 * an object that does not extend PolicyPOA can serve requests.
 */
package org.omg.CORBA;

import org.omg.PortableServer.POA;

public class PolicyPOATie
    extends PolicyPOA
{

    private PolicyOperations _delegate;

    private POA _poa;
    public PolicyPOATie(PolicyOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }
    public PolicyOperations _delegate() {
        return _delegate;
    }
    public void _delegate(PolicyOperations delegate) {
        _delegate = delegate;
    }
    /**
     * Falls back to the Servant default when no POA was given.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    /**
     * Forwards to whichever delegate is set at call time; a null delegate throws
     * NullPointerException here.
     */
    public int policy_type() {
        return _delegate.policy_type();
    }
    public Policy copy() {
        return _delegate.copy();
    }
    public void destroy() {
        _delegate.destroy();
    }
}
