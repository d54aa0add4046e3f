/*
 * Combines the job log operations with the attribute, observation, destruction and identity
 * interfaces into one CORBA object reference type, and carries the interface version 4.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public interface JobLog
extends JobLogOperations,
        com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet,
        com.solvatro.CORBA.HqnObserve.Observable,
        com.solvatro.CORBA.HqnLifeCycle.TransDestroyable,
        com.solvatro.CORBA.HqnAttributes.Attributed,
        org.omg.CosObjectIdentity.IdentifiableObject,
        org.omg.CORBA.Object,
        org.omg.CORBA.portable.IDLEntity {

  public static final int JOB_LOG_INTF_VERSION = 4;
}
