package com.solvatro.DPP.SW_Java_GUI.WorkFlows;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.util.Key;

import org.omg.CORBA.TypeCode;

/**
 * Data model class for the <code>WorkFlowNode</code> interface.
**/
public class WorkFlowNodeModel extends AttributeSetModel
{
   /** RHS attribute of jobs property. */
   public static final Key JOBS = Key.lookup("jobs_1");

   /** RHS attribute of destinations property. */
   public static final Key DESTINATIONS = Key.lookup("destinations_1");

   /** RHS attribute of active property. */
   public static final Key ACTIVE = Key.lookup("active_1");

   /** Returns this object's <code>WorkFlowNode</code> interface. */
   public WorkFlowNode getWorkFlowNode()
   {
      return (WorkFlowNode)getPersistentRef().narrow(WorkFlowNode.class);
   }

   /** Narrows an <code>Object</code> to a <code>WorkFlowNodeModel</code>. */
   public static WorkFlowNodeModel fromWorkFlowNode(org.omg.CORBA.Object obj)
   {
      // The cast fails if from yields a different class for this reference.
      return (WorkFlowNodeModel)from(
                                    WorkFlowNodeModel.class,
                                    obj);
   }

   /** Converts a <code>PersistentRef</code> to a <code>WorkFlowNodeModel</code>. */
   public static WorkFlowNodeModel fromWorkFlowNode(PersistentRef ref)
   {
      return (WorkFlowNodeModel)from(WorkFlowNodeModel.class, ref);
   }

   /*================================================================*\
   |  PROTECTED INSTANCE METHODS
  \*================================================================*/

   /**
    * Narrows Persistent Ref to WorkFlowNode type.
   **/
   protected Class mostDerivedIdlInterface()
   {
      return WorkFlowNode.class;
   }

   /**
    * Narrows Persistent Refs returned for jobs attribute
    * to JobDescription type and converts those for destinations
    * to models.
   **/
   protected Object importObjRef(Key key,
                                 int masterIndex,
                                 org.omg.CORBA.Object obj,
                                 TypeCode expectedTypeCode)
   {
      // The AttributeSetModel conversion runs first; this class reinterprets only jobs and
      // destinations, and subclasses build on its result.
      Object info = super.importObjRef(key,
                                       masterIndex,
                                       obj,
                                       expectedTypeCode);
      // Keys are compared by identity, so only these constant instances match; active is returned
      // as the parent produced it.
      if (key == JOBS)
      {
         return ((PersistentRef)info).narrow(JobDescription.class);
      }
      else
      if (key == DESTINATIONS)
      {
         return WorkFlowNodeModel.fromWorkFlowNode((PersistentRef)info);
      }
      else
      {
         return info;
      }
   }
}
