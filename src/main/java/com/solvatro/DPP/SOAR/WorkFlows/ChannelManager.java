/*
 * Client-visible ChannelManager type that combines the channel-manager operations with attribute,
 * observation, channel-lookup and identity interfaces. It also marks the result as a CORBA object
 * and an IDL entity.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

public abstract interface ChannelManager extends ChannelManagerOperations,
												 TransAttributeSet,
												 Observable,
												 ChannelObjectFinder,
												 TransReadOnlyAttributeSet,
												 IdentifiableObject,
												 Attributed,
												 org.omg.CORBA.Object,
												 IDLEntity {
	/**
	 * Version number of this interface definition.
	 */
	public static final int CHANNEL_MANAGER_INTF_VERSION = 2;
}
