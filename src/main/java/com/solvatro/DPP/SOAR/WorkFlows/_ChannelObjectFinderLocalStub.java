/*
 * A channel-object-finder stub that sends its three operations through
 * _ChannelObjectFinderLocalStubMixin with itself as the target. It keeps the delegate setup and
 * all other behaviour of _ChannelObjectFinderStub.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;

import org.omg.CORBA.portable.Delegate;

public class _ChannelObjectFinderLocalStub extends _ChannelObjectFinderStub {

	public _ChannelObjectFinderLocalStub(Delegate objectdelegate) {
		super(objectdelegate);
	}

	public int channel_object_finder_impl_version() {
		return _ChannelObjectFinderLocalStubMixin
				.channel_object_finder_impl_version(this);
	}

	public org.omg.CORBA.Object find_channel_object_1(String identity)
			throws BadChannelObjectIdentity_1 {
		return _ChannelObjectFinderLocalStubMixin.find_channel_object_1(this,
				identity);
	}

	public String channel_object_identity_1() {
		return _ChannelObjectFinderLocalStubMixin
				.channel_object_identity_1(this);
	}

}
