/*
 * Declares the JobLogRoot object reference type. It joins JobLogRootOperations with the inherited
 * attribute-set, observation, identity and attributed interfaces and the base CORBA object type.
 */
package com.solvatro.DPP.SOAR.JobLogger;

/**
* Interface definition: JobLogRoot.<br>
*/

public interface JobLogRoot
    extends JobLogRootOperations,
            org.omg.CORBA.portable.IDLEntity,
            com.solvatro.CORBA.HqnAttributes.TransAttributeSet,
            com.solvatro.CORBA.HqnObserve.Observable,
	    com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet,
	    org.omg.CosObjectIdentity.IdentifiableObject,
	    com.solvatro.CORBA.HqnAttributes.Attributed,
	    org.omg.CORBA.Object
{
  public static final int JOB_LOG_ROOT_INTF_VERSION = 4;
}
