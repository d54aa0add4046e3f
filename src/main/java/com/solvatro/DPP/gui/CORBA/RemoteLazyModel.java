package com.solvatro.DPP.gui.CORBA;

import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ModelChangedEvent;
import com.solvatro.DPP.gui.ModelListener;
import com.solvatro.DPP.gui.ModelMulticaster;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.ModelStateDifferences;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

/**
 * State is cached only while listeners are attached. Without listeners, every read goes to the
 * remote object. Public calls are first forwarded to getCanonical().
 */
public abstract class RemoteLazyModel implements Model
{
  
  /***********************************************************************************
  * A ModelState that is used as a sentinel for the case where the Model is known
  * to be destroyed.  This state must remain locked permanently.
  ***********************************************************************************/
  private static final DefaultModelState DESTROYED_STATE;
  static
  {
    // This is an identity sentinel, compared only with ==. Its contents are never read.
    DESTROYED_STATE = new DefaultModelState(1);
    DESTROYED_STATE.lock();
  }

  /***********************************************************************************
  * The locked ModelState that was last received from the remote Model instance.
  ***********************************************************************************/
  private ModelState cachedState;

  /***********************************************************************************
  * Retrieve the current cached ModelState.
  * If the Model is known to be destroyed this will throw a NonExistentException.
  * May also return null if the Model is not listening.
  ***********************************************************************************/
  protected final ModelState getCachedState()
    throws com.solvatro.util.NonExistentException
  {
    // The field is read once, so the check and the returned value agree.
    ModelState state = cachedState;

    if (state == DESTROYED_STATE)
       throw new com.solvatro.util.NonExistentException();

    return state;
  }

  /***********************************************************************************
  * Set the locked() cached ModelState.
  *
  * You must have this Model locked before calling this.
  *
  * This will not have any effect if the Model is known to be destroyed.
  ***********************************************************************************/
  protected final void unsafeSetCachedState(com.solvatro.DPP.gui.ModelState state)
  {
    // Once the sentinel is set it is never replaced. Null clears the cache, and any other state is
    // stored as a locked copy, not the caller's object.
    if (cachedState != DESTROYED_STATE)
       {
         // Keep a locked copy of the given state
         cachedState = (state == null) ? state : ((ModelState) state.lockedClone());
       }
  }
  
  /***********************************************************************************
  * A ModelListener that receive notifications of additions, deletions and changes
  * to this Model.
  ***********************************************************************************/
  private ModelListener listeners = null;

  protected boolean hasListeners()
  {
     return listeners != null;
  }

  public RemoteLazyModel()
  {
  } 

  /**
   * A null initial state leaves the cache empty.
   */
  public RemoteLazyModel(ModelState initialState)
  {
    unsafeSetCachedState(initialState);
  } 

  /***********************************************************************************
  * Whether this object is a dummy model.
  ***********************************************************************************/
  public abstract boolean isDummy();

  public final Object getKeyValue(Object key)
    throws com.solvatro.util.NonExistentException, 
           com.solvatro.util.OperationFailedException,
           com.solvatro.util.ReadAccessDeniedException
  {
	RemoteLazyModel me = getCanonical();
    if (me != this)
      return me.getKeyValue(key);

    ModelState state;
    // A null cache means this model is not listening, so each call fetches remotely.
    if ((state = getCachedState()) != null)
      return state.get(key);

    return rawGetKeyValue(key);
  }

  /**
   * For remote objects this method returns a locked ModelState.
   */
  public final ModelState getState()
    throws com.solvatro.util.NonExistentException, 
           OperationFailedException, 
           com.solvatro.util.ReadAccessDeniedException
  {
	RemoteLazyModel me = getCanonical();
    if (me != this)
      return me.getState();

    ModelState state;
    if ((state = getCachedState()) != null)
      return state;

    // A state fetched without listeners is returned but not cached.
    return rawGetStateLocked();
  }

