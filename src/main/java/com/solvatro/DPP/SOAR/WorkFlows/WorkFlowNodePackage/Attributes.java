/*
 * Plain record sent as a CORBA struct: it holds arrays of JobDescription and WorkFlowNode
 * references, a boolean flag and one WorkFlow reference, each set directly or through the
 * four-argument constructor.
 */
package com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePackage;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
    public com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs_1;
    public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] destinations_1;
    public boolean active_1;
    public com.solvatro.DPP.SOAR.WorkFlows.WorkFlow parent_workflow_1;
	
    public Attributes ()
    {
		super();
    } // ctor
    
    public Attributes (com.solvatro.DPP.SOAR.JobManagement.JobDescription[] _jobs_1, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] _destinations_1, boolean _active_1, com.solvatro.DPP.SOAR.WorkFlows.WorkFlow _parent_workflow_1)
    {
		super();
		jobs_1 = _jobs_1;
		destinations_1 = _destinations_1;
		active_1 = _active_1;
		parent_workflow_1 = _parent_workflow_1;
    } // ctor
	
} // class Attributes
