/*
 * Servant that implements each status consumer operation by forwarding it to a delegate object, so
 * the implementation need not extend the POA class itself. The delegate and an optional POA come
 * from the constructor. The delegate can be replaced later through the setter, and later calls
 * then go to the new one.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus;

import org.omg.PortableServer.POA;

public class RIPStatusConsumerPOATie extends RIPStatusConsumerPOA {
	private RIPStatusConsumerOperations _delegate;

	private POA _poa;
	public RIPStatusConsumerPOATie(
		RIPStatusConsumerOperations delegate,
		POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	public RIPStatusConsumerOperations _delegate() {
		return _delegate;
	}
	/**
	 * Swaps the target for all calls forwarded after this point.
	 */
	public void _delegate(RIPStatusConsumerOperations delegate) {
		_delegate = delegate;
	}
	/**
	 * Uses the POA given to the constructor, or the servant's default when that argument was null.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}
	public int rip_status_consumer_impl_version() {

		return _delegate.rip_status_consumer_impl_version();
	}

	public void rip_shutting_down_1() {

		_delegate.rip_shutting_down_1();
	}

	public void input_channels_enabled_1(boolean enabled) {

		_delegate.input_channels_enabled_1(enabled);
	}

	public void license_server_status_changed_3(LicenseServerStatus status) {

		_delegate.license_server_status_changed_3(status);
	}

	public void rip_is_ready_4(boolean ready) {

		_delegate.rip_is_ready_4(ready);
	}

	public int rip_consumer_impl_version() {

		return _delegate.rip_consumer_impl_version();
	}

	public int served_by_process_impl_version() {

		return _delegate.served_by_process_impl_version();
	}

	public ServerInfo_1 server_info_1() {

		return _delegate.server_info_1();
	}

}
