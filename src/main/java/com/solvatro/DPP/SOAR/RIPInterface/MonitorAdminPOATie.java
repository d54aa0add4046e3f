/*
 * Tie servant for MonitorAdmin: it extends MonitorAdminPOA so requests can be dispatched to it,
 * and it forwards each operation to a separate MonitorAdminOperations delegate. That delegate can
 * be replaced at run time. The POA given to the constructor is reported as the default POA.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.InitialRegistrationComplete_3;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType;

import org.omg.PortableServer.POA;

public class MonitorAdminPOATie extends MonitorAdminPOA {
	 //  Private reference to implementation object
	 private MonitorAdminOperations _delegate;

	 private POA _poa;
	 // Constructor
	 public MonitorAdminPOATie(MonitorAdminOperations delegate, POA poa) {
	  // Neither argument is checked; with a null delegate, every forwarded call throws
	  // NullPointerException.
	  this._delegate = delegate;
	  this._poa = poa;
	 }
	 // Get the delegate
	 public MonitorAdminOperations _delegate() {return this._delegate;}
	 // Set the delegate
	 public void _delegate(MonitorAdminOperations delegate) {this._delegate = delegate;}
	 // Return default POA
	 public POA _default_POA() {
	  // A null POA falls back to the superclass default.
	  if (_poa != null) {
	   return _poa;
	  } else {
	   return super._default_POA();}}

	 public int monitor_admin_impl_version() {
	  return _delegate.monitor_admin_impl_version();
	 }
	 public int register_consumer_1(MonitorConsumer consumer) {
	  return _delegate.register_consumer_1(consumer);
	 }

	 public void set_monitor_output_type_3(MonitorOutputType monitor_output_type) throws InitialRegistrationComplete_3
	 {
	  _delegate.set_monitor_output_type_3(monitor_output_type);
	 }
	 public void initial_registration_complete_2() {
	  _delegate.initial_registration_complete_2();
	 }
	 /**
	  * Operations inherited from the base interface are forwarded in the same way.
	  */
	 public int rip_admin_impl_version() {
	  return _delegate.rip_admin_impl_version();
	 }
	 /**
	  * NotConnected_1 raised by the delegate reaches the caller unchanged.
	  */
	 public void unregister_consumer_1(int consumer_id) throws NotConnected_1
	 {
	  _delegate.unregister_consumer_1(consumer_id);
	 }
}
