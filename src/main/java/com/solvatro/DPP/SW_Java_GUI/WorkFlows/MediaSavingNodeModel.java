package com.solvatro.DPP.SW_Java_GUI.WorkFlows;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNode;
import com.solvatro.DPP.SW_Java_GUI.Layout.LayoutModel;
import com.solvatro.util.Key;

import org.omg.CORBA.TypeCode;

/**
 * The class used to represent cached <code>MediaSavingNodes</code>
 * on the client.
**/
public class MediaSavingNodeModel extends WorkFlowNodeModel
{
   /** SOAR attribute "layout" */
   public static final Key LAYOUT = Key.lookup("layout_1");

   /**
    * Get this <code>ModelObject</code>'s <code>MediaSavingNode</code>
    * interface.
   **/
   public MediaSavingNode getMediaSavingNode()
   {
      // Each call narrows again; the result is not stored in the model.
      return (MediaSavingNode)getPersistentRef().narrow(
                                                MediaSavingNode.class);
   }

   /** Narrows reference to MediaSavingNode ref. */
   public static MediaSavingNodeModel fromMediaSavingNode(org.omg.CORBA.Object obj)
   {
      // The cast throws ClassCastException if from does not yield a MediaSavingNodeModel.
      return (MediaSavingNodeModel)from(
                                      MediaSavingNodeModel.class,
                                      obj);
   }

   /** Narrows reference to MediaSavingNode ref. */
   public static MediaSavingNodeModel fromMediaSavingNode(PersistentRef ref)
   {
      return (MediaSavingNodeModel)from(MediaSavingNodeModel.class, ref);
   }

   /*================================================================*\
   |  PROTECTED INSTANCE METHODS
  \*================================================================*/

   /**
    * Narrows Persistent Ref to MediaSavingNode type.
   **/
   protected Class mostDerivedIdlInterface()
   {
      return MediaSavingNode.class;
   }

   /**
    * This method converts <code>PersistentRef</code> objects returned
    * for object attributes to the appropriate type. The
    * <code>layout</code> attribute is converted to a
    * <code>LayoutModel</code>.
    *
    * @param key
    *        The attribute key.
    * @param masterIndex
    *        Index into most derived <code>AttributeSet</code> for this
    *        object type for an object containing information on this
    *        attribute.
    * @param obj
    *        The object containing the attribute.
    * @param expectedTypeCode
    *        The type code of the attribute.
   **/
   protected Object importObjRef(Key key,
                                 int masterIndex,
                                 org.omg.CORBA.Object obj,
                                 TypeCode expectedTypeCode)
   {
      // Calling the parent first keeps the jobs and destinations conversions inherited from
      // WorkFlowNodeModel.
      Object info = super.importObjRef(key,
                                       masterIndex,
                                       obj,
                                       expectedTypeCode);
      // Identity comparison, so only the LAYOUT constant instance itself matches.
      if (key == LAYOUT)
      {
         // Layout is returned as a LayoutModel rather than as a narrowed CORBA interface, so
         // callers get a model object.
         return LayoutModel.from((PersistentRef)info);
      }
      else
      {
         // Inherited keys arrive here already converted by the parent and pass through unchanged.
         return info;
      }
   }
}