  public final void setState( ModelState newState )
    throws com.solvatro.util.NonExistentException, 
           OperationFailedException, 
           com.solvatro.util.OperationDeniedException
  {
	RemoteLazyModel me = getCanonical();
    if (me != this)
      {
	me.setState(newState);
	return;
      }
    else if (isDummy())
      dummySetState(newState);
    else
      rawSetState(newState);
  }

  public final void changeState( com.solvatro.DPP.gui.ModelStateDifferences diffs )
    throws com.solvatro.util.NonExistentException, 
           OperationFailedException, 
           com.solvatro.util.OperationDeniedException
  {
    // Only changes to existing keys are accepted, and additions or deletions are refused. An empty
    // change set does nothing, not even forwarding to the canonical model.
    if (diffs.getAdditions().size() > 0) 
    {
      throw new OperationDeniedException();
    }

    if (diffs.getDeletions().size() > 0)
    {
      throw new OperationDeniedException();
    }

    if (diffs.getChanges().size() > 0)
    {
	RemoteLazyModel me = getCanonical();
      if (me != this)
	{
	  me.changeState(diffs);
	  return;
	}
      else if (isDummy())
	dummyChangeState(diffs);
      else
	rawChangeState(diffs);
    } 
  }

  public final void changeState(ModelState newState)
    throws com.solvatro.util.NonExistentException, 
           OperationFailedException, 
           com.solvatro.util.OperationDeniedException
  {
    changeState(new ModelStateDifferences(newState));
  }

  public final void setKeyValue(Object key, Object newValue)
    throws com.solvatro.util.NonExistentException, 
           OperationFailedException, 
           com.solvatro.util.OperationDeniedException
  {
    // A single key is wrapped as a one-entry locked state, so the same rules and forwarding as
    // changeState apply.
    DefaultModelState changes = new DefaultModelState(1);
    changes.put(key,newValue);
    changes.lock();

    changeState(changes);
  } 

  public final void destroy() 
    throws OperationFailedException,
           com.solvatro.util.OperationDeniedException
  {
	RemoteLazyModel me = getCanonical();
    if (me != this)
      {
	me.destroy();
	return;
      }
    else if (isDummy())
      dummyDestroy();
    else
      rawDestroy();
  }

  public final com.solvatro.DPP.gui.ModelState addModelListener( ModelListener l )
    throws com.solvatro.util.NonExistentException, 
           OperationFailedException, 
           com.solvatro.util.ReadAccessDeniedException
  {
	RemoteLazyModel me = getCanonical();
    if (me != this)
      return me.addModelListener(l);

    // Starting the remote listener and seeding the cache happen under one lock, so two first
    // listeners cannot both start listening.
    synchronized (this)
    {   
      // This throws NonExistentException once the model is destroyed, so no listener can be added
      // after that.
      ModelState result = getCachedState();

      if (!isDummy() && listeners == null)
        {
          startListen();
          boolean ok=false;
          try
	    {
	      /***********************************************************************************
	      * Nobody else has obtained the original new state yet so we set it at this point
	      ***********************************************************************************/
	      if (result == null)
		unsafeSetCachedState(result = rawGetStateLocked());
	      // If the initial fetch throws, the finally block undoes startListen, so no remote
	      // listener stays registered without local ones. The exception propagates and the
	      // listener is not added.
	      ok=true;
	    }
	  finally
	    {
	      if (!ok)
	        endListen();
	    } 
        }

      listeners = ModelMulticaster.add(listeners,l);
      // This is the snapshot the new listener starts from. For a dummy model with an empty cache
      // it is null.
      return result;
    }
  }

  public final void removeModelListener( ModelListener l )
  {
	RemoteLazyModel me = getCanonical();
    if (me != this)
      {
	me.removeModelListener(l);
	return;
      }
    synchronized( this )
    {
      listeners = ModelMulticaster.remove(listeners,l);
      
      // Dummy models never started a remote listener, so there is nothing to end for them.
      if ((listeners == null) && (!isDummy()))
      {
        /***********************************************************************************
        * Unlike for local models we stop listening immediately....
        ***********************************************************************************/
        endListen();

        /***********************************************************************************
        * Unlike for local model we reset cachedState because a new ModelState will
        * be obtained any time addModelListener() is next called.  This prevents
        * making multiple copies of the ModelState when the Model is not in use.
        ***********************************************************************************/
        if (!isDestroyed())
          unsafeSetCachedState(null);
      }
    }
  }

