/*
 * Lets an object that only implements HqnNamingConstantsOperations act as a servant by holding it
 * as a delegate, which the setter can swap. _default_POA prefers the POA given to the constructor
 * and falls back to the Servant default when that POA was null.
 */
package com.solvatro.CORBA.HqnNaming;

import org.omg.PortableServer.POA;

/**
 * HqnNamingConstantsPOATie
 * IDL:solvatro/HqnNaming/HqnNamingConstants:1.0
 */
public class HqnNamingConstantsPOATie
	extends HqnNamingConstantsPOA
	{
    //private to implement delegation
    private HqnNamingConstantsOperations _delegate;

    private POA _poa;
    public HqnNamingConstantsPOATie(HqnNamingConstantsOperations delegate, POA poa) {
	_delegate = delegate;
	_poa = poa;
    }
    public HqnNamingConstantsOperations _delegate() {
	return _delegate;
    }
    public void _delegate(HqnNamingConstantsOperations delegate) {
	_delegate = delegate;
    }
    public POA _default_POA() {
	if (_poa != null)
	    return _poa;
	else
	    return super._default_POA();
    }
}
