/*
 * Declares the CORBA object type for a JDF audit pool, joining its operations interface with the
 * element, workflow, attribute-set, observation and identity interfaces it inherits.
 */
package com.solvatro.DPP.SOAR.JDF;

public interface JDFAuditPool extends
    JDFAuditPoolOperations,
    com.solvatro.DPP.SOAR.JDF.JDFElement, 
    com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatible, 
    com.solvatro.CORBA.HqnAttributes.TransAttributeSet, 
    com.solvatro.CORBA.HqnObserve.Observable, 
    com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet, 
    org.omg.CosObjectIdentity.IdentifiableObject, 
    com.solvatro.CORBA.HqnAttributes.Attributed, 
    org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity
{
static final public int JDF_AUDIT_POOL_INTF_VERSION = 1;
}
