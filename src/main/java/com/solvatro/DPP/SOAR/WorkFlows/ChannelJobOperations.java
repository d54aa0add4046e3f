package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetOperations;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations;
import com.solvatro.CORBA.HqnObserve.ObservableOperations;
import com.solvatro.DPP.SOAR.JobManagement.JobDescriptionOperations;

import org.omg.CORBA.Any;
import org.omg.CosTransactions.Coordinator;

/**
* The <tt>Job</tt> class represents an individual job for a
 * step in a workflow.
*/
public interface ChannelJobOperations
   extends  JobDescriptionOperations,  TransAttributeSetOperations, ObservableOperations,
    TransDestroyableOperations, TransPrioritizedOperations, ChannelObjectFinderOperations 
{
    /**
     * This is read as an attribute: ChannelJobPOA routes the request name
     * _get_channel_job_impl_version here. Every other operation in this interface takes the
     * transaction Coordinator as its first argument.
     */
    int channel_job_impl_version();
    
    /**
     * Return the Input Channel associated with this Job.
     */
    InputChannel t_get_channel_1( Coordinator  coordinator ); 
    
       
    
    /**
     * Indicate that this job has finished 
     * @param succeeded <tt>true</tt> indicates that the job 
     * has succeeded; <tt>false</tt> indicates failure. 
     * @param details an <tt>Any</tt> carrying further detail
     * about the job's outcome.
     */
    void t_finish_1( Coordinator coordinator,
	      boolean succeeded,
	      Any details);
    
    /**
     * Link this Job to the WorkFlow - 
     */
    void t_link_to_workflow_1(  Coordinator coordinator, WorkFlow workflow );
    
    /**
     * Remove the link of this Job to the WorkFlow - 
     */
    void t_unlink_from_workflow_2(  Coordinator coordinator );
}
