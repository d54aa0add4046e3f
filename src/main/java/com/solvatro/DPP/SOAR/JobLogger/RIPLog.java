/*
 * Remote interface type that joins RIPLogOperations with the attribute, observation, transactional
 * destroy and identity interfaces, and publishes interface version 4 as a constant.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public interface RIPLog
	extends com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet,
		com.solvatro.CORBA.HqnObserve.Observable,
		com.solvatro.CORBA.HqnLifeCycle.TransDestroyable,
		com.solvatro.CORBA.HqnAttributes.Attributed,
		org.omg.CosObjectIdentity.IdentifiableObject,
		com.solvatro.DPP.SOAR.JobLogger.RIPLogOperations,
		org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
	//
	// constant declarations
	//
	int RIP_LOG_INTF_VERSION = 4;
}
