/*
 * Tie servant for Current that holds a CurrentOperations delegate and an optional POA; the
 * delegate can be swapped later through _delegate(CurrentOperations).
 */
package org.omg.CORBA;

import org.omg.PortableServer.POA;

public class CurrentPOATie
    extends CurrentPOA
{

    private CurrentOperations _delegate;

    private POA _poa;
    public CurrentPOATie(CurrentOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }
    public CurrentOperations _delegate() {
        return _delegate;
    }
    public void _delegate(CurrentOperations delegate) {
        _delegate = delegate;
    }
    /**
     * A null POA from the constructor falls back to the Servant default.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
}
