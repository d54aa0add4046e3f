/*
 * Runs t_destroy_1 for a stub. It passes the coordinator straight to a servant in the same process
 * when servant_preinvoke returns one, and otherwise marshals the call remotely through
 * _TransDestroyableStubMixin.
 */
package com.solvatro.CORBA.HqnLifeCycle;

public class _TransDestroyableLocalStubMixin
{
	public static final Class _opsClass = com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations.class;

	public static void t_destroy_1 (org.omg.CORBA.portable.ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator)
		throws org.omg.CosLifeCycle.NotRemovable
	{
		org.omg.CORBA.portable.Delegate _d = _obj._get_delegate ();
		org.omg.CORBA.portable.ServantObject _so = _d.servant_preinvoke (_obj, "t_destroy_1", _opsClass);
		if (_so == null)
			com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin.t_destroy_1 (_obj, coordinator);
		else {
			com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations servant =
				(com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations) _so.servant;
			try {
				servant.t_destroy_1 (coordinator);
			} finally {
				// Called in finally so the delegate is released after preinvoke even when the
				// servant throws NotRemovable or a runtime exception.
				_d.servant_postinvoke (_obj, _so);
			}
		}
	}

} // _TransDestroyableLocalStubMixin