  public ModelState refreshState()
    throws com.solvatro.util.NonExistentException,
	   com.solvatro.util.OperationFailedException,
	   com.solvatro.util.ReadAccessDeniedException
  {
    RemoteLazyModel me = getCanonical();
    if (me != this)
      return me.refreshState();

    synchronized (this)
      {
	return unsafeRefreshState();
      }
  }

  // We override this to force the subclass to share the super's state
  public final int hashCode()
  {
	// All aliases of one object forward here, so they share the canonical model's hash.
	RemoteLazyModel me = getCanonical();
    if (me != this) {
      return me.hashCode();
    }
    else
      return super.hashCode();
  }

  // The instance that calls on this Model are forwarded to.
  protected RemoteLazyModel getCanonical()
  {
    // By default each model is its own canonical. IdentifiableModel overrides this.
    return this;
  }

  protected Object rawGetKeyValue(Object key)
    throws com.solvatro.util.NonExistentException, 
           com.solvatro.util.OperationFailedException,
           com.solvatro.util.ReadAccessDeniedException
  {
    // The whole state is fetched even to read a single key.
    return rawGetStateLocked().get(key);
  }

  /**
   * For remote objects this method returns an (unlocked) ModelState.
   */
  protected ModelState rawGetState()
    throws com.solvatro.util.NonExistentException, 
           OperationFailedException, 
           com.solvatro.util.ReadAccessDeniedException
  {
    // By default a model without an override is not readable.
    throw new com.solvatro.util.ReadAccessDeniedException();
  }

    //This refreshes the state locked with the current Model maintenance lock
    protected ModelState unsafeRefreshState()
      throws com.solvatro.util.NonExistentException,
	     OperationFailedException,
	     com.solvatro.util.ReadAccessDeniedException
    {
      // addModelListener fills the cache for non-dummy models, so inside the listener branch
      // old_result comes from there.
      ModelState old_result = getCachedState();
      ModelState result     = rawGetStateLocked();

      //Setting the state only works if listening
      if(listeners != null)
	{
	  // The event is posted only when the content differs.
	  unsafeSetCachedState(result);
	  if(!old_result.equals(result))
	    postModelChanged(old_result,result,null);
	}

      return result;
    }
  
  /**
   * By default this method does nothing and throws an {@link
   * com.solvatro.util.OperationDeniedException}.  The subclass can override
   * this method to implement its own write behavior against a 
   * remote object.
   */
  protected void rawSetState(com.solvatro.DPP.gui.ModelState newState) 
    throws com.solvatro.util.NonExistentException, OperationFailedException, com.solvatro.util.OperationDeniedException 
  {
    throw new com.solvatro.util.WriteAccessDeniedException();
  }

  /**
   * By default this method does nothing and throws an {@link
   * com.solvatro.util.OperationDeniedException}.  The subclass can override
   * this method to implement its own write behavior against a 
   * remote object.
   */
  protected void rawChangeState( com.solvatro.DPP.gui.ModelStateDifferences diffs )
    throws com.solvatro.util.NonExistentException, 
           OperationFailedException, 
           com.solvatro.util.OperationDeniedException
  {
    throw new com.solvatro.util.WriteAccessDeniedException();
  }

  /**
   * By default this method does nothing and throws an {@link
   * com.solvatro.util.OperationDeniedException}.  The subclass can override
   * this method to implement its own remove behavior against a 
   * remote object.
   *
   * See also {@link #markDestroyed} and {@link #isDestroyed}.
   */
  protected synchronized void rawDestroy() 
    throws OperationFailedException, 
           com.solvatro.util.WriteAccessDeniedException
  {
    if (isDestroyed())
      return;

    throw new com.solvatro.util.WriteAccessDeniedException();
  }

