/*
 * Runs solvatro_resource_manager_impl_version on a colocated servant when the ORB offers one.
 * Otherwise it falls back to the remote marshalling in _SolvatroResourceManagerStubMixin.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _SolvatroResourceManagerLocalStubMixin
{
	/**
	 * This is passed to servant_preinvoke as the type the servant must implement for the local
	 * shortcut to be taken.
	 */
	final public static Class _opsClass = SolvatroResourceManagerOperations.class;
	public static int solvatro_resource_manager_impl_version(org.omg.CORBA.portable.ObjectImpl _self_implbase)
	{
		{
			org.omg.CORBA.portable.Delegate _dlg = _self_implbase._get_delegate();
											
			org.omg.CORBA.portable.ServantObject so = _dlg.servant_preinvoke(_self_implbase, "_get_solvatro_resource_manager_impl_version", _opsClass);
			if (so == null) {
				return _SolvatroResourceManagerStubMixin.solvatro_resource_manager_impl_version(_self_implbase);
			}

			SolvatroResourceManagerOperations _servant = (SolvatroResourceManagerOperations)so.servant;
											
			try {
				int _result = _servant.solvatro_resource_manager_impl_version();
				return _result;
			} finally {
				// This runs even when the servant throws, so every non-null servant_preinvoke is
				// paired with its servant_postinvoke.
				_dlg.servant_postinvoke(_self_implbase, so);
			}
		}
	}
}
