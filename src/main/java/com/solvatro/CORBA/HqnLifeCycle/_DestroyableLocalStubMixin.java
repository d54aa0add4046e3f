/*
 * Runs destroy_1 for a stub. It calls the servant directly when the delegate offers one in the
 * same process, and otherwise falls back to the remote path in _DestroyableStubMixin.
 */
package com.solvatro.CORBA.HqnLifeCycle;

public class _DestroyableLocalStubMixin
{
	public static final Class _opsClass = com.solvatro.CORBA.HqnLifeCycle.DestroyableOperations.class;

	public static void destroy_1 (org.omg.CORBA.portable.ObjectImpl _obj)
		throws org.omg.CosLifeCycle.NotRemovable
	{
		org.omg.CORBA.portable.Delegate _d = _obj._get_delegate ();
		org.omg.CORBA.portable.ServantObject _so = _d.servant_preinvoke (_obj, "destroy_1", _opsClass);
		if (_so == null)
			com.solvatro.CORBA.HqnLifeCycle._DestroyableStubMixin.destroy_1 (_obj);
		else {
			com.solvatro.CORBA.HqnLifeCycle.DestroyableOperations servant =
				(com.solvatro.CORBA.HqnLifeCycle.DestroyableOperations) _so.servant;
			try {
				servant.destroy_1 ();
			} finally {
				// Runs even when destroy_1 throws, so every preinvoke that returns a servant is
				// paired with a postinvoke.
				_d.servant_postinvoke (_obj, _so);
			}
		}
	}

} // _DestroyableLocalStubMixin
