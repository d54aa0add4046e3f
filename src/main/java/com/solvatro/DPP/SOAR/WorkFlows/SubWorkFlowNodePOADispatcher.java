/*
 * Dispatches the single operation SubWorkFlowNode declares itself. Instance _OP_0, with index 0,
 * reads the servant's impl version and writes it into a new reply.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;

/**
*	Generated From IDL definition of interface "SubWorkFlowNode"
**/
public class SubWorkFlowNodePOADispatcher
	extends POADispatcher
{
	public static final SubWorkFlowNodePOADispatcher _OP_0
		= new SubWorkFlowNodePOADispatcher(0);

	SubWorkFlowNodePOADispatcher(int index) {super(index);}

	public org.omg.CORBA.portable.OutputStream _dispatch
		(
		Object servant,
		org.omg.CORBA.portable.InputStream is,
		org.omg.CORBA.portable.ResponseHandler rh
		)
	{
		SubWorkFlowNodeOperations target = (SubWorkFlowNodeOperations)servant;
		org.omg.CORBA.portable.OutputStream out = null;
		switch (index)
		{
			case 0:
			{
				int sub_workflow_node_impl_version = target.sub_workflow_node_impl_version();
				out = rh.createReply();
				// IDL long maps to Java int, hence write_long for an int value.
				out.write_long(sub_workflow_node_impl_version);
				return out;
			}
			default:
			{
				throw new org.omg.CORBA.BAD_OPERATION();
			}
		}
	}

}
