/*
 * Static helpers that run Leasable operations on a local servant when the object's delegate
 * returns one from servant_preinvoke. When it does not, they call _LeasableStubMixin to send the
 * request remotely. The local path casts the servant to LeasableOperations, calls it, and releases
 * it with servant_postinvoke in a finally block, even when the servant throws.
 */
package com.solvatro.CORBA.HqnSystem;

public class _LeasableLocalStubMixin
{
	/**
	 * Expected servant type handed to servant_preinvoke, which the LeasableOperations casts below
	 * depend on.
	 */
	public final static Class _opsClass = com.solvatro.CORBA.HqnSystem.LeasableOperations.class;

	public static int
	leasable_impl_version( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke
			( self , "_get_leasable_impl_version" , _opsClass );
		if ( _so == null )   return _LeasableStubMixin.leasable_impl_version( self );

		LeasableOperations _localServant = ( LeasableOperations ) _so.servant;
		try
		{
			return _localServant.leasable_impl_version();
		}

		finally
		{
			_delegate.servant_postinvoke ( self , _so );
		}
	} // leasable_impl_version

	public static com.solvatro.CORBA.HqnSystem.Lease
	obtain_lease_1( org.omg.CORBA.portable.ObjectImpl self
		      , String lease_type
		      , org.omg.CORBA.IntHolder duration
		      , short[] reason
		      ) throws com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1
			     , com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1
	                      {
		org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke
			( self , "obtain_lease_1" , _opsClass );
		// With no local servant, the remote path reads the new duration back into the holder. On
		// the local path the same holder object is passed to the servant, so any value stored in
		// it is seen by the caller.
		if ( _so == null )   return
			_LeasableStubMixin.obtain_lease_1( self
				,  lease_type
				,  duration
				,  reason
				) ;

		LeasableOperations _localServant = ( LeasableOperations ) _so.servant;
		try
		{
			return
				 _localServant.obtain_lease_1( lease_type
							, duration
							, reason
							) ;
		}

		finally
		{
			_delegate.servant_postinvoke ( self , _so );
		}
	} // obtain_lease_1
}
