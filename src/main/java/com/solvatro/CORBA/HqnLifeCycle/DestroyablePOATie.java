package com.solvatro.CORBA.HqnLifeCycle;

/**
		A destroyable object is one that is finished with and
		that the client wishes to dispose of.
	*/

public class DestroyablePOATie
	extends com.solvatro.CORBA.HqnLifeCycle.DestroyablePOA
{
	/**
	 * Every call is forwarded to this delegate, which can be replaced at run time.
	 */
	private com.solvatro.CORBA.HqnLifeCycle.DestroyableOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public DestroyablePOATie (com.solvatro.CORBA.HqnLifeCycle.DestroyableOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public com.solvatro.CORBA.HqnLifeCycle.DestroyableOperations _delegate ()
	{
		return _delegate;
	}

	public void _delegate (com.solvatro.CORBA.HqnLifeCycle.DestroyableOperations delegate)
	{
		_delegate = delegate;
	}

	public org.omg.PortableServer.POA _default_POA ()
	{
		// With no POA given, the servant's inherited default POA is used.
		if (_poa == null)
			return super._default_POA ();
		else
			return _poa;
	}

	public void destroy_1 ()
		throws org.omg.CosLifeCycle.NotRemovable
	{
		_delegate.destroy_1 ();
	}

} // class DestroyablePOATie
