/*
 * Lets any object that implements ObserverOperations serve Observer requests without extending the
 * servant class. Each operation is forwarded to the held delegate, and the setter can swap that
 * delegate.
 */
package com.solvatro.CORBA.HqnObserve;

/**
 * Tie class for : Observer
 */ 

public class ObserverPOATie
    extends ObserverPOA
{
	/**
	 * Target of every forwarded call; it must be non-null before a request arrives.
	 */
	private ObserverOperations _delegate;
	private org.omg.PortableServer.POA _poa;
    public ObserverPOATie(ObserverOperations delegate, org.omg.PortableServer.POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

	public ObserverOperations _delegate()
	{
        return this._delegate;
    }

	public void _delegate(ObserverOperations value)
	{
        this._delegate = value;
    }

	/**
	 * A POA given at construction takes precedence; if it is null, the servant's default POA is
	 * used.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
       	if (this._poa != null)
       		return this._poa;
       	else
       		return super._default_POA();
    }

	public int observer_impl_version()
	{
		return _delegate.observer_impl_version();
	}

	public void changed_1(int version, org.omg.CORBA.Any changes)
	{
		_delegate.changed_1( version, changes );
	}

	public void destroyed_1()
	{
		_delegate.destroyed_1();
	}

	/** 
	 * The version of the implementation of the server.
	 **/
	public int served_by_process_impl_version()
	{
		return _delegate.served_by_process_impl_version();
	}

	/** 
	 * So that the process serving the data may be identified.
	 **/
	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
	{
		return _delegate.server_info_1();
	}

}
