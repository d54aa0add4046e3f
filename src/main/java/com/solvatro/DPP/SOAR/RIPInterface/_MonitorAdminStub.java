/*
 * Remote client proxy for MonitorAdmin: an ObjectImpl whose delegate carries the requests. Each
 * interface method passes the proxy itself as self to a shared static mixin that does the
 * marshalling. MonitorAdmin's own operations go to _MonitorAdminStubMixin, and
 * rip_admin_impl_version and unregister_consumer_1 go to _RIPAdminStubMixin.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.InitialRegistrationComplete_3;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _MonitorAdminStub
    extends ObjectImpl
    implements MonitorAdmin
{
        /**
         * Leaves the delegate unset, so _set_delegate has to be called before any operation,
         * because every request is built through the delegate.
         */
        public _MonitorAdminStub( )
        {
                super();
        }

        public _MonitorAdminStub( Delegate d )
        {
                super();
                _set_delegate(d);
        }

	public int monitor_admin_impl_version()
	{
		return _MonitorAdminStubMixin.monitor_admin_impl_version( this );
	}

	public int register_consumer_1( MonitorConsumer consumer )
	{
		return _MonitorAdminStubMixin.register_consumer_1( this, consumer );
	}

	public void set_monitor_output_type_3( MonitorOutputType monitor_output_type ) throws InitialRegistrationComplete_3
	{
		_MonitorAdminStubMixin.set_monitor_output_type_3( this, monitor_output_type );
	}

	public void initial_registration_complete_2( )
	{
		_MonitorAdminStubMixin.initial_registration_complete_2( this );
	}

	public int rip_admin_impl_version()
	{
		return _RIPAdminStubMixin.rip_admin_impl_version( this );
	}

	public void unregister_consumer_1( int consumer_id ) throws NotConnected_1
	{
		_RIPAdminStubMixin.unregister_consumer_1( this, consumer_id );
	}

        /**
         * Returns MonitorAdminHelper.__ids as the repository ids of the interfaces this proxy
         * reports to the ORB.
         */
        public String[] _ids() 
        {
            return MonitorAdminHelper.__ids;
        }
}
