/*
 * Adapts any ObservationOperations object into a servant by forwarding both operations to the held
 * delegate, which the setter can replace. _default_POA uses the POA passed in, or falls back to
 * the Servant default if that POA was null.
 */
package com.solvatro.CORBA.HqnObserve;

import org.omg.PortableServer.POA;

/**
 * ObservationPOATie
 * IDL:solvatro/HqnObserve/Observation:1.0
 */
public class ObservationPOATie
	extends ObservationPOA
	{
    //private to implement delegation
    private ObservationOperations _delegate;

    private POA _poa;
    public ObservationPOATie(ObservationOperations delegate, POA poa) {
	_delegate = delegate;
	_poa = poa;
    }
    public ObservationOperations _delegate() {
	return _delegate;
    }
    public void _delegate(ObservationOperations delegate) {
	_delegate = delegate;
    }
    public POA _default_POA() {
	if (_poa != null)
	    return _poa;
	else
	    return super._default_POA();
    }
    public int observation_impl_version() {
	return _delegate.observation_impl_version();
	
    }

    /**
     * The call goes to whatever delegate is current at the time it arrives.
     */
    public void destroy_1() {
        _delegate.destroy_1();
	
    }

}
