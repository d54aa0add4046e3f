/*
 * Static helpers that call a co-located RegisterServer servant when servant_preinvoke returns one,
 * and otherwise fall back to _RegisterServerStubMixin. On the local path the servant is cast to
 * RegisterServerOperations, invoked, and released by servant_postinvoke in a finally block.
 */
package com.solvatro.CORBA.HqnSystem;

public class _RegisterServerLocalStubMixin
{
	/**
	 * Expected servant type handed to servant_preinvoke.
	 */
	public final static Class _opsClass = com.solvatro.CORBA.HqnSystem.RegisterServerOperations.class;

	public static int
	register_server_impl_version( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke
			( self , "_get_register_server_impl_version" , _opsClass );
		if ( _so == null )   return _RegisterServerStubMixin.register_server_impl_version( self );

		RegisterServerOperations _localServant = ( RegisterServerOperations ) _so.servant;
		try
		{
			return _localServant.register_server_impl_version();
		}

		finally
		{
			_delegate.servant_postinvoke ( self , _so );
		}
	} // register_server_impl_version

	public static void
	register_server_1(
	     org.omg.CORBA.portable.ObjectImpl self,
	     com.solvatro.CORBA.HqnSystem.ServerProcess server_process
	     ) throws com.solvatro.CORBA.HqnSystem.AlreadyRegistered
	             {
		org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke
			( self , "register_server_1" , _opsClass );
		// AlreadyRegistered propagates from either branch; on the local path the finally block
		// still runs servant_postinvoke before the exception leaves.
		if ( _so == null )   _RegisterServerStubMixin.register_server_1(self, server_process); 
		else {
			RegisterServerOperations _localServant = ( RegisterServerOperations ) _so.servant;
			try
			{
				_localServant.register_server_1(server_process); 
			}

			finally
			{
				_delegate.servant_postinvoke ( self , _so );
			}
		} // endif
	} // register_server_1
}
