package com.solvatro.DPP.SW_Java_GUI.WorkFlows;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNode;
import com.solvatro.DPP.SW_Java_GUI.Jobs.RIPLogModel;
import com.solvatro.util.Key;

import org.omg.CORBA.TypeCode;

/**
 * Data model class for the <code>RIPFlowNode</code> interface.
**/
public class RIPFlowNodeModel extends LinearWorkFlowNodeModel
{
   /** RHS attribute of rip_control property. */
   public static final Key RIP_CONTROL = Key.lookup("rip_control_1");

   /** RHS attribute of rip_log property. */
   public static final Key RIP_LOG = Key.lookup("rip_log_1");

   /** RHS attribute of reboot_schedule property. */
   public static final Key REBOOT_SCHEDULE = Key.lookup("reboot_schedule_1");

   /** Returns this object's <code>RIPFlowNode</code> interface. */
   public RIPFlowNode getRIPFlowNode()
   {
      return (RIPFlowNode)getPersistentRef().narrow(RIPFlowNode.class);
   }

   /** Narrows an <code>Object</code> to a <code>RIPFlowNodeModel</code>. */
   public static RIPFlowNodeModel fromRIPFlowNode(org.omg.CORBA.Object obj)
   {
      return (RIPFlowNodeModel)from(
                                    RIPFlowNodeModel.class,
                                    obj);
   }

   /** Converts a <code>PersistentRef</code> to a <code>RIPFlowNodeModel</code>. */
   public static RIPFlowNodeModel fromRIPFlowNode(PersistentRef ref)
   {
      return (RIPFlowNodeModel)from(
                                        RIPFlowNodeModel.class, ref);
   }

   /*================================================================*\
   |  PROTECTED INSTANCE METHODS
  \*================================================================*/

   /**
    * Narrows Persistent Ref to RIPFlowNode type.
   **/
   protected Class mostDerivedIdlInterface()
   {
      // Overrides the inherited LinearWorkFlowNode and matches the interface getRIPFlowNode
      // narrows to.
      return RIPFlowNode.class;
   }

   /**
    * Narrows Persistent Refs returned for rip_control attribute
    * to RIPControl type and converts those for rip_log attribute
    * to RIPLogModel.
   **/
   protected Object importObjRef(Key key,
                                 int masterIndex,
                                 org.omg.CORBA.Object obj,
                                 TypeCode expectedTypeCode)
   {
      // The parent chain runs first, so current_job, jobs and destinations come back already
      // converted by LinearWorkFlowNodeModel and WorkFlowNodeModel.
      Object info = super.importObjRef(key,
                                       masterIndex,
                                       obj,
                                       expectedTypeCode);
      // Keys are compared by identity; reboot_schedule has no branch and is returned as the parent
      // produced it.
      if (key == RIP_CONTROL)
      {
         // The cast fails unless the parent returned a PersistentRef for rip_control.
         return ((PersistentRef)info).narrow(RIPControl.class);
      }
      else
      if (key == RIP_LOG)
      {
         // rip_log becomes a model object, not a narrowed CORBA interface.
         return RIPLogModel.fromRIPLog((PersistentRef)info);
      }
      else
      {
         return info;
      }
   }
}
