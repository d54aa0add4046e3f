/*
 * Makes any object that implements the lifecycle operations usable as a servant. copy, move and
 * remove forward to the held delegate, which the setter can replace later. _default_POA returns
 * the POA given at construction, or uses the servant base behaviour when that POA was null.
 */
package org.omg.CosLifeCycle;

import org.omg.PortableServer.POA;

//--------------------------------------------------------------------------
public class LifeCycleObjectPOATie extends LifeCycleObjectPOA
{	private LifeCycleObjectOperations _delegate;
	private POA _poa;
	public LifeCycleObjectPOATie(LifeCycleObjectOperations delegate, POA poa)
	{	_delegate = delegate;
		_poa = poa;
	}
	public LifeCycleObjectOperations _delegate()
	{	return _delegate;
	}
	public void _delegate(LifeCycleObjectOperations delegate)
	{	_delegate = delegate;
	}
	public POA _default_POA()
	{	if (_poa != null)
		{	return _poa;
		}
		else
		{	return super._default_POA();
		}
	}
	public LifeCycleObject copy(FactoryFinder there, NVP[] criteria)
		throws NoFactory, NotCopyable,
		InvalidCriteria, CannotMeetCriteria
	{	return _delegate.copy(there, criteria);
	}

	public void move(FactoryFinder there, NVP[] criteria)
		throws NoFactory, NotMovable,
		InvalidCriteria, CannotMeetCriteria
	{	_delegate.move(there, criteria);
	}

	public void remove()
		throws NotRemovable
	{	_delegate.remove();
	}
}
