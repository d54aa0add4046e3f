/*
 * Joins the finder operations with the CORBA object type and fixes version 1 and the "COI:"
 * prefix.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.IDLEntity;

public interface ChannelObjectFinder extends ChannelObjectFinderOperations, org.omg.CORBA.Object, IDLEntity {
	static final int CHANNEL_OBJECT_FINDER_INTF_VERSION = 1;
	static final String CHANNEL_OBJECT_IDENTITY_PREFIX = "COI:";
} // interface ChannelObjectFinder
