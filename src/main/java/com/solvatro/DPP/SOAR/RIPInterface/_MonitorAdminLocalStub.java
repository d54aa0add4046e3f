/*
 * Collocated-call variant of the MonitorAdmin stub. It inherits _ids from the remote stub and
 * overrides all six operations so they go through the local mixins. Those mixins call the servant
 * directly when the ORB allows it, and otherwise fall back to remote marshalling. The MonitorAdmin
 * operations use _MonitorAdminLocalStubMixin, and rip_admin_impl_version and unregister_consumer_1
 * use _RIPAdminLocalStubMixin.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.InitialRegistrationComplete_3;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType;

import org.omg.CORBA.portable.Delegate;

public class _MonitorAdminLocalStub extends _MonitorAdminStub
{
	public _MonitorAdminLocalStub( Delegate d )
	{
		super();
		// The delegate must be in place before any call, because every local mixin method starts
		// by asking it for a servant.
		_set_delegate(d);
	}

	public int monitor_admin_impl_version()
	{
		return _MonitorAdminLocalStubMixin.monitor_admin_impl_version( this );
	}

	public int register_consumer_1( MonitorConsumer consumer )
	{
		return _MonitorAdminLocalStubMixin.register_consumer_1( this, consumer );
	}

	public void set_monitor_output_type_3( MonitorOutputType monitor_output_type ) throws InitialRegistrationComplete_3
	{
		_MonitorAdminLocalStubMixin.set_monitor_output_type_3( this, monitor_output_type );
	}

	public void initial_registration_complete_2( )
	{
		_MonitorAdminLocalStubMixin.initial_registration_complete_2( this );
	}

	public int rip_admin_impl_version()
	{
		return _RIPAdminLocalStubMixin.rip_admin_impl_version( this );
	}

	public void unregister_consumer_1( int consumer_id ) throws NotConnected_1
	{
		_RIPAdminLocalStubMixin.unregister_consumer_1( this, consumer_id );
	}

}
