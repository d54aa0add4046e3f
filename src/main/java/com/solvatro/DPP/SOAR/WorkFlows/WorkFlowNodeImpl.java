package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.util.ClosedHashMap;

import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;

/**
 * Implementation of the {@link WorkFlowNode} interface and the beginnings of a
 * (very) generic workflow engine.
 * <p>
 * Operations that work with respect to a transaction begin with {@code t_} and take
 * either a {@link Coordinator} or a {@link Transaction} as their first argument.
 */
public class WorkFlowNodeImpl extends CoreWFObjectImpl 
      implements WorkFlowNodeOperations {
   
   /**
    * Simple hook for implementation classes to keep details of activation outside
    * the transactional context.
    * 
    * @see #makeActivationRecord()
    */
   protected static class ActivationRecord {
   }
   
   /**
    * Transient activation records indexed by persistent handle.
    */
   private static ClosedHashMap activationRecords = new ClosedHashMap();

   // Make some reasonable defaults available.
   
   public WorkFlowNodeImpl() {
   }
   
   /**
    * Passes the initial state through to the core object, which holds it in the given store under
    * the given transaction.
    */
   public WorkFlowNodeImpl(Transaction trans, PersistentStore ps, int keySeed, WorkFlowNodeState initState) {
      super(trans,ps,keySeed,initState);
   }
   
   // ***************************************************************************************
   // Basic ServantObject (and CoreWFObject) interface
   // ***************************************************************************************
   
   /**
    * The version number of this version of the workflow node implementation.
    * 
    * @return number of this version. This is currently 1.
    */
   public int workflow_node_impl_version() { return 1; }
   
   // ***************************************************************************************
   // Non transactional life cycle functions
   // ***************************************************************************************
   
   public void start_1() throws AlreadyStarted_1, StartupFailure_1 {
      // A node can only be started once; the activation record is kept until it is stopped.
      if (activationRecords.containsKey(getHandle()))
         throw new AlreadyStarted_1();
      // The map is static, so it holds one record per node handle for all nodes in this process
      // and is never persisted. Subclasses can supply their own record type through
      // makeActivationRecord.
      activationRecords.put(getHandle(),makeActivationRecord());
   }
   
   public void stop_1() throws NotStarted_1 {
      ActivationRecord existingRecord = 
         (ActivationRecord)activationRecords.get(getHandle());
      // A node that was never started, or was already stopped, has no record.
      if (existingRecord == null) throw new NotStarted_1();
      // Removing the record lets the node be started again later.
      activationRecords.remove(getHandle());
   }
   
   public void t_suspend_1(Coordinator coord) throws AlreadySuspended_1 {
      // Interns the coordinator so that repeated calls with the same coordinator work against the
      // same transactional state.
      t_suspend(Transaction.intern(coord));
   }
   
   public void t_suspend(Transaction trans) throws AlreadySuspended_1 {
      // Suspension clears the transactional active flag. This is separate from the activation
      // record kept by start_1 and stop_1.
      WorkFlowNodeState state = (WorkFlowNodeState)stateForTrans(trans);
      state.suspend_1();
   }
   
   public void t_resume_1(Coordinator coord) throws NotSuspended_1 {
      t_resume(Transaction.intern(coord));
   }
   
   public void t_resume(Transaction trans) throws NotSuspended_1 {
      WorkFlowNodeState state = (WorkFlowNodeState)stateForTrans(trans);
      state.resume_1();
   }
   
   // ***************************************************************************************
   // WorkFlowNode routing interface
   // ***************************************************************************************

   public final WorkFlowNode[] t_get_destinations_1(Coordinator coord) {
      return t_getDestinations(Transaction.intern(coord));
   }

   // Connecting a destination also records the connection in the parent workflow
   // and tells the destination which workflow it belongs to.
   public final void t_connect_destination_1(Coordinator coord, WorkFlowNode dest) 
         throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {

      Transaction trans = Transaction.intern(coord);
      WorkFlow wf = t_getParentWorkFlow(trans); 
      // Checked before the state is touched, so a node without a parent is never left with a
      // half-made connection.
      if (wf == null) throw new FloatingNode_1();
      
      WorkFlowNodeState state = (WorkFlowNodeState)stateForTrans(trans);
      // Throws NotSuspended_1 while the node is active and DestinationAlreadyConnected_1 for a
      // duplicate. Either way the parent workflow is never told.
      state.connectDestination(dest);

      // Now need to tell the parent workflow and also ensure that the node knows it is
      // now in it. Both of these are done through remote calls rather than locally.
      wf.t_record_connection_1(coord,toNode(),dest);
      
      // Make sure that the destination object knows its parent workflow.
      Any _parentAsAny = OrbUtils.getORB().create_any();
      // The parent is set through the attribute interface rather than directly, because the
      // destination may be a remote object.
      WorkFlowHelper.insert(_parentAsAny,wf);
      
      NVP nvList[] = new NVP[1];
      nvList[0] = new NVP("parent_workflow_1",_parentAsAny);
      
      // Runs after the parent has recorded the connection, so a failure here comes after the
      // connection has been made and recorded.
      AttributeUtils.checkedSetAttributes(trans,dest,nvList);
   }
   
   public void t_connect_destination_as_attribute_1(Coordinator coord, WorkFlowNode dest, String attributeName) 
         throws 
            UnknownNames_1, 
            WrongTypes_1, 
            WriteDenied_1, 
            Inconsistent_1, 
            NotSuspended_1, 
            DestinationAlreadyConnected_1, 
            FloatingNode_1 {
      final org.omg.CORBA.ORB orb = OrbUtils.getORB();
      
      // Local nodes pack themselves into the attribute value; others are inserted directly.
      Any attValue = orb.create_any();
      // A local destination can override packToAny, so its own implementation decides what goes
      // into the value. For a remote one, the reference is inserted as it stands.
      PersistentRef attNode = PersistentRef.from(dest);
      if (attNode instanceof PersistentHandle)
         ((WorkFlowNodeImpl)((PersistentHandle)attNode).getPO()).packToAny(attValue);
      else
         WorkFlowNodeHelper.insert(attValue,dest);
      NVP newAtt = new NVP(attributeName,attValue);
      
      // Connecting first means the attribute is written only if the connection succeeds.
      t_connect_destination_1(coord,dest);
      t_set_some_attributes_1(coord,new NVP[] { newAtt });
   }
   
   public WorkFlowNode t_get_destination_from_attribute_1(Coordinator coord, String attributeName) throws UnknownNames_1 {
      // Only one name is requested, so the answer holds exactly one value.
      Any attValue = t_get_some_attributes_1(coord,new String[] { attributeName })[0];
      return (WorkFlowNodeHelper.extract(attValue));
   }
   
   public final void t_disconnect_destination_1(Coordinator coord, WorkFlowNode dest) 
      throws 
         NotSuspended_1, 
         DestinationNotConnected_1 {

      // Can manipulate the node directly providing suspend has been correctly called.
      final Transaction trans = Transaction.intern(coord);
      // Throws NotSuspended_1 while active and DestinationNotConnected_1 when dest was never
      // connected. In both cases the workflow is not told.
      WorkFlowNodeState state = (WorkFlowNodeState)stateForTrans(trans);
      state.disconnectDestination(dest);
      
      // Make sure these changes are reported back in the representation of the whole
      // workflow.
      WorkFlow wf = t_getParentWorkFlow(trans);
      // The state changes first and then the parent workflow is told.
      wf.t_record_disconnection_1(coord,toNode(),dest);      
      
   }

   // ***************************************************************************************
   // Job management interface and related type definitions
   // ***************************************************************************************

   public final void t_submit_job_1(Coordinator coord, JobDescription job) {
      final Transaction trans = Transaction.intern(coord);
      // Allow for the cases that this should be bypassed. Only report if an entry is actually made.
      if (t_bypass(trans,job)) {
         t_noteBypass(trans,job);
         t_forwardJob(trans,job);
      } else {         
         WorkFlowNodeState state = (WorkFlowNodeState)stateForTrans(trans);
         // Adds the job to the list and schedules it. Nothing here rejects a job that is already
         // present.
         state.addJob(trans,job);
         WorkFlow flow = t_getParentWorkFlow(trans);
         flow.t_record_node_entry_1(coord,job,toNode());
         // Called only after the parent workflow has recorded the entry.
         t_noteSubmitted(trans,job);
      }
   }
   
   public final void t_submit_all_1(Coordinator coord, JobDescription[] jobs) {
      // Jobs are submitted in array order; an empty array does nothing.
      for (int i = 0; i < jobs.length; i++) {
         t_submit_job_1(coord,jobs[i]);
      }
   }

   public final void t_remove_job_1(Coordinator coord, JobDescription job)
       throws JobNotFound_1 {
      Transaction trans = Transaction.intern(coord);
      // Throws JobNotFound_1 before the workflow records an exit, so a job that is not here is
      // never reported as leaving.
      t_removeInternal(trans,job);
      WorkFlow flow = t_getParentWorkFlow(trans);
      flow.t_record_node_exit_1(coord,job,toNode());
      t_noteRemoved(trans,job);      
   }
   
   public final void t_remove_all_1(Coordinator coord, JobDescription[] jobs)
      throws JobNotFound_1 {
      // Stops at the first job that is not found. Earlier removals stay done within the same
      // transaction.
      for (int i = 0; i < jobs.length; i++) {
         t_remove_job_1(coord,jobs[i]);
      }
   }

   public final void t_send_message_1(Coordinator coord, final WorkFlowNode origin, final WorkFlowNode[] visited, int messageId, Any params) {
      // Persistent references can be compared with this node's handle.
      ArrayList trackedVisited = AttributeUtils.extractPersistentRefs(visited);
      // Will not want to go through the same node twice. We need to include ourselves
      // in this otherwise we could get into trouble with an immediate cycle with one
      // node in it.
      if (!trackedVisited.contains(getHandle())) {
         // Added before any forwarding, so a cycle that leads back to this node ends at the next
         // visit.
         trackedVisited.add(getHandle());
         Transaction trans = Transaction.intern(coord);
         // The visited list is converted once and passed on to every destination.
         WorkFlowNode[] closedVisited = WorkFlowNodeState.convertNodes(trackedVisited);
         // The imported value is used only by this node. Destinations receive the original Any and
         // import it themselves.
         t_processMessage(trans,messageId,t_importMessage(trans,messageId,params));
         WorkFlowNode[] destinations = t_getDestinations(trans);
         for (int i = 0; i < destinations.length; i++) {
            WorkFlowNode destination = destinations[i];
            // Forwarded under the same coordinator, so the whole propagation belongs to one
            // transaction.
            destination.t_send_message_1(coord,origin,closedVisited,messageId,params);
         }
      }
   }
   
   // A simple cast of the narrowed object reference to the WorkFlowNode type.
   public WorkFlowNode toWorkFlowNode() {
      return ((WorkFlowNode)toNarrowedObjRef());
   }

   public void t_forwardJob(Transaction trans, JobDescription job) {
      // Selection happens first, then each chosen node is filtered through t_nodeApplicableToJob.
      WorkFlowNode[] destinations = t_selectDestinations(trans,job);
      t_submitToNodesFiltered(trans,job,destinations);
   }
   
   public void t_endJob(Transaction trans, JobDescription job) {
      // Forwarding happens before removal, so within the transaction the job is briefly submitted
      // downstream and still listed here.
      if (t_forwardAutomatically(trans,job))
         t_forwardJob(trans,job);
      try {
         Coordinator coord = trans.getOriginalCoord();
         // Goes through the public entry point so that the exit is recorded with the workflow and
         // t_noteRemoved is called.
         t_remove_job_1(coord,job);
      } catch (JobNotFound_1 e) {
         // Not much can sensibly be done here - will either have it or not
      }
   }
   
   // Default implementations just put the job in the held or failed queue.
   // Additional information is provided by an opaque parameter to make sure that the
   // widest possible set of behaviours can be supported.
   public void t_holdJob(Transaction trans, JobDescription job, Object extra) {
      // The extra argument is ignored by this default.
      WorkFlowNodeState state = writableState(trans);
      state.holdJob(job);
   }
 
   public void t_releaseJob(Transaction trans, JobDescription job) {
      WorkFlowNodeState state = writableState(trans);
      state.releaseJob(trans,job);
   }
   
   public final void t_releaseAllHeldJobs(Transaction trans) {
      // Takes a snapshot array first, because each release removes the job from the held set being
      // read.
      JobDescription[] jobs = readableState(trans).getHeldJobs();
      for (int i = 0; i < jobs.length; i++) {
         JobDescription job = jobs[i];
         t_releaseJob(trans,job);
      }
   }
   
   public void t_failJob(Transaction trans, JobDescription job) {
      WorkFlowNodeState state = writableState(trans);
      state.failJob(job);
   }
   
   public void t_recoverJob(Transaction trans, JobDescription job) {
      WorkFlowNodeState state = writableState(trans);
      state.recoverJob(trans,job);
   }

   // These return the held or failed jobs.
   public final JobDescription[] t_getHeldJobs(Transaction trans) {
      return readableState(trans).getHeldJobs();
   }
   
   public final JobDescription[] t_getFailedJobs(Transaction trans) {
      return readableState(trans).getFailedJobs();
   }
   
   // ***************************************************************************************
   // WorkFlowNode simple inspection functions.
   // ***************************************************************************************

   /**
    * Reads the activation flag without a transaction.
    */
   public final boolean isActive() {
      return readableState(null).isActive();
   }
   public final boolean t_isActive(Transaction trans) {
      return readableState(trans).isActive();
   }

   public WorkFlow t_getParentWorkFlow(Transaction trans) {
      return readableState(trans).getParentWorkFlow();
   }
   
   public WorkFlowImpl t_getParentWorkFlowImpl(Transaction trans) {
       // Returns null both when there is no parent and when the parent is not a local persistent
       // handle.
       PersistentRef parentRef = 
           readableState(trans).getParentWorkFlowRef();
       if (parentRef instanceof PersistentHandle) {
           return (WorkFlowImpl) ((PersistentHandle)parentRef).getPO();
       } else
           return null;
   }
   
   public final boolean t_isSubmitted(Transaction trans, JobDescription job) {
      return readableState(trans).isSubmitted(job);
   }
   
   // ***************************************************************************************
   // Other core functions can be put here too.
   // ***************************************************************************************
      
   /**
    * Propagate the message in the workflow graph starting from the current node. Only
    * destinations that are local persistent handles receive the message.
    */
   public final void t_sendMessage(Transaction trans, final WorkFlowNode origin, ArrayList visited, int messageId, Object params) {
      // As there may be many places where this is invoked this function should protect
      // itself.
      if (!visited.contains(getHandle())) {
         // The list is shared by the whole walk, so each local node processes the message at most
         // once per call, even across branches.
         visited.add(getHandle());
         t_processMessage(trans,messageId,params);
         WorkFlowNode[] destinations = t_getDestinations(trans);
         for (int i = 0; i < destinations.length; i++) {
            WorkFlowNode destination = destinations[i];
            PersistentRef proxy = PersistentRef.from(destination);
            // Destinations that are not local persistent handles are skipped. Use t_send_message_1
            // to reach them.
            if (proxy instanceof PersistentHandle) {
               ((WorkFlowNodeImpl) ((PersistentHandle)proxy).getPO()).t_sendMessage(trans,origin,visited,messageId,params);
            }
         }      
      }
   }

   /**
    * Similar to {@link #t_sendMessage(Transaction,WorkFlowNode,ArrayList,int,Object)} although
    * there is no list of nodes that have been visited provided by the caller.
    */
   public final void t_sendMessage(Transaction trans, WorkFlowNode origin, int messageId, Object params) {
      // A fresh list starts the walk with no nodes visited.
      t_sendMessage(trans,origin,new ArrayList(),messageId,params);
   }
   
   /**
    * Returns the narrowed object reference of this node.
    */
   public final WorkFlowNode toNode() { return ((WorkFlowNode)toNarrowedObjRef()); }
         
   // ***************************************************************************************
   // Implementation support for subclasses built on top of this.
   // ***************************************************************************************
   
   // Nodes are always observable.
   protected final boolean isObservable() {
      return(true);
   }
   
   protected final WorkFlowNode[] t_getDestinations(Transaction trans) {
      // Builds a new array from the state on every call.
      return readableState(trans).getDestinations();
   }
   
   // Useful whenever we want to put the node in non CORBA structures.
   protected void packToAny(Any a) {
      WorkFlowNodeHelper.insert(a,toWorkFlowNode());
   }

   // ***************************************************************************************
   // Internal functions - these are here rather than the implementation of other modules so
   // that classes created from this can build up on them
   // ***************************************************************************************
   
   public final JobDescription[] t_getJobs(Transaction trans) {
      return readableState(trans).getJobs(trans);
   }
   
   /**
    * Called when the activation state of the node changes. Does nothing by default.
    * 
    * @param activation the new activation state.
    */
   @Override
   protected void noteActivationChange(boolean activation) {
   }
   
   /**
    * Simple filter function for making progress through workflows a little simpler. If
    * this returns true then {@link #t_forwardJob(Transaction,JobDescription)} is invoked
    * when the job ends. It defaults to true.
    *
    * @param trans Transaction under which the current activity is to be performed.
    * @param job Job which will be dispatched (or not) by the workflow.
    * @return false if the job will be not be dispatched to other nodes.
    */
   protected boolean t_forwardAutomatically(Transaction trans, JobDescription job) {
      return(true);
   }
   
   /**
    * Determines whether a job submitted to this node should bypass it and be forwarded
    * directly. By default jobs are never bypassed.
    * 
    * @param trans Transaction under which the test is performed.
    * @param job Job which is being tested at the current node.
    * @return true if the job can be bypassed at this point.
    */
   protected boolean t_bypass(Transaction trans, JobDescription job) {
      return(false);
   }
   
   /**
    * Reports that a job has just been submitted to the current node. Note that the
    * {@link #t_holdJob(Transaction,JobDescription,Object)} can be used if a longer
    * period of time is needed.
    * 
    * @param trans Current transaction under which the action is being performed.
    * @param job Job which has been submitted to this node.
    */
   protected void t_noteSubmitted(Transaction trans, JobDescription job) {
      // Default is to do nothing
   }

   /**
    * Default implementation of the {@link #t_noteSubmitted(Transaction,JobDescription)} 
    * just repeatedly calls that function.
    * 
    * @param trans Current transaction under which the action is being performed.
    * @param jobs Jobs which have just been submitted.
    */
   protected void t_noteSubmitted(Transaction trans, JobDescription[] jobs) {
      for (int i = 0; i < jobs.length; i++) {
         JobDescription job = jobs[i];
         t_noteSubmitted(trans,job);
      }
   }

   /**
    * Selects the destinations a job is forwarded to. By default these are all connected
    * destinations.
    *
    * @param trans Transaction that this operation will run under.
    * @param job Job that will be dispatched.
    */
   protected WorkFlowNode[] t_selectDestinations(Transaction trans, JobDescription job) {
      // Goes through the public operation using the coordinator the transaction was interned from.
      return t_get_destinations_1(trans.getOriginalCoord());
   }

   /**
    * Report that a job has been removed from the set of jobs at this node.
    */
   protected void t_noteRemoved(Transaction trans, JobDescription job) {
      // By default do nothing
   }

   /**
    * Reports that a group of jobs has been removed. It defaults to repeatedly calling
    * {@link #t_noteRemoved(Transaction,JobDescription)}.
    */
   protected void t_noteRemoved(Transaction trans, JobDescription[] jobs) {
      for (int i = 0; i < jobs.length; i++) {
         JobDescription d = jobs[i];
         t_noteRemoved(trans,d);
      }
   }
   
   
   /**
    * String for use by logging to identify the current type of node.
    */
   protected String getLoggingSubject() {
      return("Workflow");
   }
   
   /**
    * Called from {@link #t_send_message_1} to convert the message parameters before
    * processing. Returns null by default.
    */
   protected Object t_importMessage(Transaction trans, int messageId, Any params) {
      return(null);
   }

   /**
    * Called for each node a message reaches. Does nothing by default.
    */
   protected void t_processMessage(Transaction trans, int messageId, Object params) {
      // Do nothing by default
   }
   
   /**
    * Useful for error reporting. This will return a reasonably succinct description
    * of the node.
    * 
    * @param trans Transaction in which this will be performed.
    */
   protected String t_printNode(Transaction trans) {
      return(getHandle().toString());
   }

   protected final String t_printNode(Transaction trans, WorkFlowNode node) {
       PersistentRef proxy = PersistentRef.from(node);
       if (proxy instanceof PersistentHandle) {
           // Local nodes describe themselves through their own, possibly overridden, t_printNode.
           // Any other node falls back to the reference's string.
           return(((WorkFlowNodeImpl)((PersistentHandle)proxy).getPO()).t_printNode(trans));
       } else {
           return(proxy.toString());
       }
   }
   
   protected String t_printJob(Transaction trans, JobDescription job) {
       return((PersistentRef.from(job)).toString());
   }

   // ***************************************************************************************
   // Internal helper functions to save code and guide inheritance
   // ***************************************************************************************
   
   protected final void t_submitToNodesFiltered(Transaction trans, JobDescription job, WorkFlowNode[] nodes) {
      int len = nodes.length;
      // Every chosen node receives the job under the coordinator this transaction came from.
      org.omg.CosTransactions.Coordinator coord = trans.getOriginalCoord();
      for (int i = 0; i < len; ++i) {
         WorkFlowNode node = nodes[i];
         if (t_nodeApplicableToJob(trans,node,job)) {
            // A node that is not applicable is skipped silently.
            node.t_submit_job_1(coord,job);
         }
      }
   }

   /**
    * Determines whether a job is submitted to a given destination node.
    * 
    * @return true per default.
    */
   protected boolean t_nodeApplicableToJob(Transaction trans, WorkFlowNode node, JobDescription job) {
      return(true);
   }
   
   /**
    * The job should be rescheduled internally.
    */
   protected final void t_rescheduleJob(Transaction trans, JobDescription job) {
      WorkFlowNodeState state = writableState(trans);
      // Schedules the job again without adding it to the job list a second time.
      state.rescheduleJob(trans,job);
   }

   void t_removeInternal(Transaction trans, JobDescription job) throws JobNotFound_1 {
      // No workflow exit is recorded here; t_remove_job_1 does that after this succeeds.
      writableState(trans).removeJob(trans,job);
   }

   // ***************************************************************************************
   // These next two functions provide the main interface to the state objects 
   // ***************************************************************************************
   
   private WorkFlowNodeState readableState(Transaction trans) {
      // Used for reads and goes through safeReadableState.
      return (WorkFlowNodeState)safeReadableState(trans);
   }
   
   private WorkFlowNodeState writableState(Transaction trans) {
      // Used for changes and goes through stateForTrans, which gives the state for this
      // transaction.
      return (WorkFlowNodeState)stateForTrans(trans);
   }
   
   protected final ActivationRecord getActivationRecord() {
      // Null when the node has not been started or has been stopped.
      return (ActivationRecord)activationRecords.get(getHandle());
   }
   
   /**
    * Override for more sensible activation recording.
    */
   protected ActivationRecord makeActivationRecord() {
      return(new ActivationRecord());
   }
   
   /**
    * Reports that a job has bypassed this node and is about to be forwarded.
    * Does nothing by default.
    *
    * @param trans Transaction under which the bypassing should run.
    * @param job Job which is being bypassed.
    */
   protected void t_noteBypass(Transaction trans, JobDescription job) {
   }

}
