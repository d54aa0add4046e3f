/*
 * Lets an object that only implements PullSupplierOperations serve as a PullSupplier servant. Each
 * operation is forwarded to the held delegate, and _default_POA reports the POA given at
 * construction.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.PortableServer.POA;

/**
 * TIE skeleton delegating class for the <code>PullSupplier</code>
 * interface.
 */
public class
	PullSupplierPOATie
	extends PullSupplierPOA
{
	private PullSupplierOperations	_delegate;

	private POA	_poa;


	/**
	 * A null d_poa makes _default_POA fall back to the Servant default.
	 */
	public PullSupplierPOATie(PullSupplierOperations delegate, POA d_poa)
	{
		_delegate = delegate;
		_poa = d_poa;
	}

	public PullSupplierOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(PullSupplierOperations delegate)
	{
		// Swaps the target, so operations after this call go to the new delegate.
		_delegate = delegate;
	}

	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	public Any pull()
		throws org.omg.CosEventComm.Disconnected
	{
		return _delegate.pull();
	}

	public Any try_pull(BooleanHolder has_event)
		throws org.omg.CosEventComm.Disconnected
	{
		return _delegate.try_pull(has_event);
	}

	public void disconnect_pull_supplier()
	{
		_delegate.disconnect_pull_supplier();
	}
}
