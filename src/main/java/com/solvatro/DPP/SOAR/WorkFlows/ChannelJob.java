/*
 * Declares the client-side type of a channel job: a CORBA object reference that joins
 * ChannelJobOperations with the job-description, attribute, observation, destruction, priority,
 * channel-lookup and identity interfaces.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyable;
import com.solvatro.CORBA.HqnObserve.Observable;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

/**
 * The <tt>Job</tt> class represents an individual job for a
 * step in a workflow.
 */
public interface ChannelJob
    extends ChannelJobOperations,  
        JobDescription,
        TransAttributeSet,
        Observable,
        TransDestroyable,
        TransPrioritized,
        ChannelObjectFinder, 
        IdentifiableObject,
        TransReadOnlyAttributeSet,
        Attributed,
        org.omg.CORBA.Object, 
        IDLEntity
{
    /**
     * Fields in a Java interface are implicitly public, static and final, so this is a
     * compile-time constant.
     */
    final int CHANNEL_JOB_INTF_VERSION = 3;
}
