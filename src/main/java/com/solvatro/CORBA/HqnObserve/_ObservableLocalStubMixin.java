package com.solvatro.CORBA.HqnObserve;

/**
 * Mixin class for : Observable
 * <p>
 * Contains implementations of the methods of interface Observable
 */ 
public class _ObservableLocalStubMixin
{
	/**
	 * Passed to servant_preinvoke as the type the local servant must implement. The returned
	 * servant is then cast to it.
	 */
	public static final Class _opsClass = ObservableOperations.class;

	/** 
	 * The version of the implementation of the server. A single 
	 * numeric identifier for any kind of product (packaging) incompatibility
	 * in the data that the server presents. 
	 * <p> 
	 * This identifier is expected to change along with the kind of data
	 * presented by the server. 
	 * <p> 
	 * For example, this might be the major HLQ version of the server, 
	 * where changes in the major HLQ number signify (known) incompatibilities. 
	 **/
	public static int observable_impl_version(org.omg.CORBA.portable.ObjectImpl self)
	{
			org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
			// The operation name must match the dispatcher key on the server side. Attribute reads
			// use the "_get_" prefix.
			org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,"_get_observable_impl_version", _opsClass);
			if (so==null) return _ObservableStubMixin.observable_impl_version(self); // no local servant: invoke remotely
			// The initial 0 only satisfies definite assignment. If the servant throws, the
			// exception propagates and this value is never returned.
			int __result = 0;
			ObservableOperations target = (ObservableOperations) so.servant;
			try
			{
				__result = target.observable_impl_version();
			}
			finally
			{
				// Runs even when the servant throws, so every successful servant_preinvoke is
				// paired with a servant_postinvoke.
				delegate.servant_postinvoke(self, so);
			}
			return __result;
	 }
    /** 
     * Observe a data item. 
     *
     * @param observer An observer to be notified of changes to the 
     *          observed data item and to get the initial state from. 
     *
     * @return A reference to the Observation so that the caller may
     *          destroy the Observation or find out more information 
     *          about the server from the embedded _ObservedByProcess.
     *
     * @see Observer
     **/
    public static Observation observe_1(org.omg.CORBA.portable.ObjectImpl self, Observer observer)
    {
			org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
			org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,"observe_1", _opsClass);
			if (so==null) return _ObservableStubMixin.observe_1(self, observer); // no local servant: invoke remotely
			Observation __result = null;
			ObservableOperations target = (ObservableOperations) so.servant;
			try
			{
				// The same observer object is handed directly to the servant, with no marshaling.
				__result = target.observe_1(observer);
			}
			finally
			{
				// Runs even when observe_1 throws, to release the servant obtained from
				// servant_preinvoke.
				delegate.servant_postinvoke(self, so);
			}
			return __result;
    }
}
