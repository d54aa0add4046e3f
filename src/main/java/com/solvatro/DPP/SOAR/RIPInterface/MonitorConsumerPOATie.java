/*
 * Tie servant for MonitorConsumer that forwards each operation, including those inherited from
 * RIPConsumer and ServedByProcess, to a replaceable MonitorConsumerOperations delegate. The POA
 * passed to the constructor is reported as the default POA when it is non-null; otherwise the
 * superclass default is used.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;

import org.omg.PortableServer.POA;

public class MonitorConsumerPOATie extends MonitorConsumerPOA {

	 //  Private reference to implementation object
	 private MonitorConsumerOperations _delegate;
	 private POA _poa;

	 // Constructor
	 public MonitorConsumerPOATie(MonitorConsumerOperations delegate,  POA poa) {
	  this._delegate= delegate;
	  this._poa = poa;
	 }
	 // Get the delegate
	 public MonitorConsumerOperations _delegate() {return this._delegate;}
	 // Set the delegate
	 public void _delegate(MonitorConsumerOperations delegate) {this._delegate = delegate;}
	 // Return default POA
	 public POA _default_POA() {
	  // A null POA defers to the superclass default.
	  if (_poa != null) {
	   return _poa;
	  } else {
	   return super._default_POA();
	  }
	 }

	 public int monitor_consumer_impl_version() {
	  return _delegate.monitor_consumer_impl_version();
	 }
	 public void uni_write_monitor_1(short[] message) {
	  // The message array is handed to the delegate as received, without copying.
	  _delegate.uni_write_monitor_1(message);
	 }
	 public void uni_write_job_monitor_2(int job_id,short[] message) {
	  _delegate.uni_write_job_monitor_2(job_id,message);
	 }
	 public int rip_consumer_impl_version() {
	  return _delegate.rip_consumer_impl_version();
	 }
	 /**
	  * Inherited attribute reads are forwarded just like the interface's own.
	  */
	 public int served_by_process_impl_version() {
	  return _delegate.served_by_process_impl_version();
	 }
	 public ServerInfo_1 server_info_1() {
	  return _delegate.server_info_1();
	 }

	}
