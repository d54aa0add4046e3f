/*
 * Static marshalling routines that carry out each WorkFlowNode operation over any ObjectImpl: each
 * writes the operation name and arguments, invokes the request and decodes the reply or error.
 * Every method runs the same loop. _request opens a request that expects a reply, the arguments
 * are written in declared order with the Coordinator first where present, and _invoke sends it and
 * returns the reply stream. An ApplicationException is matched by repository id against the
 * exceptions the operation declares and rethrown through that type's Helper, and any other id
 * becomes org.omg.CORBA.UNKNOWN carrying the id. A RemarshalException is swallowed so the loop
 * builds and sends the request again; the class keeps no state.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1Helper;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1Helper;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1Helper;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1Helper;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class _WorkFlowNodeStubMixin {


    /**
     * Reads the node's version attribute; the "_get_" prefix is the CORBA name for an attribute
     * getter, and the reply is one IDL long read as a Java int.
     */
    public static int workflow_node_impl_version(ObjectImpl __obj) {
        org.omg.CORBA.portable.InputStream __in = null;
        org.omg.CORBA.portable.OutputStream __out = null;
        // Repeats only when a RemarshalException is caught; each pass builds a new request,
        // because a stream from an earlier attempt cannot be resent.
        while (true) {
            try {
                ObjectImpl __so = __obj;
                // true marks the request as expecting a reply, which the read below needs.
                __out = __so._request("_get_workflow_node_impl_version", true);
                // Blocks until the reply comes back; a user exception comes back as
                // ApplicationException, while CORBA system exceptions pass out of the loop
                // unchanged.
                __in = __so._invoke(__out);
                return (__in.read_long());
            } catch (ApplicationException __ex) {
                __in = __ex.getInputStream();
                // This operation declares no user exceptions, so the id alone decides the outcome.
                String __id = __ex.getId();
                // Putting the id in the UNKNOWN message keeps the remote exception's identity
                // visible to the caller.
                throw (new org.omg.CORBA.UNKNOWN(__id));
            } catch (RemarshalException __rm) {
            }
        }
    }


    public static void start_1(ObjectImpl __obj) throws AlreadyStarted_1, StartupFailure_1 {
        org.omg.CORBA.portable.InputStream __in = null;
        org.omg.CORBA.portable.OutputStream __out = null;
        while (true) {
            try {
                ObjectImpl __so = __obj;
                // start_1 takes no arguments, so nothing is written between _request and _invoke.
                __out = __so._request("start_1", true);
                __in = __so._invoke(__out);
                return ;
            } catch (ApplicationException __ex) {
                __in = __ex.getInputStream();
                String __id = __ex.getId();
                // Ids are compared as exact strings; the Helper then decodes the exception from
                // the reply stream __in.
                if (__id.equals("IDL:solvatro/WorkFlows/AlreadyStarted_1:1.0")) {
                    throw (AlreadyStarted_1Helper.read(__in));
                }
                if (__id.equals("IDL:solvatro/WorkFlows/StartupFailure_1:1.0")) {
                    throw (StartupFailure_1Helper.read(__in));
                }
                // An id that matches neither string, for example one with a different version
                // suffix, falls through to here and becomes UNKNOWN.
                throw (new org.omg.CORBA.UNKNOWN(__id));
            } catch (RemarshalException __rm) {
            }
        }
    }


    public static void stop_1(ObjectImpl __obj) throws NotStarted_1 {
        org.omg.CORBA.portable.InputStream __in = null;
        org.omg.CORBA.portable.OutputStream __out = null;
        while (true) {
            try {
                ObjectImpl __so = __obj;
                __out = __so._request("stop_1", true);
                __in = __so._invoke(__out);
                return ;
            } catch (ApplicationException __ex) {
                __in = __ex.getInputStream();
                String __id = __ex.getId();
                if (__id.equals("IDL:solvatro/WorkFlows/NotStarted_1:1.0")) {
                    throw (NotStarted_1Helper.read(__in));
                }
                throw (new org.omg.CORBA.UNKNOWN(__id));
            } catch (RemarshalException __rm) {
            }
        }
    }


    public static void t_suspend_1(ObjectImpl __obj, Coordinator coordinator) throws AlreadySuspended_1 {
        org.omg.CORBA.portable.InputStream __in = null;
        org.omg.CORBA.portable.OutputStream __out = null;
        while (true) {
            try {
                ObjectImpl __so = __obj;
                __out = __so._request("t_suspend_1", true);
                // The coordinator is the first argument on the wire; the server reads arguments in
                // the same order, so changing the order of the writes would break decoding.
                CoordinatorHelper.write(__out, coordinator);
                __in = __so._invoke(__out);
                return ;
            } catch (ApplicationException __ex) {
                __in = __ex.getInputStream();
                String __id = __ex.getId();
                if (__id.equals("IDL:solvatro/WorkFlows/AlreadySuspended_1:1.0")) {
                    throw (AlreadySuspended_1Helper.read(__in));
                }
                throw (new org.omg.CORBA.UNKNOWN(__id));
            } catch (RemarshalException __rm) {
            }
        }
    }


    public static void t_resume_1(ObjectImpl __obj, Coordinator coordinator) throws NotSuspended_1 {
        org.omg.CORBA.portable.InputStream __in = null;
        org.omg.CORBA.portable.OutputStream __out = null;
        while (true) {
            try {
                ObjectImpl __so = __obj;
                __out = __so._request("t_resume_1", true);
                CoordinatorHelper.write(__out, coordinator);
                __in = __so._invoke(__out);
                return ;
            } catch (ApplicationException __ex) {
                __in = __ex.getInputStream();
                String __id = __ex.getId();
                if (__id.equals("IDL:solvatro/WorkFlows/NotSuspended_1:1.0")) {
                    throw (NotSuspended_1Helper.read(__in));
                }
                throw (new org.omg.CORBA.UNKNOWN(__id));
            } catch (RemarshalException __rm) {
            }
        }
    }


    public static WorkFlowNode[] t_get_destinations_1(ObjectImpl __obj, Coordinator coordinator) {
        org.omg.CORBA.portable.InputStream __in = null;
        org.omg.CORBA.portable.OutputStream __out = null;
        while (true) {
            try {
                ObjectImpl __so = __obj;
                __out = __so._request("t_get_destinations_1", true);
                CoordinatorHelper.write(__out, coordinator);
                __in = __so._invoke(__out);
                // The result is decoded from the reply stream as a sequence of node references.
                return (WorkFlowNodesHelper.read(__in));
            } catch (ApplicationException __ex) {
                __in = __ex.getInputStream();
                String __id = __ex.getId();
                throw (new org.omg.CORBA.UNKNOWN(__id));
            } catch (RemarshalException __rm) {
            }
        }
    }


    public static void t_connect_destination_1(ObjectImpl __obj, Coordinator coordinator, WorkFlowNode destination) throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
        org.omg.CORBA.portable.InputStream __in = null;
        org.omg.CORBA.portable.OutputStream __out = null;
        while (true) {
            try {
                ObjectImpl __so = __obj;
                __out = __so._request("t_connect_destination_1", true);
                CoordinatorHelper.write(__out, coordinator);
                // The destination is written after the coordinator, matching the operation's
                // parameter order.
                WorkFlowNodeHelper.write(__out, destination);
                __in = __so._invoke(__out);
                return ;
            } catch (ApplicationException __ex) {
                __in = __ex.getInputStream();
                String __id = __ex.getId();
                if (__id.equals("IDL:solvatro/WorkFlows/NotSuspended_1:1.0")) {
                    throw (NotSuspended_1Helper.read(__in));
                }
                if (__id.equals("IDL:solvatro/WorkFlows/DestinationAlreadyConnected_1:1.0")) {
                    throw (DestinationAlreadyConnected_1Helper.read(__in));
                }
                if (__id.equals("IDL:solvatro/WorkFlows/FloatingNode_1:1.0")) {
                    throw (FloatingNode_1Helper.read(__in));
                }
                throw (new org.omg.CORBA.UNKNOWN(__id));
            } catch (RemarshalException __rm) {
            }
        }
    }


    public static void t_connect_destination_as_attribute_1(ObjectImpl __obj, Coordinator coordinator, WorkFlowNode destination, String attr_name) throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1, NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
        org.omg.CORBA.portable.InputStream __in = null;
        org.omg.CORBA.portable.OutputStream __out = null;
        while (true) {
            try {
                ObjectImpl __so = __obj;
                __out = __so._request("t_connect_destination_as_attribute_1", true);
                CoordinatorHelper.write(__out, coordinator);
                WorkFlowNodeHelper.write(__out, destination);
                // attr_name is sent last, as an IDL string.
                __out.write_string(attr_name);
                __in = __so._invoke(__out);
                return ;
            } catch (ApplicationException __ex) {
                __in = __ex.getInputStream();
                String __id = __ex.getId();
                // The seven ids are checked in turn: four from the HqnAttributes module, then
                // three from WorkFlows. They are distinct strings, so the order of the checks does
                // not change which exception is thrown.
                if (__id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0")) {
                    throw (UnknownNames_1Helper.read(__in));
                }
                if (__id.equals("IDL:solvatro/HqnAttributes/WriteDenied_1:1.0")) {
                    throw (WriteDenied_1Helper.read(__in));
                }
                if (__id.equals("IDL:solvatro/HqnAttributes/Inconsistent_1:1.0")) {
                    throw (Inconsistent_1Helper.read(__in));
                }
                if (__id.equals("IDL:solvatro/HqnAttributes/WrongTypes_1:1.0")) {
                    throw (WrongTypes_1Helper.read(__in));
                }
                if (__id.equals("IDL:solvatro/WorkFlows/NotSuspended_1:1.0")) {
                    throw (NotSuspended_1Helper.read(__in));
                }
                if (__id.equals("IDL:solvatro/WorkFlows/DestinationAlreadyConnected_1:1.0")) {
                    throw (DestinationAlreadyConnected_1Helper.read(__in));
                }
                if (__id.equals("IDL:solvatro/WorkFlows/FloatingNode_1:1.0")) {
                    throw (FloatingNode_1Helper.read(__in));
                }
                throw (new org.omg.CORBA.UNKNOWN(__id));
            } catch (RemarshalException __rm) {
            }
        }
    }


    public static WorkFlowNode t_get_destination_from_attribute_1(ObjectImpl __obj, Coordinator coordinator, String attr_name) throws UnknownNames_1 {
        org.omg.CORBA.portable.InputStream __in = null;
        org.omg.CORBA.portable.OutputStream __out = null;
        while (true) {
            try {
                ObjectImpl __so = __obj;
                __out = __so._request("t_get_destination_from_attribute_1", true);
                CoordinatorHelper.write(__out, coordinator);
                __out.write_string(attr_name);
                __in = __so._invoke(__out);
                // The returned reference is decoded with the same helper that writes node
                // arguments.
                return (WorkFlowNodeHelper.read(__in));
            } catch (ApplicationException __ex) {
                __in = __ex.getInputStream();
                String __id = __ex.getId();
                if (__id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0")) {
                    throw (UnknownNames_1Helper.read(__in));
                }
                throw (new org.omg.CORBA.UNKNOWN(__id));
            } catch (RemarshalException __rm) {
            }
        }
    }


    /**
     * Both typed failures are decoded; NotSuspended_1 is checked first, but only one id can match.
     */
    public static void t_disconnect_destination_1(ObjectImpl __obj, Coordinator coordinator, WorkFlowNode destination) throws NotSuspended_1, DestinationNotConnected_1 {
        org.omg.CORBA.portable.InputStream __in = null;
        org.omg.CORBA.portable.OutputStream __out = null;
        while (true) {
            try {
                ObjectImpl __so = __obj;
                __out = __so._request("t_disconnect_destination_1", true);
                CoordinatorHelper.write(__out, coordinator);
                WorkFlowNodeHelper.write(__out, destination);
                __in = __so._invoke(__out);
                return ;
            } catch (ApplicationException __ex) {
                __in = __ex.getInputStream();
                String __id = __ex.getId();
                if (__id.equals("IDL:solvatro/WorkFlows/NotSuspended_1:1.0")) {
                    throw (NotSuspended_1Helper.read(__in));
                }
                if (__id.equals("IDL:solvatro/WorkFlows/DestinationNotConnected_1:1.0")) {
                    throw (DestinationNotConnected_1Helper.read(__in));
                }
                throw (new org.omg.CORBA.UNKNOWN(__id));
            } catch (RemarshalException __rm) {
            }
        }
    }


    public static void t_submit_job_1(ObjectImpl __obj, Coordinator coordinator, JobDescription job) {
        org.omg.CORBA.portable.InputStream __in = null;
        org.omg.CORBA.portable.OutputStream __out = null;
        while (true) {
            try {
                ObjectImpl __so = __obj;
                __out = __so._request("t_submit_job_1", true);
                CoordinatorHelper.write(__out, coordinator);
                // A single job is written with JobDescriptionHelper; the batch forms below use
                // JobDescriptionsHelper for the whole array.
                JobDescriptionHelper.write(__out, job);
                __in = __so._invoke(__out);
                return ;
            } catch (ApplicationException __ex) {
                __in = __ex.getInputStream();
                String __id = __ex.getId();
                throw (new org.omg.CORBA.UNKNOWN(__id));
            } catch (RemarshalException __rm) {
            }
        }
    }


    public static void t_submit_all_1(ObjectImpl __obj, Coordinator coordinator, JobDescription[] jobs) {
        org.omg.CORBA.portable.InputStream __in = null;
        org.omg.CORBA.portable.OutputStream __out = null;
        while (true) {
            try {
                ObjectImpl __so = __obj;
                __out = __so._request("t_submit_all_1", true);
                CoordinatorHelper.write(__out, coordinator);
                // The whole jobs array goes as one sequence argument in a single round trip.
                JobDescriptionsHelper.write(__out, jobs);
                __in = __so._invoke(__out);
                return ;
            } catch (ApplicationException __ex) {
                __in = __ex.getInputStream();
                String __id = __ex.getId();
                throw (new org.omg.CORBA.UNKNOWN(__id));
            } catch (RemarshalException __rm) {
            }
        }
    }


    public static void t_remove_job_1(ObjectImpl __obj, Coordinator coordinator, JobDescription job) throws JobNotFound_1 {
        org.omg.CORBA.portable.InputStream __in = null;
        org.omg.CORBA.portable.OutputStream __out = null;
        while (true) {
            try {
                ObjectImpl __so = __obj;
                __out = __so._request("t_remove_job_1", true);
                CoordinatorHelper.write(__out, coordinator);
                JobDescriptionHelper.write(__out, job);
                __in = __so._invoke(__out);
                return ;
            } catch (ApplicationException __ex) {
                __in = __ex.getInputStream();
                String __id = __ex.getId();
                // JobNotFound_1 is the only typed failure for removing a job.
                if (__id.equals("IDL:solvatro/WorkFlows/JobNotFound_1:1.0")) {
                    throw (JobNotFound_1Helper.read(__in));
                }
                throw (new org.omg.CORBA.UNKNOWN(__id));
            } catch (RemarshalException __rm) {
            }
        }
    }


    public static void t_remove_all_1(ObjectImpl __obj, Coordinator coordinator, JobDescription[] jobs) throws JobNotFound_1 {
        org.omg.CORBA.portable.InputStream __in = null;
        org.omg.CORBA.portable.OutputStream __out = null;
        while (true) {
            try {
                ObjectImpl __so = __obj;
                __out = __so._request("t_remove_all_1", true);
                CoordinatorHelper.write(__out, coordinator);
                // As in t_remove_job_1, but the jobs are sent as one sequence and only one
                // JobNotFound_1 can come back for the request.
                JobDescriptionsHelper.write(__out, jobs);
                __in = __so._invoke(__out);
                return ;
            } catch (ApplicationException __ex) {
                __in = __ex.getInputStream();
                String __id = __ex.getId();
                if (__id.equals("IDL:solvatro/WorkFlows/JobNotFound_1:1.0")) {
                    throw (JobNotFound_1Helper.read(__in));
                }
                throw (new org.omg.CORBA.UNKNOWN(__id));
            } catch (RemarshalException __rm) {
            }
        }
    }


    /**
     * The fourth parameter is named message_id here and index in the stub. Only its position
     * matters on the wire.
     */
    public static void t_send_message_1(ObjectImpl __obj, Coordinator coordinator, WorkFlowNode source, WorkFlowNode[] visited, int message_id, Any message) {
        org.omg.CORBA.portable.InputStream __in = null;
        org.omg.CORBA.portable.OutputStream __out = null;
        while (true) {
            try {
                ObjectImpl __so = __obj;
                __out = __so._request("t_send_message_1", true);
                // Wire order is coordinator, source, visited, message_id, message; the receiver
                // decodes them in this order.
                CoordinatorHelper.write(__out, coordinator);
                WorkFlowNodeHelper.write(__out, source);
                WorkFlowNodesHelper.write(__out, visited);
                // message_id is written as an IDL long, a 32-bit value, the same width as a Java
                // int.
                __out.write_long(message_id);
                // write_any writes the Any's TypeCode along with its value, so the receiver can
                // decode the payload without knowing its type in advance.
                __out.write_any(message);
                __in = __so._invoke(__out);
                return ;
            } catch (ApplicationException __ex) {
                __in = __ex.getInputStream();
                String __id = __ex.getId();
                // No user exceptions are declared, so any ApplicationException becomes UNKNOWN.
                throw (new org.omg.CORBA.UNKNOWN(__id));
            } catch (RemarshalException __rm) {
            }
        }
    }


}
