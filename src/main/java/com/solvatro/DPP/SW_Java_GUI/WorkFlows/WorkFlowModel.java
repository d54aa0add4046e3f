package com.solvatro.DPP.SW_Java_GUI.WorkFlows;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.WorkFlows.JobSweeper;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlow;
import com.solvatro.util.Key;

import org.omg.CORBA.TypeCode;

/**
 * Data model class for the <code>WorkFlow</code> interface.
**/
public class WorkFlowModel extends WorkFlowNodeModel
{
   /** RHS attribute of nodes property. */
   public static final Key NODES = Key.lookup("nodes_1");

   /** RHS attribute of completed_jobs property. */
   public static final Key COMPLETED_JOBS = Key.lookup("completed_jobs_1");

   /** RHS attribute of job_sweeper property. */
   public static final Key JOB_SWEEPER = Key.lookup("job_sweeper_1");

   /** RHS attribute of sweeper_schedule property. */
   public static final Key SWEEPER_SCHEDULE = Key.lookup("sweeper_schedule_1");

   /** RHS attribute of sweep_on_completion property. */
   public static final Key SWEEP_ON_COMPLETION =
      Key.lookup("sweep_on_completion_1");

   /** Returns this object's <code>WorkFlow</code> interface. */
   public WorkFlow getWorkFlow()
   {
      return (WorkFlow)getPersistentRef().narrow(WorkFlow.class);
   }

   /** Narrows an <code>Object</code> to a <code>WorkFlowModel</code>. */
   public static WorkFlowModel fromWorkFlow(org.omg.CORBA.Object obj)
   {
      return (WorkFlowModel)from(
                                    WorkFlowModel.class,
                                    obj);
   }

   /** Converts a <code>PersistentRef</code> to a <code>WorkFlowModel</code>. */
   public static WorkFlowModel fromWorkFlow(PersistentRef ref)
   {
      return (WorkFlowModel)from(WorkFlowModel.class, ref);
   }

   /*================================================================*\
   |  PROTECTED INSTANCE METHODS
  \*================================================================*/

   /**
    * Narrows Persistent Ref to WorkFlow type.
   **/
   protected Class mostDerivedIdlInterface()
   {
      return WorkFlow.class;
   }

   /**
    * Converts Persistent Refs returned for nodes attribute
    * to WorkFlowNodeModel type, and narrows those for completed_jobs
    * to JobDescription and for job_sweeper to JobSweeper.
   **/
   protected Object importObjRef(Key key,
                                 int masterIndex,
                                 org.omg.CORBA.Object obj,
                                 TypeCode expectedTypeCode)
   {
      // WorkFlowNodeModel's conversion runs first, so jobs and destinations are already handled
      // and fall through to the last branch.
      Object info = super.importObjRef(key,
                                       masterIndex,
                                       obj,
                                       expectedTypeCode);
      // Keys are compared by identity; sweeper_schedule and sweep_on_completion have no branch and
      // are returned unconverted.
      if (key == NODES)
      {
         return WorkFlowNodeModel.fromWorkFlowNode((PersistentRef)info);
      }
      else
      if (key == COMPLETED_JOBS)
      {
         // completed_jobs and the inherited jobs attribute both end up as JobDescription, so
         // callers can treat them alike.
         return ((PersistentRef)info).narrow(JobDescription.class);
      }
      else
      if (key == JOB_SWEEPER)
      {
         // The cast throws ClassCastException if the parent returns anything but a PersistentRef
         // for job_sweeper.
         return ((PersistentRef)info).narrow(JobSweeper.class);
      }
      else
      {
         return info;
      }
   }
}
