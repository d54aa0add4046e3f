/*
 * Plain record sent as a CORBA struct. It holds arrays of WorkFlowNode and JobDescription
 * references, a JobSweeper reference, two int values and a boolean. The fields are set directly or
 * through the six-argument constructor.
 */
package com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPackage;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
    public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] nodes_1;
    public com.solvatro.DPP.SOAR.JobManagement.JobDescription[] completed_jobs_1;
    public com.solvatro.DPP.SOAR.WorkFlows.JobSweeper job_sweeper_1;
    /**
     * Travels as a signed 32-bit long, so every Java int value, negative ones included,
     * round-trips unchanged.
     */
    public int sweeper_schedule_1;
    public boolean sweep_on_completion_1;
    /**
     * Also a signed 32-bit long on the wire, so the whole int range is kept exactly.
     */
    public int completed_job_count_2;
	
    public Attributes ()
    {
		super();
    } // ctor
    
    public Attributes (com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] _nodes_1, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] _completed_jobs_1, com.solvatro.DPP.SOAR.WorkFlows.JobSweeper _job_sweeper_1, int _sweeper_schedule_1, boolean _sweep_on_completion_1, int _completed_job_count_2)
    {
		super();
		nodes_1 = _nodes_1;
		completed_jobs_1 = _completed_jobs_1;
		job_sweeper_1 = _job_sweeper_1;
		sweeper_schedule_1 = _sweeper_schedule_1;
		sweep_on_completion_1 = _sweep_on_completion_1;
		completed_job_count_2 = _completed_job_count_2;
    } // ctor
	
} // class Attributes
