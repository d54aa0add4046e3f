/*
 * Forwards every progress-admin operation to a replaceable ProgressAdminOperations delegate, so an
 * implementation can be served through a POA without extending ProgressAdminPOA itself. The POA
 * passed at construction becomes the servant's default POA when it is not null. Calls made while
 * the delegate is null throw NullPointerException, and NotConnected_1 thrown by the delegate
 * passes straight through to the caller.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.PortableServer.POA;

public class ProgressAdminPOATie
	extends ProgressAdminPOA
{
	// Constructors
	
	public ProgressAdminPOATie( ProgressAdminOperations delegate , POA poa )
	{
		_delegate = delegate;
		_poa = poa;
	}
	
	public ProgressAdminOperations _delegate()
	{
		return _delegate;
	}
	
	public void _delegate( ProgressAdminOperations delegate )
	{
		_delegate = delegate;
	}
	
	public POA _default_POA()
	{
		// A null POA from the constructor selects the inherited Servant default instead.
		if( _poa != null )
			return _poa;
		else
			return super._default_POA();
	}
	
	// Operations


	public int progress_admin_impl_version()
	{
		return _delegate.progress_admin_impl_version();
	}

	public int progress_update_time_2()
	{
		return _delegate.progress_update_time_2();
	}

	public void progress_update_time_2( int update_time)
	{
		_delegate.progress_update_time_2( update_time);
	}

	public int register_consumer_1(ProgressConsumer consumer, ProgressType[] filter)
	{
		return _delegate.register_consumer_1( consumer, filter);
	}

	public void update_consumer_3(int consumer_id, ProgressType[] filter)
		throws NotConnected_1
	{
		_delegate.update_consumer_3( consumer_id, filter);
	}

	public int rip_admin_impl_version()
	{
		return _delegate.rip_admin_impl_version();
	}

	public void unregister_consumer_1(int consumer_id)
		throws NotConnected_1
	{
		_delegate.unregister_consumer_1( consumer_id);
	}

	// Fields
	
	private ProgressAdminOperations _delegate;
	private POA _poa;
}
