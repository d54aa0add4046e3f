package com.solvatro.CORBA.HqnObserve;

/**
 * Mixin class for : Observer
 * <p>
 * Contains implementations of the methods of interface Observer
 */ 
public class _ObserverLocalStubMixin
{
	/**
	 * Passed to servant_preinvoke as the type the local servant must implement. The returned
	 * servant is then cast to it.
	 */
	public static final Class _opsClass = ObserverOperations.class;

	/** 
	 * The version of the implementation of the client (observer). 
	 **/
	public static int observer_impl_version(org.omg.CORBA.portable.ObjectImpl self)
	{
			org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
			// The "_get_" prefix matches the dispatcher key registered in ObserverPOA.
			org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,"_get_observer_impl_version", _opsClass);
			if (so==null) return _ObserverStubMixin.observer_impl_version(self); // no local servant: invoke remotely
			// The initial 0 only satisfies definite assignment. A servant exception propagates
			// instead of returning it.
			int __result = 0;
			ObserverOperations target = (ObserverOperations) so.servant;
			try
			{
				__result = target.observer_impl_version();
			}
			finally
			{
				delegate.servant_postinvoke(self, so);
			}
			return __result;
	 }
	/** 
	 * Notification of a change to the observed data item.
	 *
	 * @param changes A cdr encoded sequence of changes
	 **/
	public static void changed_1(org.omg.CORBA.portable.ObjectImpl self, int version, org.omg.CORBA.Any changes)
	{
			org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
			org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,"changed_1", _opsClass);
			if (so==null) _ObserverStubMixin.changed_1( self, version, changes ); // no local servant: invoke remotely
			else
			{
				ObserverOperations target = (ObserverOperations) so.servant;
				try
				{
					// The servant receives the caller's Any object itself, not a copy made by
					// marshaling.
					target.changed_1(version, changes);
				}
				finally
				{
					// Runs even when the servant throws, so every successful servant_preinvoke is
					// paired with a servant_postinvoke.
					delegate.servant_postinvoke(self, so);
				}
			}
	}
	/** 
	 * Notification that the observed data item has been destroyed.
	 **/
	public static void destroyed_1(org.omg.CORBA.portable.ObjectImpl self)
	{
			org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
			org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,"destroyed_1", _opsClass);
			if (so==null) _ObserverStubMixin.destroyed_1( self ); // no local servant: invoke remotely
			else
			{
				ObserverOperations target = (ObserverOperations) so.servant;
				try
				{
					target.destroyed_1();
				}
				finally
				{
					// Runs even when destroyed_1 throws, to release the servant obtained from
					// servant_preinvoke.
					delegate.servant_postinvoke(self, so);
				}
			}
	}
}
