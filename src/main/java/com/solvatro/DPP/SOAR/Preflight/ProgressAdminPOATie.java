package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;

import org.omg.PortableServer.POA;

/** TIE-based Interface class for the IDL interface
  * com/solvatro/DPP/SOAR/Preflight/ProgressAdmin */
public class ProgressAdminPOATie
	extends ProgressAdminPOA
{
//
// Instance variables
//
	/** The delegate for this Servant. */
	private ProgressAdminOperations _delegate;

	/** The POA that manages this Servant. */
	private POA _poa;

//
// Constructors
//
	public ProgressAdminPOATie(ProgressAdminOperations delegate, POA poa) {
		// poa may be null; _default_POA then falls back to the inherited POA.
		_delegate = delegate;
		_poa      = poa;
	}

//
// Delegate method
//
	public ProgressAdminOperations _delegate( ) {
		return _delegate;
	}

	/**
	 * Later calls go to newd without reactivating the servant.
	 */
	public void _delegate( ProgressAdminOperations newd ) {
		_delegate = newd;
	}

	/** _default_POA returns the _poa if not null, otherwise super. */
	public POA _default_POA() {
		if( _poa != null )
			return _poa;
		else
			return super._default_POA();
	}

//
// The IDL method implementations
//
	/* Multiple system-independent interface versioning support */
 public int progress_admin_impl_version() {
  return _delegate.progress_admin_impl_version( );
 }

 /* Get/Set the heartbeat time */
 public int progress_heartbeat_time_1() {
  return _delegate.progress_heartbeat_time_1( );
 }

 /* Get/Set the heartbeat time */
 public void progress_heartbeat_time_1( int newval ) {
  _delegate.progress_heartbeat_time_1( newval );
 }

 /* Get/Set the amount of progress between updates of the progress counters */
 public double progress_processed_amount_1() {
  return _delegate.progress_processed_amount_1( );
 }

 /* Get/Set the amount of progress between updates of the progress counters */
 public void progress_processed_amount_1( double newval ) {
  _delegate.progress_processed_amount_1( newval );
 }

 /* register a progress consumer to receive progress reports.
    The progress consumer provides the interface for progress updates. */
 public int register_consumer_1( ProgressConsumer consumer
                               , ProgressType[] requested_types ) {
  return _delegate.register_consumer_1( consumer, requested_types );
 }

 //
 // Methods from AdminBase
 public int admin_base_impl_version() {
  return _delegate.admin_base_impl_version();
 }
 /**
  * NotConnected_1 thrown by the delegate reaches the caller unchanged.
  */
 public void unregister_consumer_1( int consumer_id )
  throws NotConnected_1 {
    _delegate.unregister_consumer_1( consumer_id );
 }
}
