/*
 * Performs one WorkFlow request on a servant. Each of the thirteen constants holds an index from 0
 * to 12, and _dispatch switches on it to read that operation's arguments from the request in
 * parameter order, call the matching WorkFlowOperations method and create the reply. JobNotFound_1
 * and JobInProgress_1 are caught where the operation declares them and written into an exception
 * reply, and any other exception leaves _dispatch. Every request shares the constants through
 * WorkFlowPOA's table.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.JobLogHelper;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper;

import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class WorkFlowPOADispatcher extends POADispatcher {
    /**
     * Each index must match the case for the name WorkFlowPOA maps to it: t_delete_job_1 maps to
     * _OP_10, which reaches case 10 and calls t_delete_job_1.
     */
    public final static WorkFlowPOADispatcher _OP_0 = 
	new WorkFlowPOADispatcher(0);
    public final static WorkFlowPOADispatcher _OP_1 = 
	new WorkFlowPOADispatcher(1);
    public final static WorkFlowPOADispatcher _OP_2 = 
	new WorkFlowPOADispatcher(2);
    public final static WorkFlowPOADispatcher _OP_3 = 
	new WorkFlowPOADispatcher(3);
    public final static WorkFlowPOADispatcher _OP_4 = 
	new WorkFlowPOADispatcher(4);
    public final static WorkFlowPOADispatcher _OP_5 = 
	new WorkFlowPOADispatcher(5);
    public final static WorkFlowPOADispatcher _OP_6 = 
	new WorkFlowPOADispatcher(6);
    public final static WorkFlowPOADispatcher _OP_7 = 
	new WorkFlowPOADispatcher(7);
    public final static WorkFlowPOADispatcher _OP_8 = 
	new WorkFlowPOADispatcher(8);
    public final static WorkFlowPOADispatcher _OP_9 = 
	new WorkFlowPOADispatcher(9);
    public final static WorkFlowPOADispatcher _OP_10 = 
	new WorkFlowPOADispatcher(10);
    public final static WorkFlowPOADispatcher _OP_11 = 
	new WorkFlowPOADispatcher(11);
    public final static WorkFlowPOADispatcher _OP_12 = 
	new WorkFlowPOADispatcher(12);

    /**
     * Package-private, so code outside this package cannot create dispatchers with other indices.
     */
    WorkFlowPOADispatcher(int i) {
	super(i);
    }

    public org.omg.CORBA.portable.OutputStream _dispatch(
	Object _obj, 
	org.omg.CORBA.portable.InputStream _in,
	org.omg.CORBA.portable.ResponseHandler _handler)
    {
	// A servant that does not implement WorkFlowOperations fails here with ClassCastException.
	WorkFlowOperations _self = (WorkFlowOperations) _obj;
	org.omg.CORBA.portable.OutputStream _out = null;
	switch(index) {
	// The attribute read has no arguments, and its int result is written as a CORBA long, a 32-bit
	// value.
	case 0:
	    {
		int result = _self.workflow_impl_version();
		_out = _handler.createReply();
		_out.write_long(result);
		break;
	    }
	case 1:
	    {
		// Arguments must be read in IDL parameter order, coordinator first, because reading them
		// in another order would misparse the stream.
		Coordinator coordinator = 
		    CoordinatorHelper.read(_in);
		JobDescription job = 
		    JobDescriptionHelper.read(_in);
		// The normal reply is created only after the call returns, so a thrown JobNotFound_1
		// leaves no half-built reply and an exception reply is created instead.
		try {
		    _self.t_abort_job_1(coordinator, job);
		    _out = _handler.createReply();
		}
		catch(JobNotFound_1 except) {
		    _out = _handler.createExceptionReply();
		    JobNotFound_1Helper.write(_out, except);
		}
		break;
	    }
	// Cases 2 and 3 read the same arguments and differ only in the operation they call.
	case 2:
	    {
		Coordinator coordinator = 
		    CoordinatorHelper.read(_in);
		WorkFlowNode source_node =
		    WorkFlowNodeHelper.read(_in);
		WorkFlowNode destination_node =
		    WorkFlowNodeHelper.read(_in);
		_self.t_record_connection_1(coordinator,source_node,destination_node);
		_out = _handler.createReply();
		break;
	    }
	case 3:
	    {
		Coordinator coordinator = 
		    CoordinatorHelper.read(_in);
		WorkFlowNode source_node =
		    WorkFlowNodeHelper.read(_in);
		WorkFlowNode destination_node =
		    WorkFlowNodeHelper.read(_in);
		_self.t_record_disconnection_1(coordinator,source_node,destination_node);
		_out = _handler.createReply();
		break;
	    }
	case 4:
	    {
		Coordinator coordinator = 
		    CoordinatorHelper.read(_in);
		JobDescription job = 
		    JobDescriptionHelper.read(_in);
		JobLog job_log = 
		    JobLogHelper.read(_in);
		_self.t_associate_job_log_1(coordinator,job,job_log);
		_out = _handler.createReply();
		break;
	    }
	case 5:
	    {
		Coordinator coordinator = 
		    CoordinatorHelper.read(_in);
		JobDescription job = 
		    JobDescriptionHelper.read(_in);
		_self.t_record_job_1(coordinator, job);
		_out = _handler.createReply();
		break;
	    }
	case 6:
	    {
		Coordinator coordinator = 
		    CoordinatorHelper.read(_in);
		JobDescription job = 
		    JobDescriptionHelper.read(_in);
		WorkFlowNode node = 
		    WorkFlowNodeHelper.read(_in);
		_self.t_record_node_entry_1(coordinator, job, node);
		_out = _handler.createReply();
		break;
	    }
	case 7:
	    {
		Coordinator coordinator = 
		    CoordinatorHelper.read(_in);
		// The job array is read as one sequence value by JobDescriptionsHelper before the node.
		JobDescription d[] = 
		    JobDescriptionsHelper.read(_in);
		WorkFlowNode node = 
		    WorkFlowNodeHelper.read(_in);
		_self.t_record_node_entry_all_1(coordinator, d, node);
		_out = _handler.createReply();
		break;
	    }
	case 8:
	    {
		Coordinator coordinator = 
		    CoordinatorHelper.read(_in);
		JobDescription job = 
		    JobDescriptionHelper.read(_in);
		WorkFlowNode node = 
		    WorkFlowNodeHelper.read(_in);
		_self.t_record_node_exit_1(coordinator, job, node);
		_out = _handler.createReply();
		break;
	    }
	case 9:
	    {
		Coordinator coordinator = 
		    CoordinatorHelper.read(_in);
		JobDescription descriptions[] = 
		    JobDescriptionsHelper.read(_in);
		WorkFlowNode node = 
		    WorkFlowNodeHelper.read(_in);
		_self.t_record_node_exit_all_1(coordinator, descriptions, node);
		_out = _handler.createReply();
		break;
	    }
	case 10:
	    {
		// Each declared exception has its own catch so it is written with its own helper, and the
		// client tells them apart by the exception's repository id.
		Coordinator _t = 
		    CoordinatorHelper.read(_in);
		JobDescription desc = 
		    JobDescriptionHelper.read(_in);
		try {
		    _self.t_delete_job_1(_t, desc);
		    _out = _handler.createReply();
		} catch(JobNotFound_1 except) {
		    _out = _handler.createExceptionReply();
		    JobNotFound_1Helper.write(_out, except);
		} catch(JobInProgress_1 except) {
		    _out = _handler.createExceptionReply();
		    JobInProgress_1Helper.write(_out, except);
		}
		break;
	    }
	case 11:
	    {
		Coordinator coordinator = 
		    CoordinatorHelper.read(_in);
		JobDescription descs[] =  
		    JobDescriptionsHelper.read(_in);
		try {
		    _self.t_delete_all_1(coordinator, descs);
		    _out = _handler.createReply();
		} catch(JobNotFound_1 except) {
		    _out = _handler.createExceptionReply();
		    JobNotFound_1Helper.write(_out, except);
		} catch(JobInProgress_1 except) {
		    _out = _handler.createExceptionReply();
		    JobInProgress_1Helper.write(_out, except);
		}
		break;
	    }
	case 12:
	    {
		Coordinator coordinator = 
		    CoordinatorHelper.read(_in);
		_self.t_invoke_job_sweeper_1(coordinator);
		_out = _handler.createReply();
		break;
	    }
	// Reached only by a dispatcher built with an index outside 0 to 12.
	default:
	    throw new org.omg.CORBA.BAD_OPERATION();
	}
	// Every case that returns sets _out, so the caller always gets a reply stream.
	return _out;
    }
}
