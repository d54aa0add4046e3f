/*
 * Collocation fast path for the MonitorAdmin operations. Each method asks the object's delegate
 * for a local servant with servant_preinvoke, passing the operation name and _opsClass. A null
 * result means a direct call is not possible, so the method hands off to _MonitorAdminStubMixin,
 * which marshals a remote request. Otherwise it casts the servant to MonitorAdminOperations and
 * calls the same operation on it. servant_postinvoke runs in a finally block so that every
 * successful preinvoke is closed, even when the servant throws.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.InitialRegistrationComplete_3;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _MonitorAdminLocalStubMixin
{
	public static int monitor_admin_impl_version(ObjectImpl self)
	{
		Delegate delegate = self._get_delegate( );
		// The attribute is requested under its _get_ name, the same operation name the remote path
		// sends.
		ServantObject servant = delegate.servant_preinvoke( self, "_get_monitor_admin_impl_version", _opsClass );
		if (servant == null) {
			return _MonitorAdminStubMixin.monitor_admin_impl_version(self);
		}
		MonitorAdminOperations _localServant = ((MonitorAdminOperations)servant.servant);
		try {
			return _localServant.monitor_admin_impl_version(  );
		} finally {
			delegate.servant_postinvoke(self, servant );
		}
	}

	public static int register_consumer_1(ObjectImpl self, MonitorConsumer consumer)
	{
		Delegate delegate = self._get_delegate( );
		ServantObject servant = delegate.servant_preinvoke( self, "register_consumer_1", _opsClass );
		if (servant == null) {
			return _MonitorAdminStubMixin.register_consumer_1(self, consumer);
		}
		MonitorAdminOperations _localServant = ((MonitorAdminOperations)servant.servant);
		try {
			return _localServant.register_consumer_1( consumer  );
		} finally {
			delegate.servant_postinvoke(self, servant );
		}
	}

	/**
	 * On the local path, InitialRegistrationComplete_3 comes straight from the servant call rather
	 * than being read back from a reply stream.
	 */
	public static void set_monitor_output_type_3(ObjectImpl self, MonitorOutputType monitor_output_type) throws InitialRegistrationComplete_3
	{
		Delegate delegate = self._get_delegate( );
		ServantObject servant = delegate.servant_preinvoke( self, "set_monitor_output_type_3", _opsClass );
		if (servant == null) {
			// The remote call returns void, so the explicit return stops execution from also
			// falling into the local-servant branch with a null servant.
			_MonitorAdminStubMixin.set_monitor_output_type_3(self, monitor_output_type);
			return ;
		}
		MonitorAdminOperations _localServant = ((MonitorAdminOperations)servant.servant);
		try {
			_localServant.set_monitor_output_type_3( monitor_output_type  );
		} finally {
			delegate.servant_postinvoke(self, servant );
		}
	}

	public static void initial_registration_complete_2(ObjectImpl self)
	{
		Delegate delegate = self._get_delegate( );
		ServantObject servant = delegate.servant_preinvoke( self, "initial_registration_complete_2", _opsClass );
		if (servant == null) {
			_MonitorAdminStubMixin.initial_registration_complete_2(self);
			return ;
		}
		MonitorAdminOperations _localServant = ((MonitorAdminOperations)servant.servant);
		try {
			_localServant.initial_registration_complete_2(  );
		} finally {
			delegate.servant_postinvoke(self, servant );
		}
	}

	/**
	 * This is the expected servant type given to servant_preinvoke, and it matches the
	 * MonitorAdminOperations cast that each method applies to the returned servant.
	 */
	public static final Class _opsClass = MonitorAdminOperations.class;

}
