package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;

/**
 * The skeleton dispatches the impl version as the attribute getter
 * _get_channel_object_finder_impl_version. The identity is likewise read as
 * _get_channel_object_identity_1.
 */
public interface ChannelObjectFinderOperations {
	/** The version of the implementation. */
	int channel_object_finder_impl_version();

	/**
	 * Finds the Channel Object that has the specified identity.
	 */
	org.omg.CORBA.Object find_channel_object_1(String identity) throws BadChannelObjectIdentity_1;

	/**
	 * Returns the identity of this Channel Object.
	 */
	String channel_object_identity_1();
} // interface ChannelObjectFinderOperations
