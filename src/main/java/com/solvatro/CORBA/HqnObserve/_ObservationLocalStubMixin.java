package com.solvatro.CORBA.HqnObserve;

/**
 * Mixin class for : Observation
 * <p>
 * Contains implementations of the methods of interface Observation
 */ 
public class _ObservationLocalStubMixin
{
	/**
	 * Passed to servant_preinvoke as the type the local servant must implement. The returned
	 * servant is then cast to it.
	 */
	public static final Class _opsClass = ObservationOperations.class;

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
	public static int observation_impl_version(org.omg.CORBA.portable.ObjectImpl self)
	{
			org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
			// Attribute reads use the "_get_" prefix in the operation name.
			org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,"_get_observation_impl_version", _opsClass);
			if (so==null) return _ObservationStubMixin.observation_impl_version(self); // no local servant: invoke remotely
			// The initial 0 only satisfies definite assignment. A servant exception propagates
			// instead of returning it.
			int __result = 0;
			ObservationOperations target = (ObservationOperations) so.servant;
			try
			{
				__result = target.observation_impl_version();
			}
			finally
			{
				delegate.servant_postinvoke(self, so);
			}
			return __result;
	 }
	/** 
	 * Destroy the observation. The observation will no longer exist 
	 * and the caller should make no further calls on the reference. 
	 **/
	public static void destroy_1(org.omg.CORBA.portable.ObjectImpl self)
	{
			org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
			// The operation name must match the dispatcher key on the server side.
			org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,"destroy_1", _opsClass);
			if (so==null) _ObservationStubMixin.destroy_1( self ); // no local servant: invoke remotely
			else
			{
				ObservationOperations target = (ObservationOperations) so.servant;
				try
				{
					target.destroy_1();
				}
				finally
				{
					// Runs even when destroy_1 throws, so every successful servant_preinvoke is
					// paired with a servant_postinvoke.
					delegate.servant_postinvoke(self, so);
				}
			}
	}
}
