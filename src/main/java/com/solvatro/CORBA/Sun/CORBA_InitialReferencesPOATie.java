/*
 * Delegation servant that gives the POA skeleton to an object implementing only the operations
 * interface, passing get and list straight through. The delegate can be swapped at runtime through
 * _delegate(...).
 */
package com.solvatro.CORBA.Sun;

import org.omg.PortableServer.POA;

public class CORBA_InitialReferencesPOATie
 extends CORBA_InitialReferencesPOA
{
    // INSTANCE VARIABLES

    private CORBA_InitialReferencesOperations _delegate;

    /**
     * Optional POA; when it is null, _default_POA falls back to the superclass choice.
     */
    private POA _poa;

    // CONSTRUCTORS
    public CORBA_InitialReferencesPOATie(CORBA_InitialReferencesOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public CORBA_InitialReferencesOperations _delegate()
    {
        return this._delegate;
    }

    public void _delegate(CORBA_InitialReferencesOperations delegate)
    {
        this._delegate = delegate;
    }

    public POA _default_POA()
    {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public org.omg.CORBA.Object get(String initialname)
    {
        return _delegate.get(initialname);
    }

    public String[] list()
    {
        return _delegate.list();
    }
}
