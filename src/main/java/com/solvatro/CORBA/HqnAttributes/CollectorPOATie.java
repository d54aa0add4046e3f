/*
 * Lets any CollectorOperations object serve the collector interface without extending the servant
 * base class. Each operation is forwarded to the held delegate, which can be replaced at run time.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.PortableServer.POA;

public class CollectorPOATie extends CollectorPOA
{
	private  CollectorOperations _delegate;

	private POA _poa;
	public CollectorPOATie(CollectorOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	public CollectorOperations _delegate() {
		return _delegate;
	}
	public void _delegate(CollectorOperations delegate) {
		_delegate = delegate;
	}
	/**
	 * A POA given at construction wins; when it is null, the base servant's default POA is used.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		}
		else {
			return super._default_POA();
		}
	}

	public int collector_impl_version()
	{
		return _delegate.collector_impl_version();
	}

	public boolean add_object_1(Attributed the_object)
	{
		return _delegate.add_object_1(the_object);

	}

	public boolean poll_1()
	{
		return _delegate.poll_1();
	}
}// class CollectorPOATie
