/*
 * Serves Observable requests by forwarding every operation to a delegate that only implements
 * ObservableOperations. The delegate can be replaced at run time. _default_POA returns the
 * constructor's POA, or the Servant default when that POA was null.
 */
package com.solvatro.CORBA.HqnObserve;

import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.PortableServer.POA;

/**
 * ObservablePOATie
 * IDL:solvatro/HqnObserve/Observable:1.0
 */
public class ObservablePOATie
	extends ObservablePOA
	{
    //private to implement delegation
    private ObservableOperations _delegate;

    private POA _poa;
    public ObservablePOATie(ObservableOperations delegate, POA poa) {
	_delegate = delegate;
	_poa = poa;
    }
    public ObservableOperations _delegate() {
	return _delegate;
    }
    public void _delegate(ObservableOperations delegate) {
	_delegate = delegate;
    }
    public POA _default_POA() {
	if (_poa != null)
	    return _poa;
	else
	    return super._default_POA();
    }
    public int observable_impl_version() {
	return _delegate.observable_impl_version();
	
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
	return _delegate.observe_1( observer);
    }

    /**
     * The identity operations inherited through ObservablePOA are forwarded too, so identity
     * answers come from the delegate, not from the tie.
     */
    public int constant_random_id() {
	return _delegate.constant_random_id();
	
    }

    public boolean is_identical(IdentifiableObject obj) {
	return _delegate.is_identical( obj);
    }

}
