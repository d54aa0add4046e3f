package com.solvatro.CORBA.HqnLifeCycle;

/**
		A destroyable object is one that is finished with and
		that the client wishes to dispose of.
	*/

public class _DestroyableStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements com.solvatro.CORBA.HqnLifeCycle.Destroyable
{
	public _DestroyableStub (org.omg.CORBA.portable.Delegate _d)
	{
		_set_delegate (_d);
	}

	/**
	 * Leaves no delegate set; one must be set before any call.
	 */
	public _DestroyableStub ()
	{
	}

	public void destroy_1 ()
		throws org.omg.CosLifeCycle.NotRemovable
	{
		com.solvatro.CORBA.HqnLifeCycle._DestroyableStubMixin.destroy_1 (this);
	}

	/**
	 * The repository ids this stub reports supporting.
	 */
	public String[] _ids ()
	{
		return com.solvatro.CORBA.HqnLifeCycle.DestroyableHelper.__ids;
	}
} // class _DestroyableStub
