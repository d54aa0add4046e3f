/*
 * Static helpers that try to run EventNotifier operations on a servant in the same process before
 * going remote. Each helper asks the object's delegate for a local servant through
 * servant_preinvoke. If none is returned, it falls back to the matching _EventNotifierStubMixin
 * method, which sends a request. Otherwise it calls the servant directly and pairs that call with
 * servant_postinvoke in a finally block.
 */
package com.solvatro.CORBA.HqnSystem;

public class _EventNotifierLocalStubMixin
{
	/**
	 * Passed to servant_preinvoke as the class the returned servant is expected to implement,
	 * which the EventNotifierOperations casts below depend on.
	 */
	public final static Class _opsClass = com.solvatro.CORBA.HqnSystem.EventNotifierOperations.class;

	public static int
	event_notifier_impl_version( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke
			( self , "_get_event_notifier_impl_version" , _opsClass );
		if ( _so == null )   return _EventNotifierStubMixin.event_notifier_impl_version( self );

		EventNotifierOperations _localServant = ( EventNotifierOperations ) _so.servant;
		try
		{
			return _localServant.event_notifier_impl_version();
		}

		finally
		{
			_delegate.servant_postinvoke ( self , _so );
		}
	} // event_notifier_impl_version

	public static void
	signal_1( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke
			( self , "signal_1" , _opsClass );
		if ( _so == null )   _EventNotifierStubMixin.signal_1( self );
		else {
			EventNotifierOperations _localServant = ( EventNotifierOperations ) _so.servant;
			try
			{
				_localServant.signal_1();
			}

			finally
			{
				_delegate.servant_postinvoke ( self , _so );
			}
		} // endif
	} // signal_1
}
