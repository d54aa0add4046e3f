/*
 * Lets an implementation serve the finder interface without extending its skeleton. The inherited
 * _invoke routes each request to an override here, which hands it to the delegate set at
 * construction or swapped in later.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;

import org.omg.PortableServer.POA;

/**
 * Forwards each call to the delegate. A null POA falls back to the inherited default POA.
 */
public class ChannelObjectFinderPOATie extends ChannelObjectFinderPOA {
	private ChannelObjectFinderOperations _delegate;

	private POA _poa;

	/**
	 * The delegate is not checked, so a null one fails only on the first forwarded call.
	 */
	public ChannelObjectFinderPOATie(ChannelObjectFinderOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	public com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderOperations _delegate() {
		return _delegate;
	}

	/**
	 * Replaces the target for every later call, and the field has no synchronization around it.
	 */
	public void _delegate(ChannelObjectFinderOperations delegate) {
		_delegate = delegate;
	}

	@Override
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	@Override
	public int channel_object_finder_impl_version() {
		return _delegate.channel_object_finder_impl_version();
	}

	@Override
	public org.omg.CORBA.Object find_channel_object_1(String identity) throws BadChannelObjectIdentity_1 {
		// BadChannelObjectIdentity_1 from the delegate passes out unchanged.
		return _delegate.find_channel_object_1(identity);
	}

	@Override
	public String channel_object_identity_1() {
		return _delegate.channel_object_identity_1();
	}
} // class ChannelObjectFinderPOATie
