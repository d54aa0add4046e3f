package com.solvatro.CORBA.HqnObserve;

/**
 * Stub class for : Observer
 */ 
public class _ObserverStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements Observer
{
	/**
	 * Leaves the delegate unset. It must be set with _set_delegate before any operation is called.
	 */
	public _ObserverStub()
	{
		super();
	}

	public _ObserverStub(org.omg.CORBA.portable.Delegate delegate)
	{
		super();
		// All calls are routed through this delegate.
		_set_delegate(delegate);
	}

	/** 
	 * The version of the implementation of the client (observer). 
	 **/
	public int observer_impl_version()
	{
		// Always takes the remote path. The local-servant check exists only in _ObserverLocalStub.
		return _ObserverStubMixin.observer_impl_version(this);
	}

	/** 
	 * Notification of a change to the observed data item.
	 *
	 * @param changes A cdr encoded sequence of changes
	 **/
	public void changed_1( int version, org.omg.CORBA.Any changes )
	{
		_ObserverStubMixin.changed_1(this, version, changes);
	}

	/** 
	 * Notification that the observed data item has been destroyed.
	 **/
	public void destroyed_1()
	{
		_ObserverStubMixin.destroyed_1(this);
	}

	/** 
	 * The version of the implementation of the server.
	 **/
	public int served_by_process_impl_version()
	{
		// Inherited ServedByProcess operations use that interface's stub mixin. The same stub is
		// passed as self.
		return com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin.served_by_process_impl_version(this);
	}

	/** 
	 * So that the process serving the data may be identified.
	 **/
	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
	{
		return com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin.server_info_1(this);
	}

    // Type-specific CORBA::Object operations
    public String[] _ids()
    {
        // Returns the helper's shared array, not a copy. It lists the Observer id and the
        // inherited ServedByProcess id.
        return ObserverHelper.__ids;
    }
}
