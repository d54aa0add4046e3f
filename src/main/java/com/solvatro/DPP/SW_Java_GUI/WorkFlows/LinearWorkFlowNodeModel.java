package com.solvatro.DPP.SW_Java_GUI.WorkFlows;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNode;
import com.solvatro.util.Key;

import org.omg.CORBA.TypeCode;

/**
 * Data model class for the <code>LinearWorkFlowNode</code> interface.
**/
public class LinearWorkFlowNodeModel extends WorkFlowNodeModel
{
   /** RHS attribute of current_job property. */
   public static final Key CURRENT_JOB = Key.lookup("current_job_1");

   /** Narrows reference to LinearWorkFlowNode ref. */
   public static LinearWorkFlowNodeModel fromLinearWorkFlowNode(
                                                org.omg.CORBA.Object obj)
   {
      return (LinearWorkFlowNodeModel)from(
                                           LinearWorkFlowNodeModel.class,
                                           obj);
   }

   /** Narrows reference to LinearWorkFlowNode ref. */
   public static LinearWorkFlowNodeModel fromLinearWorkFlowNode(PersistentRef ref)
   {
      return (LinearWorkFlowNodeModel)from(LinearWorkFlowNodeModel.class, ref);
   }

   /*================================================================*\
   |  PROTECTED INSTANCE METHODS
  \*================================================================*/

   /**
    * Narrows Persistent Ref to LinearWorkFlowNode type.
   **/
   protected Class mostDerivedIdlInterface()
   {
      return LinearWorkFlowNode.class;
   }

   /**
    * Narrows Persistent Refs returned for current_job attribute
    * to JobDescription type.
   **/
   protected Object importObjRef(Key key,
                                 int masterIndex,
                                 org.omg.CORBA.Object obj,
                                 TypeCode expectedTypeCode)
   {
      // The parent converts its own keys, jobs and destinations, first; this class only
      // post-processes what comes back for current_job.
      Object info = super.importObjRef(key,
                                       masterIndex,
                                       obj,
                                       expectedTypeCode);
      // Keys are compared by identity, so only the CURRENT_JOB instance itself takes this branch;
      // any other Key instance falls through unconverted.
      if (key == CURRENT_JOB)
      {
         // The parent must return a PersistentRef for this key, or the cast throws
         // ClassCastException.
         return ((PersistentRef)info).narrow(JobDescription.class);
      }
      else
      {
         return info;
      }
   }
}
