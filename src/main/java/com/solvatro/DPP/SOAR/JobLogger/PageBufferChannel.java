/*
 * Object reference type for a page buffer channel that combines its own operations with read-only
 * attributes, observation and object identity; it adds only an interface version constant of 1.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

public interface PageBufferChannel
	extends PageBufferChannelOperations, TransReadOnlyAttributeSet, Observable, Attributed, IdentifiableObject, org.omg.CORBA.Object, IDLEntity
{
	public static final int PAGE_BUFFER_CHANNEL_INTF_VERSION = 1;
}
