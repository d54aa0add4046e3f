/*
 * Declares the full client-side type of a single-document job: its own operations plus every
 * inherited interface, joined with org.omg.CORBA.Object and IDLEntity so that references can be
 * passed through CORBA.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface SingleDocumentJob extends SingleDocumentJobOperations, com.solvatro.DPP.SOAR.WorkFlows.ChannelJob, com.solvatro.DPP.SOAR.JobManagement.JobDescription, com.solvatro.CORBA.HqnAttributes.TransAttributeSet, com.solvatro.CORBA.HqnObserve.Observable, com.solvatro.CORBA.HqnLifeCycle.TransDestroyable, com.solvatro.DPP.SOAR.WorkFlows.TransPrioritized, com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinder, org.omg.CosObjectIdentity.IdentifiableObject, com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet, com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
    /**
     * A compile-time constant, so its value is copied into any code that reads it.
     */
    public static final int SINGLE_DOCUMENT_JOB_INTF_VERSION = 1;
} // interface SingleDocumentJob
