package org.omg.CosLifeCycle;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosNaming.NameComponent;

/**
 * Class _FactoryFinderLocalStub.
 * Local object methods.
 *
 */
public class _FactoryFinderLocalStub extends org.omg.CosLifeCycle._FactoryFinderStub {

	/*
	 * Constructor
	 */
	public _FactoryFinderLocalStub(Delegate objectDelegate) {

		super(objectDelegate);
	}

	/*
	 * IDL operations
	 */
	// Implementation of operation: find_factories(IDL:omg.org/CosNaming/NameComponent:1.0[])
	public org.omg.CORBA.Object[] find_factories(NameComponent[] key) throws NoFactory {

		// A colocated servant is tried first. The mixin falls back to a remote request when none
		// is available.
		return _FactoryFinderLocalStubMixin.find_factories(this, key);
	}
}
