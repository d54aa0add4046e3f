/*
 * Client-side type for a JDF channel manager reference. It joins the channel manager operations
 * with the attribute, observation, object-finder and identity interfaces, and is itself a CORBA
 * object reference.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;

import org.omg.CosObjectIdentity.IdentifiableObject;

public interface JDFChannelManager extends com.solvatro.DPP.SOAR.JDF.JDFChannelManagerOperations, TransAttributeSet, Observable, com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinder, TransReadOnlyAttributeSet, IdentifiableObject, Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
	/**
	 * An implicit public static final int, so code that reads it has the value fixed when it is
	 * compiled.
	 */
	int JDF_CHANNEL_MANAGER_INTF_VERSION = 3;
} // interface JDFChannelManager
