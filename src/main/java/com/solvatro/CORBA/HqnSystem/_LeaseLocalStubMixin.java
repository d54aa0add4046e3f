/*
 * Static helpers that give each Lease operation a local fast path. servant_preinvoke is called
 * with the same operation name the remote path sends, including the _get_ prefix for attributes. A
 * null result means there is no co-located servant, so the call goes to the same method in
 * _LeaseStubMixin. Otherwise the servant is cast to LeaseOperations and called directly, and
 * servant_postinvoke runs in a finally block whether the servant returns or throws.
 */
package com.solvatro.CORBA.HqnSystem;

public class _LeaseLocalStubMixin
{
	/**
	 * Passed to every servant_preinvoke as the class the returned servant is expected to
	 * implement, which the LeaseOperations casts below depend on.
	 */
	public final static Class _opsClass = com.solvatro.CORBA.HqnSystem.LeaseOperations.class;

	public static int
	lease_impl_version( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke
			( self , "_get_lease_impl_version" , _opsClass );
		if ( _so == null )   return _LeaseStubMixin.lease_impl_version( self );

		LeaseOperations _localServant = ( LeaseOperations ) _so.servant;
		try
		{
			return _localServant.lease_impl_version();
		}

		finally
		{
			_delegate.servant_postinvoke ( self , _so );
		}
	} // lease_impl_version

	public static String
	lease_type_1( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
		// Attribute reads use the _get_ name, matching what _LeaseStubMixin sends, so the delegate
		// sees the same operation name on both paths.
		org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke
			( self , "_get_lease_type_1" , _opsClass );
		if ( _so == null )   return _LeaseStubMixin.lease_type_1( self );

		LeaseOperations _localServant = ( LeaseOperations ) _so.servant;
		try
		{
			return _localServant.lease_type_1();
		}

		finally
		{
			_delegate.servant_postinvoke ( self , _so );
		}
	} // lease_type_1

	public static short[]
	reason_1( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke
			( self , "_get_reason_1" , _opsClass );
		if ( _so == null )   return _LeaseStubMixin.reason_1( self );

		LeaseOperations _localServant = ( LeaseOperations ) _so.servant;
		try
		{
			return _localServant.reason_1();
		}

		finally
		{
			_delegate.servant_postinvoke ( self , _so );
		}
	} // reason_1

	public static void
	release_1( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke
			( self , "release_1" , _opsClass );
		// With no value to return, the remote fallback does not leave the method, so the local
		// path sits in an else branch to keep it from also running.
		if ( _so == null )   _LeaseStubMixin.release_1( self );
		else {
			LeaseOperations _localServant = ( LeaseOperations ) _so.servant;
			try
			{
				_localServant.release_1();
			}

			finally
			{
				_delegate.servant_postinvoke ( self , _so );
			}
		} // endif
	} // release_1

	public static void
	surrender_2( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke
			( self , "surrender_2" , _opsClass );
		if ( _so == null )   _LeaseStubMixin.surrender_2( self );
		else {
			LeaseOperations _localServant = ( LeaseOperations ) _so.servant;
			try
			{
				_localServant.surrender_2();
			}

			finally
			{
				_delegate.servant_postinvoke ( self , _so );
			}
		} // endif
	} // surrender_2

	public static int
	renew_1( org.omg.CORBA.portable.ObjectImpl self
	       , int duration
	       ) throws com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
	                {
		org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke
			( self , "renew_1" , _opsClass );
		// LeaseExpired_1 from either the remote reply or the local servant reaches the caller
		// unchanged, because neither path catches it.
		if ( _so == null )   return _LeaseStubMixin.renew_1( self , duration ) ;

		LeaseOperations _localServant = ( LeaseOperations ) _so.servant;
		try
		{
			return _localServant.renew_1( duration ) ;
		}

		finally
		{
			_delegate.servant_postinvoke ( self , _so );
		}
	} // renew_1
}
