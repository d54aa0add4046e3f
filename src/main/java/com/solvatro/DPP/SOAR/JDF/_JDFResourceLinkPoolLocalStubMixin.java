/*
 * Static helpers that run each resource-link-pool operation on a colocated servant when the ORB
 * can supply one. Each helper takes the stub as self, gets its delegate, and calls
 * servant_preinvoke with the operation name and the operations interface. A null reply sends the
 * call to the remote stub mixin instead. When a servant is granted, it is cast, called directly,
 * and followed by servant_postinvoke in a finally block, so every granted preinvoke gets a
 * matching postinvoke even if the servant throws.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFResourceLinkPoolLocalStubMixin
{
	/**
	 * Passed to servant_preinvoke as the expected servant type. The ORB returns either a servant
	 * of this type or null, which is what the casts further down rely on.
	 */
	public static final Class _opsClass = JDFResourceLinkPoolOperations.class;


	/***************************************************************************
	 * jdf_resource_link_pool_impl_version()
	 **************************************************************************/
	public static int jdf_resource_link_pool_impl_version(org.omg.CORBA.portable.ObjectImpl self) {
		final org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		// The _get_ prefix is the CORBA name for reading an attribute, so the version is requested
		// as a readonly attribute; the other helpers use the bare operation name.
		final String opname = "_get_" +"jdf_resource_link_pool_impl_version";
		final org.omg.CORBA.portable.ServantObject movedServant = delegate.servant_preinvoke(self, opname, _opsClass);

		// A null reply means no in-process servant is available for this call. The remote stub
		// path handles it, and servant_postinvoke must not be called because nothing was granted.
		if (movedServant == null) {
			return _JDFResourceLinkPoolStubMixin.jdf_resource_link_pool_impl_version(self);
		}

		// The cast relies on the _opsClass check made by servant_preinvoke.
		final JDFResourceLinkPoolOperations servant = (JDFResourceLinkPoolOperations) movedServant.servant;

		try {
			return servant.jdf_resource_link_pool_impl_version();
		}
		finally {
			// Runs whether the servant returns normally or throws, releasing what
			// servant_preinvoke granted.
			delegate.servant_postinvoke(self, movedServant);
		}
	}

	/***************************************************************************
	 * t_get_all_links_1()
	 **************************************************************************/
	public static JDFResourceLink[] t_get_all_links_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator) {
		final org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		// The name given here is what the delegate sees for this call, and it matches the method
		// name.
		final String opname = "t_get_all_links_1";
		final org.omg.CORBA.portable.ServantObject movedServant = delegate.servant_preinvoke(self, opname, _opsClass);

		// Same fallback as above: the remote stub mixin gets the original self and coordinator.
		if (movedServant == null) {
			return _JDFResourceLinkPoolStubMixin.t_get_all_links_1(self, coordinator);
		}

		final JDFResourceLinkPoolOperations servant = (JDFResourceLinkPoolOperations) movedServant.servant;

		try {
			return servant.t_get_all_links_1(coordinator);
		}
		finally {
			// Always runs, so the grant is released even if the servant throws while collecting
			// links.
			delegate.servant_postinvoke(self, movedServant);
		}
	}

	/***************************************************************************
	 * t_get_input_links_1()
	 **************************************************************************/
	public static JDFResourceLink[] t_get_input_links_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator) {
		final org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		final String opname = "t_get_input_links_1";
		final org.omg.CORBA.portable.ServantObject movedServant = delegate.servant_preinvoke(self, opname, _opsClass);

		if (movedServant == null) {
			return _JDFResourceLinkPoolStubMixin.t_get_input_links_1(self, coordinator);
		}

		final JDFResourceLinkPoolOperations servant = (JDFResourceLinkPoolOperations) movedServant.servant;

		try {
			// Input links come straight from the servant, with the caller's coordinator unchanged.
			return servant.t_get_input_links_1(coordinator);
		}
		finally {
			delegate.servant_postinvoke(self, movedServant);
		}
	}

	/***************************************************************************
	 * t_get_output_links_1()
	 **************************************************************************/
	public static JDFResourceLink[] t_get_output_links_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator) {
		final org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		final String opname = "t_get_output_links_1";
		final org.omg.CORBA.portable.ServantObject movedServant = delegate.servant_preinvoke(self, opname, _opsClass);

		if (movedServant == null) {
			return _JDFResourceLinkPoolStubMixin.t_get_output_links_1(self, coordinator);
		}

		final JDFResourceLinkPoolOperations servant = (JDFResourceLinkPoolOperations) movedServant.servant;

		try {
			// Same pairing of preinvoke and postinvoke; only the servant method differs.
			return servant.t_get_output_links_1(coordinator);
		}
		finally {
			delegate.servant_postinvoke(self, movedServant);
		}
	}

	/***************************************************************************
	 * t_all_inputs_available_1()
	 **************************************************************************/
	public static boolean t_all_inputs_available_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator) {
		final org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		final String opname = "t_all_inputs_available_1";
		final org.omg.CORBA.portable.ServantObject movedServant = delegate.servant_preinvoke(self, opname, _opsClass);

		if (movedServant == null) {
			return _JDFResourceLinkPoolStubMixin.t_all_inputs_available_1(self, coordinator);
		}

		final JDFResourceLinkPoolOperations servant = (JDFResourceLinkPoolOperations) movedServant.servant;

		try {
			// The boolean comes from the servant, and no conversion is done here.
			return servant.t_all_inputs_available_1(coordinator);
		}
		finally {
			delegate.servant_postinvoke(self, movedServant);
		}
	}

	/***************************************************************************
	 * t_set_all_outputs_available_1()
	 **************************************************************************/
	public static void t_set_all_outputs_available_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator) {
		final org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		final String opname = "t_set_all_outputs_available_1";
		final org.omg.CORBA.portable.ServantObject movedServant = delegate.servant_preinvoke(self, opname, _opsClass);

		if (movedServant == null) {
			// Because the method is void, the remote call is made and the following return stops
			// the local path from running as well.
			_JDFResourceLinkPoolStubMixin.t_set_all_outputs_available_1(self, coordinator);
			return;
		}

		final JDFResourceLinkPoolOperations servant = (JDFResourceLinkPoolOperations) movedServant.servant;

		try {
			servant.t_set_all_outputs_available_1(coordinator);
		}
		finally {
			// Released even when the servant throws, matching the value-returning helpers.
			delegate.servant_postinvoke(self, movedServant);
		}
	}
}
