package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

/**
 * Remote ChannelArchive type, combining its own operations with the attribute, observation and
 * identity interfaces it extends.
 */
public abstract interface ChannelArchive extends ChannelArchiveOperations,
												 TransAttributeSet,
												 Observable,
												 TransReadOnlyAttributeSet,
												 IdentifiableObject,
												 Attributed,
												 org.omg.CORBA.Object,
												 IDLEntity {
}
