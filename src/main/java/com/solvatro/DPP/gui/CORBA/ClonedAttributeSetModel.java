package com.solvatro.DPP.gui.CORBA;

import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableHashMap;
import com.solvatro.util.LockableList;

import java.util.Iterator;

/***********************************************************************************
 * This class allows for the creation of a mutable AttributeSetModel
 * from an existing (source) AttributeSetModel.  This new AttributeSetModel can then
 * be used as the base from which a set of attribute changes are to be applied to form
 * a "before-and-after" change description.
 ***********************************************************************************/
public class ClonedAttributeSetModel extends com.solvatro.DPP.gui.SimpleModel
{
  protected Model      originalModel;
  protected ModelState originalState;

  /***********************************************************************************
   * Constructor for ClonedAttributeSetModel.
   ***********************************************************************************/
  public ClonedAttributeSetModel(AttributeSetModel sourceModel,ModelState model_state)
  {
    // originalState keeps the reference passed in here; makeChanges compares the current state
    // against it, so it is the "before" side of the change description.
    super(model_state);

    originalModel = sourceModel;
    originalState = model_state;
  } 

  /***********************************************************************************
   * This method effectively clones all attribute values passed in at construction time.
   ***********************************************************************************/
  public void cloneModelAttributes()
    throws com.solvatro.util.OperationFailedException,
           com.solvatro.util.OperationDeniedException,
           com.solvatro.util.NonExistentException,
           com.solvatro.util.ReadAccessDeniedException
  {
    // Maps are rebuilt as locked copies by cloneStruct and lists by cloneSequence. Any other value
    // goes through cloneValue, which by default returns the same object.
    for (Iterator i = originalState.keySet().iterator();i.hasNext();)
    {
      Object key_object          = i.next(); 
      Object orig_value_object   = originalState.get(key_object);
      Object cloned_value_object = null;

      if (orig_value_object instanceof LockableHashMap)
        cloned_value_object = cloneStruct((Key)key_object,(LockableHashMap)orig_value_object);
      else if (orig_value_object instanceof LockableList)
        cloned_value_object = cloneSequence((Key)key_object,(LockableList)orig_value_object);
      else
        cloned_value_object = cloneValue((Key)key_object,orig_value_object);

      // This is an identity test. A value is written back only when a new object was produced, so
      // with the default cloneValue plain values cause no write.
      if (cloned_value_object != orig_value_object)
        setKeyValue((Key)key_object,cloned_value_object);
    } 
  }

  /***********************************************************************************
   * Returns a set of differences between the "original" AttributeSetModel and
   * the modified, or "target" AttributeSetModel.
   ***********************************************************************************/

   public ModelState makeChanges()
   {
    // A locked snapshot is taken so edits made during the comparison do not change the result.
    ModelState modified  = (ModelState) getState().lockedClone();
    ModelState diffs     = new com.solvatro.DPP.gui.DefaultModelState(modified.size());

    // Only keys present in the original state are examined. A key that exists only in the current
    // state is never reported.
    for (Iterator i = originalState.keySet().iterator();i.hasNext();)
    {
      Object key_obj          = i.next(); 
      Object orig_value_obj   = originalState.get(key_obj);
      Object modified_value_obj;
     
     if (includeInChanges((Key)key_obj))
     {
      if (null != orig_value_obj)
       {
         modified_value_obj = modified.get(key_obj);
       }
      else
       {
         modified_value_obj = modified.get(key_obj);
       }  

      // A null original counts as changed only when the new value is non-null. Otherwise equals
      // decides. For example, original "a" with current null is reported as a change to null.
      boolean condition;
      if (null == orig_value_obj)
        condition = (modified_value_obj != orig_value_obj);
      else
        condition = !orig_value_obj.equals(modified_value_obj); 
      
       if (condition)
     { 
        // The diff records the new value, not the original one.
        diffs.put(key_obj,modified_value_obj);
     }
     }
    } 

    diffs.lock();

    return diffs;
  }

  public com.solvatro.DPP.gui.Model getOriginalModel()
  {
    return originalModel;
  }

  /***********************************************************************************
   * Placeholder - Extending classes should override as required.
   ***********************************************************************************/

  protected Object cloneValue(Key key,Object value)
    throws com.solvatro.util.OperationFailedException,
           com.solvatro.util.OperationDeniedException,
           com.solvatro.util.NonExistentException,
           com.solvatro.util.ReadAccessDeniedException
  {
    // The default performs no copy and returns the same object, so cloneModelAttributes writes
    // nothing back for such values.
    return value;
  }

  /***********************************************************************************
   * Provides a cloned struct which is an exact duplicate of the one
   * passed in.  Cloned struct is returned in locked() state.
   ***********************************************************************************/
  protected Object cloneStruct(Key key,LockableHashMap struct)
    throws com.solvatro.util.OperationFailedException,
           com.solvatro.util.OperationDeniedException,
           com.solvatro.util.NonExistentException,
	   com.solvatro.util.ReadAccessDeniedException
  {
    int             size  = struct.size();
    LockableHashMap clone = new LockableHashMap(size);

    for (Iterator i = struct.keySet().iterator();i.hasNext();)
    {
      Key       field_key   = (Key)i.next();
      Object    val_object  = struct.get(field_key);
      Object    cloned_val  = cloneValue(field_key,val_object);
      // A null result from cloneValue keeps the original field value, so a field can never be
      // cloned to null.
      clone.put(field_key,((cloned_val == null) ? val_object : cloned_val));
    }

    clone.lock();

    return clone;
  }

  /***********************************************************************************
   * Provides a cloned sequence which is an exact duplicate of the one
   * passed in.  Cloned sequence is returned in locked() state.
   ***********************************************************************************/
  protected Object cloneSequence(Key key, LockableList sequence)
    throws com.solvatro.util.OperationFailedException,
           com.solvatro.util.OperationDeniedException,
           com.solvatro.util.NonExistentException,
	   com.solvatro.util.ReadAccessDeniedException
  {
    int size = sequence.size();
    LockableList clone = new LockableArrayList(size);

    for (int i=0;i<size;i++)
    {
     Object element = sequence.get(i);
     // Every element is passed the key of the whole sequence, not a per-element key.
     Object cloned_val = cloneValue(key,element);
     clone.add(i,((cloned_val == null) ? element : cloned_val));
    }

    clone.lock();

    return clone;
  }

  /**
   * This is a hook for leaving attributes out of makeChanges. By default every key is compared.
   */
  protected boolean includeInChanges(Key attributeName)
  {
    return true ;
  }
}
