/*
 * Runs RIPStatusAdmin operations directly on a servant in the same process when the ORB offers
 * one. When it does not, each method falls back to the marshalling code in
 * _RIPStatusAdminStubMixin. Every servant call obtained through servant_preinvoke is paired with
 * servant_postinvoke.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _RIPStatusAdminLocalStubMixin 
{
	/**
	 * Given to servant_preinvoke as the expected type, so any servant it returns can be cast to
	 * RIPStatusAdminOperations.
	 */
	public static final Class _opsClass = RIPStatusAdminOperations.class;
	
	public static int rip_status_admin_impl_version(org.omg.CORBA.portable.ObjectImpl self) 
	{
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		// The _get_ prefix is the IDL attribute getter form; a null result means no local call is
		// possible.
		org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,  "_get_rip_status_admin_impl_version", _opsClass);
		if (so == null)
			return _RIPStatusAdminStubMixin.rip_status_admin_impl_version(self);
		RIPStatusAdminOperations 
			servant =
				(RIPStatusAdminOperations) so.servant;
		try 
			{
				return servant.rip_status_admin_impl_version();
			} 
		finally 
			{
				// Runs even when the servant throws, so the ORB always releases the servant it
				// handed out.
				delegate.servant_postinvoke(self, so);
			}
	}
	
	public static int register_consumer_1(org.omg.CORBA.portable.ObjectImpl self, RIPStatusConsumer consumer) 
	{
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,  "register_consumer_1", _opsClass);
		if (so == null)
			return _RIPStatusAdminStubMixin.register_consumer_1(self, consumer);
		RIPStatusAdminOperations servant = (RIPStatusAdminOperations) so.servant;
		try 
		{
			return servant.register_consumer_1(consumer);
		} 
		finally 
		{
			delegate.servant_postinvoke(self, so);
		}
	}
}
