/*
 * Keeps a replaceable delegate and an optional POA. The operations interface is empty, so the tie
 * forwards nothing and only supplies the accessors for the delegate and the POA.
 */
package com.solvatro.DPP.SOAR.Names;

/**
 * Tie skeleton that forwards calls to a NamesConstantsOperations delegate.
 */
public class NamesConstantsPOATie extends NamesConstantsPOA {
    private org.omg.PortableServer.POA _poa;

    public NamesConstantsPOATie(NamesConstantsOperations el,org.omg.PortableServer.POA p)
    {
        _delegate = el;
        _poa = p;
    }

    private NamesConstantsOperations _delegate;
    public NamesConstantsOperations _delegate() { return _delegate; }
    public void _delegate(NamesConstantsOperations delegate) { _delegate = delegate; }
    /**
     * A null POA given to the constructor falls back to the superclass default.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }
}
