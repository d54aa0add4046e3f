package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.util.ClosedHashSet;

import java.util.ArrayList;

import org.omg.CORBA.Any;

/**
 * State object representing the runtime information associated with a workflow node.
 */
public abstract class WorkFlowNodeState extends TransAttributeSetState {

   /**
    * Kept fixed so that states serialized earlier can still be read back.
    */
   static final long serialVersionUID = 1608713427202411303L;

   /**
    * Attribute indices used only when the owner is WorkFlowNode.class.
    */
   private static final int ATT_JOBS_1 = 0;

   private static final int ATT_DESTINATIONS_1 = 1;

   private static final int ATT_ACTIVE_1 = 2;

   private static final int ATT_PARENT_WORKFLOW_1 = 3;

   /**
    * The jobs currently at this node, including held and failed ones.
    */
   private ArrayList jobs = new ArrayList(); // of PersistentRef

   /**
    * A job here is cleared by removeJob only if the job is also found in jobs.
    */
   private ClosedHashSet heldJobs = new ClosedHashSet(); // of PersistentRef

   private ClosedHashSet failedJobs = new ClosedHashSet(); // of PersistentRef

   /**
    * The connected destination nodes.
    */
   private ArrayList destinations = new ArrayList(); // of PersistentRef

   private boolean active = false;

   /**
    * Null until a parent workflow is set.
    */
   PersistentRef parentWorkFlow = null;

   /**
    * The standard semantics of copying are performed first and then the collections
    * are copied so that the clone does not share them.
    */
   @Override
   public Object clone() {
      WorkFlowNodeState copyState = null;
      copyState = (WorkFlowNodeState) super.clone();
      // The collections are copied so the clone and the original do not share them. The references
      // inside are shared.
      copyState.jobs = (ArrayList) jobs.clone();
      copyState.heldJobs = (ClosedHashSet) heldJobs.clone();
      copyState.failedJobs = (ClosedHashSet) failedJobs.clone();
      copyState.destinations = (ArrayList) destinations.clone();
      return (copyState);
   }

   // ***************************************************************************************
   // Attribute access
   // ***************************************************************************************

   @Override
   public void getAttribute(Transaction trans, Any value, Class owner, int index) {
      // Attributes of any other owner are handled by the superclass.
      if (owner != WorkFlowNode.class) {
         super.getAttribute(trans, value, owner, index);
         return;
      }
      switch (index) {
         case ATT_JOBS_1:
            // Converts the stored references to a new array on every read.
            JobDescriptionsHelper.insert(value, getJobs(trans));
            break;
         case ATT_DESTINATIONS_1:
            WorkFlowNodesHelper.insert(value, getDestinations());
            break;
         case ATT_ACTIVE_1:
            value.insert_boolean(active);
            break;
         case ATT_PARENT_WORKFLOW_1:
            WorkFlowHelper.insert(value, getParentWorkFlow());
            break;
         default:
            // An unknown index leaves the value untouched.
            break;
      }
   }

   // Only the parent workflow can be set through the attribute interface.
   @Override
   public boolean setAttribute(Any value, Class owner, int index) {
      if (owner != WorkFlowNode.class) {
         return super.setAttribute(value, owner, index);
      }
      switch (index) {
         // Read-only attributes are refused without marking the state changed.
         case ATT_JOBS_1:
            return (false);
         case ATT_DESTINATIONS_1:
            return (false);
         case ATT_ACTIVE_1:
            return (false);
         case ATT_PARENT_WORKFLOW_1:
            setParentWorkFlow(WorkFlowHelper.extract(value));
            break;
         default:
            break;
      }
      markChanged();
      return (true);
   }

   // Potentially worth overriding.
   public boolean alwaysTransactional() {
      return (false);
   }

   // ***************************************************************************************
   // Extraction functions
   // ***************************************************************************************

   protected static final JobDescription[] convertJobs(ArrayList jobs) {
      // The array is sized from the collection, so an empty collection gives an empty array.
      JobDescription[] jobDescs = new JobDescription[jobs.size()];
      AttributeUtils.extractNarrowedObjectArray(jobs, jobDescs);
      return (jobDescs);
   }

   protected static final JobDescription[] convertJobs(ClosedHashSet jobs) {
      JobDescription[] jobDescs = new JobDescription[jobs.size()];
      AttributeUtils.extractNarrowedObjectArray(jobs, jobDescs);
      return (jobDescs);
   }

   /**
    * Helper function to convert a list of persistent references into workflow nodes.
    */
   protected static final WorkFlowNode[] convertNodes(ArrayList destinations) {
      WorkFlowNode[] result = new WorkFlowNode[destinations.size()];
      AttributeUtils.extractNarrowedObjectArray(destinations, result);
      return (result);
   }

   protected static final WorkFlowNode[] convertNodes(ClosedHashSet destinations) {
      WorkFlowNode[] result = new WorkFlowNode[destinations.size()];
      AttributeUtils.extractNarrowedObjectArray(destinations, result);
      return (result);
   }

   protected final ArrayList getJobsRaw() {
      // Returns the live list. Changes made through it do not call markChanged.
      return(jobs);
   }
     
   protected JobDescription[] getJobs(Transaction trans) {
      return (convertJobs(jobs));
   }
 
   /**
    * Adds the job to the scheduling of this node.
    * 
    * @param trans Transaction under which the state modification operation is to
    *    be performed.
    * @param job Job that is being added to the active queue.
    */
   protected abstract void scheduleJob(Transaction trans, JobDescription job);

   /**
    * Removes the job from the scheduling of this node.
    * 
    * @param trans Transaction under which the state modification operation is to
    *    be performed.
    * @param job Job that is being removed from the active queue.
    */
   protected abstract void descheduleJob(Transaction trans, JobDescription job);

