/*
 * Serves any RIPStatusAdminOperations object through a POA by forwarding each status and RIPAdmin
 * operation unchanged to the held delegate, which _delegate can replace. _default_POA returns the
 * POA passed to the constructor, or the inherited default when that was null.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.PortableServer.POA;

public class RIPStatusAdminPOATie extends RIPStatusAdminPOA
{
	//
	// Constructors
	//
	public RIPStatusAdminPOATie(RIPStatusAdminOperations _instance,POA _poaTie)
	{
		this._impl = _instance;
		this.poaTie = _poaTie;
	}
	
	//
	// implementation accessors
	//
	
	public RIPStatusAdminOperations _delegate()
	{
		return _impl;
	}
	
	public void _delegate(RIPStatusAdminOperations _instance)
	{
		this._impl = _instance;
	}
	
	//
	// POA accessor
	//
	
	public POA _default_POA()
	{
		if (poaTie != null) {
			return poaTie;
		}
		else {
			return super._default_POA();
		}
	}
	
	//
	// skeleton interface
	//
	
	public int
		rip_status_admin_impl_version( )
	{
		return _impl.rip_status_admin_impl_version( );
	}

	public int
		register_consumer_1( com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumer consumer )
	{
		return _impl.register_consumer_1( consumer );
	}
	
	public int
		rip_admin_impl_version( )
	{
		return _impl.rip_admin_impl_version( );
	}
	
	public void
		unregister_consumer_1( int consumer_id )
		throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1
	{
		// NotConnected_1 from the delegate propagates unchanged; consumer_id is not checked here.
		_impl.unregister_consumer_1( consumer_id );
	}
	
	
	//
	// instance variables
	//
	private RIPStatusAdminOperations _impl;                 
	private POA                      poaTie;                
}
