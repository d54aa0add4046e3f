package com.solvatro.CORBA.HqnLifeCycle;

/**
		A destroyable object is one that is finished with and
		that the client wishes to dispose of.
	*/

public class _DestroyableLocalStub
	extends com.solvatro.CORBA.HqnLifeCycle._DestroyableStub
{
	public _DestroyableLocalStub (org.omg.CORBA.portable.Delegate _d)
	{
		super (_d);
	}

	/**
	 * Tries an in-process call first and falls back to a remote request.
	 */
	public void destroy_1 ()
		throws org.omg.CosLifeCycle.NotRemovable
	{
		com.solvatro.CORBA.HqnLifeCycle._DestroyableLocalStubMixin.destroy_1 (this);
	}

} // class _DestroyableLocalStub
