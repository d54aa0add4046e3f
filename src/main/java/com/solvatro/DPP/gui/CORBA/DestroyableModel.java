package com.solvatro.DPP.gui.CORBA;

import com.solvatro.CORBA.HqnLifeCycle.Destroyable;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyable;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;
import com.solvatro.util.WriteAccessDeniedException;

import org.omg.CORBA.SystemException;
import org.omg.CosLifeCycle.NotRemovable;

/***********************************************************************************
* Simplified manipulation of destroyable CORBA models.
*
* This can be used as the base for CORBA models (Repository, database, etc.) whose
* object reference implements Destroyable.
*
* Where a structural hierarchy is being represented sub-classes will need to override
* rawDestroy() to pass the call on down to any child objects.
***********************************************************************************/
public class DestroyableModel extends IdentifiableModel
{
  public DestroyableModel()
  {
    super();
  }

  public DestroyableModel(com.solvatro.DPP.gui.ModelState initialState)
  {
    super(initialState);
  }

  /***********************************************************************************
  * Attempt to destroy the object referenced by this Model.
  *
  * This will throw an OperationFailedException if the operation has failed.
  * If the object is already known to be destroyed then it will return silently.
  * If the operation cannot succeed because the Model is not backed by a Destroyable
  * of some sort, then a WriteAccessDeniedException will be thrown.
  ***********************************************************************************/
  protected synchronized void rawDestroy()
    throws com.solvatro.util.OperationFailedException, 
           com.solvatro.util.WriteAccessDeniedException
  {
    // Destroying twice is a no-op.
    if (isDestroyed())
      return;

    Destroyable      origDestroyable;
    TransDestroyable transDestroyable;
    origDestroyable = null;
    transDestroyable = null;
    try {
      try {
      // Destroyable is tried first. Denied read access counts as "not available" and leads to the
      // TransDestroyable fallback.
      origDestroyable = (Destroyable)narrow(Destroyable.class,MAY_BE_DESTROYABLE);
      }
      catch (ReadAccessDeniedException x) {}
      if (origDestroyable == null) {
	try {
	  transDestroyable = (TransDestroyable)narrow(TransDestroyable.class,MAY_BE_TRANS_DESTROYABLE);
	}
	catch (ReadAccessDeniedException x) {
	  // If neither interface can be reached, the failure is reported as a write denial, because
	  // the caller asked for a destroy.
	  throw new WriteAccessDeniedException();
	}
      }
      try {
	if (origDestroyable != null)
	  origDestroyable.destroy_1();
	else if (transDestroyable != null)
	  transDestroyable.t_destroy_1(null);
	else
	  throw new WriteAccessDeniedException();
      }
      catch(org.omg.CORBA.OBJECT_NOT_EXIST e)
	{
	  ; // Already gone, so treat it as destroyed.
	}
      catch(SystemException e)
	{
	  // Any other CORBA system exception is wrapped. The model is not marked destroyed, so a retry
	  // stays possible.
	  throw new OperationFailedException(e);
	}
      catch (NotRemovable e)
	{
	  throw new WriteAccessDeniedException(e);
	}
    } catch (NonExistentException x) {}

    // This is reached after a successful destroy, after OBJECT_NOT_EXIST, or when narrowing
    // reports the object as nonexistent. Every thrown exception skips it.
    markDestroyed();
  }
}
