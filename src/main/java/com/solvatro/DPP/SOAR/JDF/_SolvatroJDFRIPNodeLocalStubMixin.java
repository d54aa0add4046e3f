package com.solvatro.DPP.SOAR.JDF;

/**
 * <p>Implement the invocations to essential inherited methods that can
 * be made directly on the implementation instead of remotely.
 */
public class _SolvatroJDFRIPNodeLocalStubMixin
{
	// operations interface a co-located servant must implement
	public static final Class _opsClass = 
			SolvatroJDFRIPNodeOperations.class;
	
	public static int solvatro_jdf_rip_node_impl_version (final org.omg.CORBA.portable.ObjectImpl self)
	{
		final org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		// Null means there is no co-located servant implementing _opsClass, so the call must go
		// remote.
		final org.omg.CORBA.portable.ServantObject so =
			delegate.servant_preinvoke( self, "_get_solvatro_jdf_rip_node_impl_version", _opsClass);
		if (so == null)
		{
			// no local servant: fall back to the remote invocation
			return _SolvatroJDFRIPNodeStubMixin.solvatro_jdf_rip_node_impl_version( self);
		}
		final SolvatroJDFRIPNodeOperations target =
			(SolvatroJDFRIPNodeOperations) so.servant;
		try
		{
			return target.solvatro_jdf_rip_node_impl_version();
		}
		finally
		{
			// This must follow every successful preinvoke, even when the servant throws, so the
			// servant is always released.
			delegate.servant_postinvoke( self, so);
		}
	}
	
}
