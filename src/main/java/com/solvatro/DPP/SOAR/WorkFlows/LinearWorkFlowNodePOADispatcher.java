/*
 * Handles the two operations declared directly on LinearWorkFlowNode, while inherited operations
 * go through their own interfaces' dispatchers. _dispatch casts the servant to
 * LinearWorkFlowNodeOperations and picks the case from the index this instance was built with.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class LinearWorkFlowNodePOADispatcher
    extends
com.solvatro.CORBA.POADispatcher
{
    LinearWorkFlowNodePOADispatcher (int op)
    {
	super (op);
    }

    public static final LinearWorkFlowNodePOADispatcher _OP_0 = new LinearWorkFlowNodePOADispatcher (0);
    public static final LinearWorkFlowNodePOADispatcher _OP_1 = new LinearWorkFlowNodePOADispatcher (1);

    public org.omg.CORBA.portable.OutputStream _dispatch (Object obj,
							  org.omg.CORBA.portable.InputStream in,
							  org.omg.CORBA.portable.ResponseHandler rh)
    {
	org.omg.CORBA.portable.OutputStream out = null;
	com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodeOperations target = (com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodeOperations) obj;
	// Case 0 replies with the version as an IDL long. Case 1 reads no arguments and sends an empty
	// reply only after kill_current_job_2 returns.
	switch (index)
	    {
		case 0: // _get_linear_workflow_node_impl_version
		    {
			int result = target.linear_workflow_node_impl_version ();
			out = rh.createReply();
			out.write_long (result);
			break;
		    }
		case 1: // kill_current_job_2
		    {
			target.kill_current_job_2 ();
			out = rh.createReply();
			break;
		    }
		// Only indexes 0 and 1 are constructed here, so this case rejects anything else with
		// BAD_OPERATION.
		default:
		    throw new org.omg.CORBA.BAD_OPERATION();
	    }
	return out;
    }
}
