package com.solvatro.DPP.SOAR.WorkFlows;

/** A standard linear workflow node */
public interface LinearWorkFlowNodeOperations
    extends
    com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeOperations
{
    /**
      *    implementation version number
      */
    int linear_workflow_node_impl_version ();
    /**
      *
      *        Destroy current job, or allow it to complete if it is committing.
      *
      */
    void kill_current_job_2 ();
}
