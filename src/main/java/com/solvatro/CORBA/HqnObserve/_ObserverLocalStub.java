package com.solvatro.CORBA.HqnObserve;

/**
 * Stub class for : Observer
 */ 
public class _ObserverLocalStub
	extends _ObserverStub
{
	/**
	 * Each call first tries a servant in the same process, and falls back to the remote path of
	 * _ObserverStub when there is none. ObserverHelper.narrow picks this class when the delegate
	 * reports the reference as local.
	 */
	public _ObserverLocalStub(org.omg.CORBA.portable.Delegate delegate)
	{
		super(delegate);
	}

	/** 
	 * The version of the implementation of the client (observer). 
	 **/
	public int observer_impl_version()
	{
		return _ObserverLocalStubMixin.observer_impl_version(this);
	}

	/** 
	 * Notification of a change to the observed data item.
	 *
	 * @param changes A cdr encoded sequence of changes
	 **/
	public void changed_1( int version, org.omg.CORBA.Any changes )
	{
		_ObserverLocalStubMixin.changed_1(this, version, changes);
	}

	/** 
	 * Notification that the observed data item has been destroyed.
	 **/
	public void destroyed_1()
	{
		// Goes through the local mixin, unlike the parent class, which always marshals a request.
		_ObserverLocalStubMixin.destroyed_1(this);
	}

	/** 
	 * The version of the implementation of the server.
	 **/
	public int served_by_process_impl_version()
	{
		// Inherited ServedByProcess operations use that interface's local mixin. The same stub is
		// passed as self.
		return com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
	}

	/** 
	 * So that the process serving the data may be identified.
	 **/
	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
	{
		return com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin.server_info_1(this);
	}
}