  /***********************************************************************************
    Start listening for changes to the underlying object.
  ***********************************************************************************/

  protected void startListen()
      throws com.solvatro.util.NonExistentException,
             OperationFailedException,
             com.solvatro.util.ReadAccessDeniedException
  {
  }

  /***********************************************************************************
    * End listening for changes to the underlying object.  
  ***********************************************************************************/ 
  protected void endListen()
  {
  }

    protected final ModelState rawGetStateLocked()
      throws com.solvatro.util.NonExistentException, OperationFailedException, com.solvatro.util.ReadAccessDeniedException
  {
    // This is what it means to be locked.
    ModelState state = rawGetState();
    // The fetched state is locked in place, not copied. A rawGetState that returns a shared
    // instance will have that instance locked.
    state.lock();

    return state;
  }

  /**
   * Whether this object has been marked destroyed.
   */
  protected final boolean isDestroyed()
  {
    return (cachedState == DESTROYED_STATE);
  }

  /**
   * Defined for convenience.  Throws a NonExistentException if this object
   * is known to be destroyed.
   */
  protected final void throwIfDestroyed() 
    throws com.solvatro.util.NonExistentException
  {
    if (isDestroyed())
      throw new com.solvatro.util.NonExistentException();
  }

  /**
   * Make this object "destroyed".  When the model is "destroyed",
   * {@link #getKeyValue} and {@link #getState} will throw a
   * NonExistentException.
   *
   * However, it's not strictly necessary to use {@link #markDestroyed} in
   * order to get this behavior and the subclass can get this behavior just
   * by throwing a NonExistentException.  The only advantage to {@link
   * #markDestroyed} is that it allows the super class to automatically
   * release any retained data, which can save some space.
   */
  protected final synchronized void markDestroyed()
  {
    // Destroying twice is a no-op, so listeners get modelDeleted at most once.
    if (!isDestroyed())
    {
      cachedState = DESTROYED_STATE ;
      ModelListener oldListeners;
      if ((oldListeners = listeners) != null)
	{
	  // Listeners are cleared before notifying them. A handler that calls addModelListener gets
	  // NonExistentException, because the sentinel is already set.
	  listeners = null;
	  if (!isDummy())
	    {
	      endListen();
	    }
	  oldListeners.modelDeleted(this);
	} 
    }
  }

  protected final void postModelChanged(ModelState old_state,ModelState new_state,ModelStateDifferences changes)
  {
    if (listeners!=null)
      listeners.modelChanged(new ModelChangedEvent(this,old_state,new_state,changes));
  }
  
  private final synchronized void dummySetState(com.solvatro.DPP.gui.ModelState newState)
    throws com.solvatro.util.NonExistentException, com.solvatro.util.OperationDeniedException
  {
    ModelState oldState = getCachedState();
    // The caller's state is copied and locked, so later changes to it do not reach the cache.
    ModelState newLockedState = (ModelState)newState.lockedClone();
    com.solvatro.DPP.gui.ModelStateDifferences diffs = 
      oldState.makeDifferences(newLockedState);
    
    if (diffs.getAdditions().size() > 0) 
    {
      throw new OperationDeniedException();
    }

    if (diffs.getDeletions().size() > 0)
      {
	throw new OperationDeniedException();
      }

    // With no real changes, no event is posted.
    if (diffs.getChanges().size() > 0)
      {
	unsafeSetCachedState(newLockedState);

	// Only send handler the actual differences.
	postModelChanged(oldState,newLockedState,diffs);
      } 
  }

  private final synchronized void dummyChangeState(com.solvatro.DPP.gui.ModelStateDifferences diffs)
    throws com.solvatro.util.NonExistentException
  {
    ModelState oldState = getCachedState();
    // Additions and deletions were already refused in changeState, so only changes reach this
    // point.
    ModelState newState = oldState.applyDifferences(diffs);
    newState.lock();

    unsafeSetCachedState(newState);

    postModelChanged(oldState,newState,diffs);
  }

  private final void dummyDestroy()
  {
    markDestroyed();
  }
}