   /**
    * Schedules the job again and marks the state as changed.
    */
   protected final void rescheduleJob(Transaction trans, JobDescription job) {
      // Has no effect on the jobs list or on the held and failed sets.
      scheduleJob(trans,job);
      markChanged();
   }
   
   protected final WorkFlowNode[] getDestinations() {
      return (convertNodes(destinations));
   }

   protected final JobDescription[] getHeldJobs() {
      return (convertJobs(heldJobs));
   }

   protected final JobDescription[] getFailedJobs() {
      return (convertJobs(failedJobs));
   }

   void suspend_1() throws AlreadySuspended_1 {
      // Suspending requires the node to be active; otherwise AlreadySuspended_1 is thrown and
      // nothing changes.
      if (active) {
         active = false;
         WorkFlowNodeImpl theNode = (WorkFlowNodeImpl) getPO();
         // The node is told about the new activation state. Marking the state changed then records
         // the new flag.
         theNode.setActivationChangeNotifier(false);
         markChanged();
      } else
         throw new AlreadySuspended_1();

   }

   void resume_1() throws NotSuspended_1 {
      // Resuming requires the node to be suspended; otherwise NotSuspended_1 is thrown.
      if (!active) {
         active = true;
         WorkFlowNodeImpl theNode = (WorkFlowNodeImpl) getPO();        
         theNode.setActivationChangeNotifier(true);
         markChanged();
      } else
         throw new NotSuspended_1();
   }

   boolean isActive() {
      return (active);
   }

   void addJob(Transaction trans, JobDescription job) {
      // A job added twice appears twice. removeJob drops only the first occurrence.
      jobs.add(PersistentRef.from(job));
      scheduleJob(trans,job);
      markChanged();
   }

   void removeJob(Transaction trans, JobDescription job) throws JobNotFound_1 {

      ArrayList jobs = this.jobs;
      PersistentRef ref = PersistentRef.from(job);
      // A job not in the list throws JobNotFound_1 and leaves the held and failed sets unchanged.
      if (jobs.contains(ref)) {
         // Held and failed jobs are not scheduled, so only the others are descheduled.
         if (heldJobs.contains(ref))
            heldJobs.remove(ref);
         else if (failedJobs.contains((ref)))
            failedJobs.remove(ref);
         else
            descheduleJob(trans,job);
         jobs.remove(ref);
         markChanged();
      } else {
         throw new JobNotFound_1();
      }
   }

   /**
    * Stops at the first missing job, leaving earlier removals in place.
    */
   void removeAll(Transaction trans, JobDescription[] jobs) throws JobNotFound_1 {
      for (int i = 0; i < jobs.length; i++) {
         removeJob(trans,jobs[i]);
      }
   }

   void addAll(Transaction trans, JobDescription[] jobs) {
      for (int i = 0; i < jobs.length; ++i) {
         addJob(trans,jobs[i]);
      }
   }

   void holdJob(JobDescription job) {
      // As a set, holding the same job again keeps a single entry.
      heldJobs.add(PersistentRef.from(job));
      markChanged();
   }

   void failJob(JobDescription job) {
      failedJobs.add(PersistentRef.from(job));
      markChanged();
   }

   // After a job has been released the job will be rescheduled.
   void releaseJob(Transaction trans, JobDescription job) {
      PersistentRef ref = PersistentRef.from(job);
      heldJobs.remove(ref);
      // The job is scheduled again after leaving the held set.
      scheduleJob(trans,job);
      markChanged();
   }

   // After a job has been recovered the job will be rescheduled.
   void recoverJob(Transaction trans, JobDescription job) {
      PersistentRef ref = PersistentRef.from(job);
      failedJobs.remove(ref);
      // The job is scheduled again after leaving the failed set.
      scheduleJob(trans,job);
      markChanged();
   }

   void connectDestination(WorkFlowNode dest) 
         throws 
            NotSuspended_1, 
            DestinationAlreadyConnected_1 {

      // Destinations can only be changed while the node is suspended.
      if (active)
         throw new NotSuspended_1();

      PersistentRef ref = PersistentRef.from(dest);
      ArrayList destinations = this.destinations;
      // Duplicates are rejected so each destination is listed once, in connection order.
      if (destinations.contains(ref)) {
         throw new DestinationAlreadyConnected_1();
      } else {
         destinations.add(ref);
         markChanged();
      }
   }

   void disconnectDestination(WorkFlowNode dest) 
         throws 
            NotSuspended_1, 
            DestinationNotConnected_1 {

      // Destinations can only be changed while the node is suspended.
      if (active)
         throw new NotSuspended_1();

      PersistentRef ref = PersistentRef.from(dest);
      ArrayList destinations = this.destinations;
      // Removing an unknown destination throws rather than being ignored.
      if (!destinations.contains(ref)) {
         throw new DestinationNotConnected_1();
      } else {
         destinations.remove(ref);
         markChanged();
      }
   }

   WorkFlow getParentWorkFlow() {
      // No parent has been set.
      if (parentWorkFlow == null)
         return (null);
      else
         return ((WorkFlow) parentWorkFlow.narrow(WorkFlow.class));
   }

   PersistentRef getParentWorkFlowRef() {
      return(parentWorkFlow);
   }

   void setParentWorkFlow(WorkFlow workFlow) {
      parentWorkFlow = PersistentRef.from(workFlow);
      markChanged();
   }

   boolean isSubmitted(JobDescription job) {
      // True while the job is in the list, including when it is held or failed.
      return (jobs.contains(PersistentRef.from(job)));
   }

}
