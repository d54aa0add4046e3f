/*
 * Runs RIPStatusConsumer operations on a servant in the same process when the delegate offers one,
 * and otherwise hands them to _RIPStatusConsumerStubMixin to be marshalled. Each method asks
 * servant_preinvoke for a ServantObject, casts its servant to RIPStatusConsumerOperations, and
 * makes the call. It then releases the servant with servant_postinvoke. The operation names given
 * to the ORB match the ones the remote path sends.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _RIPStatusConsumerLocalStubMixin 
{
	/**
	 * Passed as the expected type to servant_preinvoke, so a non-null ServantObject holds a
	 * servant that this cast accepts.
	 */
	public static final Class _opsClass = RIPStatusConsumerOperations.class;
	
	public static int rip_status_consumer_impl_version(org.omg.CORBA.portable.ObjectImpl self) 
	{
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		// A null ServantObject means the call cannot run locally, so the same arguments go to the
		// remote path instead.
		org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,  "_get_rip_status_consumer_impl_version", _opsClass);
		if (so == null)
			return _RIPStatusConsumerStubMixin.rip_status_consumer_impl_version(self);
		RIPStatusConsumerOperations 
			servant =
				(RIPStatusConsumerOperations) so.servant;
		try 
			{
				return servant.rip_status_consumer_impl_version();
			} 
		finally 
			{
				delegate.servant_postinvoke(self, so);
			}
	}
	
	public static void rip_shutting_down_1(org.omg.CORBA.portable.ObjectImpl self) 
	{
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,  "rip_shutting_down_1", _opsClass);
		// Void methods use if/else instead of an early return, so the remote fallback and the
		// servant call are never both made.
		if (so == null)
			_RIPStatusConsumerStubMixin.rip_shutting_down_1(self);
		else 
			{
				RIPStatusConsumerOperations servant = (RIPStatusConsumerOperations) so.servant;
				try 
					{
						servant.rip_shutting_down_1();
					} 
				finally 
					{
						// In a finally block so that postinvoke follows every successful
						// preinvoke, even when the servant throws.
						delegate.servant_postinvoke(self, so);
					}
			}
		}
		
		public static void input_channels_enabled_1(org.omg.CORBA.portable.ObjectImpl self,boolean enabled) 
		{
			org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
			org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,  "input_channels_enabled_1", _opsClass);
			// Like every method here, a null ServantObject sends the call to the remote path with
			// the flag unchanged.
			if (so == null)
				_RIPStatusConsumerStubMixin.input_channels_enabled_1(self,enabled);
			else 
				{
					RIPStatusConsumerOperations servant = (RIPStatusConsumerOperations) so.servant;
					try 
						{
							servant.input_channels_enabled_1(enabled);
						} 
					finally 
						{
							delegate.servant_postinvoke(self, so);
						}
				}
			}
			
			public static void license_server_status_changed_3(org.omg.CORBA.portable.ObjectImpl self,com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus status) 
			{
				org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
				// The status goes to the servant as a Java object locally, or through
				// LicenseServerStatusHelper remotely.
				org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,  "license_server_status_changed_3", _opsClass);
				if (so == null)
					_RIPStatusConsumerStubMixin.license_server_status_changed_3(self,status);
				else 
					{
						RIPStatusConsumerOperations servant = (RIPStatusConsumerOperations) so.servant;
						try 
							{
								servant.license_server_status_changed_3(status);
							} 
						finally 
							{
								delegate.servant_postinvoke(self, so);
							}
					}
				}
				
				public static void rip_is_ready_4(org.omg.CORBA.portable.ObjectImpl self,boolean ready) 
				{
					org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
					org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,  "rip_is_ready_4", _opsClass);
					if (so == null)
						_RIPStatusConsumerStubMixin.rip_is_ready_4(self,ready);
					else 
						{
							RIPStatusConsumerOperations servant = (RIPStatusConsumerOperations) so.servant;
							try 
								{
									servant.rip_is_ready_4(ready);
								} 
							finally 
								{
									// Releases the servant whether rip_is_ready_4 returns normally
									// or throws.
									delegate.servant_postinvoke(self, so);
								}
						}
					}
					
}
