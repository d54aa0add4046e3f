/*
 * Runs ThroughputStatusAdmin operations on a same-process servant when the delegate provides one,
 * and otherwise sends them through _ThroughputStatusAdminStubMixin. Each method calls
 * servant_preinvoke with the operation name and _opsClass, then uses the servant if one is
 * returned or the remote path if not. It then releases the servant with servant_postinvoke in a
 * finally block.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _ThroughputStatusAdminLocalStubMixin 
{
	/**
	 * Expected servant type for servant_preinvoke, which lets the cast below succeed on every
	 * non-null result.
	 */
	public static final Class _opsClass = ThroughputStatusAdminOperations.class;
	
	public static int throughput_status_admin_impl_version(org.omg.CORBA.portable.ObjectImpl self) 
	{
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,  "_get_throughput_status_admin_impl_version", _opsClass);
		if (so == null)
			return _ThroughputStatusAdminStubMixin.throughput_status_admin_impl_version(self);
		ThroughputStatusAdminOperations 
			servant =
				(ThroughputStatusAdminOperations) so.servant;
		try 
			{
				return servant.throughput_status_admin_impl_version();
			} 
		finally 
			{
				delegate.servant_postinvoke(self, so);
			}
	}
	
	public static int register_consumer_1(org.omg.CORBA.portable.ObjectImpl self,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusConsumer consumer,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusType[] statuses,com.solvatro.DPP.SOAR.RIPInterface.TPQueue[] queues,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusRemovalReason[] reasons) 
	{
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,  "register_consumer_1", _opsClass);
		// With no local servant, registration goes over the wire and the remote path reads the
		// consumer id from the reply.
		if (so == null)
			return _ThroughputStatusAdminStubMixin.register_consumer_1(self,consumer,statuses,queues,reasons);
		ThroughputStatusAdminOperations servant = (ThroughputStatusAdminOperations) so.servant;
		try 
		{
			return servant.register_consumer_1(consumer,statuses,queues,reasons);
		} 
		finally 
		{
			delegate.servant_postinvoke(self, so);
		}
	}
	
	public static void update_consumer_1(org.omg.CORBA.portable.ObjectImpl self,int registration_id,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusType[] statuses,com.solvatro.DPP.SOAR.RIPInterface.TPQueue[] queues,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusRemovalReason[] reasons) 
		throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1
	{
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,  "update_consumer_1", _opsClass);
		// The else keeps the remote call and the servant call exclusive. NotConnected_1 from
		// either one is not caught, so it reaches the caller.
		if (so == null)
			_ThroughputStatusAdminStubMixin.update_consumer_1(self,registration_id,statuses,queues,reasons);
		else 
		{
			ThroughputStatusAdminOperations servant = (ThroughputStatusAdminOperations) so.servant;
			try 
				{
					servant.update_consumer_1(registration_id,statuses,queues,reasons);
				} 
			finally 
				{
					// Runs after the servant returns or throws, including when it throws
					// NotConnected_1.
					delegate.servant_postinvoke(self, so);
				}
		}
	}
	
}
