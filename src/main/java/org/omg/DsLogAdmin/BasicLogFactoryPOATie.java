/*
 * Lets a class that implements only the operations interface serve requests. The tie is the
 * servant and forwards each operation unchanged to the delegate, which can be swapped at run time.
 * It can also bind the servant to a given POA.
 */
package org.omg.DsLogAdmin;

public class BasicLogFactoryPOATie extends BasicLogFactoryPOA
{
	//
	//	Storage for underlying implementation
	//
	private org.omg.DsLogAdmin.BasicLogFactoryOperations _delegate;

	/**
	 * May be null, in which case _default_POA falls back to the inherited default.
	 */
	private org.omg.PortableServer.POA _poa;

	public BasicLogFactoryPOATie(org.omg.DsLogAdmin.BasicLogFactoryOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public org.omg.DsLogAdmin.BasicLogFactoryOperations _delegate()
	{
		return this._delegate;
	}

	/**
	 * Later requests go to the new delegate; a delegate must be set before any request arrives.
	 */
	public void _delegate(org.omg.DsLogAdmin.BasicLogFactoryOperations delegate)
	{
		this._delegate = delegate;
	}

	public org.omg.PortableServer.POA _default_POA()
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

	public org.omg.DsLogAdmin.BasicLog create(short full_action, org.omg.TimeBase.ulonglong max_size, short[] thresholds, org.omg.CORBA.IntHolder id)throws org.omg.DsLogAdmin.NoResources ,org.omg.DsLogAdmin.InvalidThreshold
	{
		// Exceptions from the delegate pass straight through to the dispatcher.
		return _delegate.create(full_action, max_size, thresholds, id);
	}

	public org.omg.DsLogAdmin.BasicLog create_with_id(int id, short full_action, org.omg.TimeBase.ulonglong max_size, short[] thresholds)throws org.omg.DsLogAdmin.NoResources ,org.omg.DsLogAdmin.LogIdAlreadyExists ,org.omg.DsLogAdmin.InvalidThreshold
	{
		return _delegate.create_with_id(id, full_action, max_size, thresholds);
	}

	public org.omg.DsLogAdmin.Log[] list_logs()
	{
		return _delegate.list_logs();
	}

	public org.omg.DsLogAdmin.Log find_log(int id)
	{
		return _delegate.find_log(id);
	}

	public int[] list_logs_by_id()
	{
		return _delegate.list_logs_by_id();
	}

}
