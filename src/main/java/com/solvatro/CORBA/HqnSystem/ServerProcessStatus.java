/*
 * Declares the CORBA object type for server process status, combining the version query of
 * ServerProcessStatusOperations with the transactional attribute, observation, identity and
 * attribute-description interfaces it extends.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

public interface ServerProcessStatus
	extends ServerProcessStatusOperations,
		TransAttributeSet,
		Observable,
		TransReadOnlyAttributeSet,
		IdentifiableObject,
		Attributed,
		org.omg.CORBA.Object,
		IDLEntity
{
	/**
	* the interface version for this interface IDL
	*/
	public static final int SERVER_PROCESS_STATUS_INTF_VERSION = 1;
} // ServerProcessStatus
