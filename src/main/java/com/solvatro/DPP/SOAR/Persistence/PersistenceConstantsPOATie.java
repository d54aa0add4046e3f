/*
 * Tie servant that holds a separate PersistenceConstantsOperations implementation and an optional
 * POA, so the implementation does not need to extend the POA class.
 */
package com.solvatro.DPP.SOAR.Persistence;

public class PersistenceConstantsPOATie extends PersistenceConstantsPOA {

    private PersistenceConstantsOperations _delegate;
    private org.omg.PortableServer.POA _poa;

    public PersistenceConstantsPOATie(PersistenceConstantsOperations delegate, org.omg.PortableServer.POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public PersistenceConstantsOperations _delegate() {
        return this._delegate;
    }

    /**
     * Replaces the implementation behind the tie.
     */
    public void _delegate(PersistenceConstantsOperations delegate) {
        this._delegate = delegate;
    }

    @Override
    public org.omg.PortableServer.POA _default_POA() {
        // A POA given at construction wins; a null one falls back to the Servant default.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }
}
