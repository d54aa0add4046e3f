package com.solvatro.DPP.gui.CORBA;

import com.solvatro.CORBA.HqnObserve.Observable;
import com.solvatro.CORBA.HqnObserve.ObservableListener;
import com.solvatro.CORBA.HqnObserve.ObservableManager;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.util.OperationFailedException;

import org.omg.CORBA.Any;

/***********************************************************************************
* Simplified manipulation of observable CORBA models.
*
* This makes it easy to define a Model that reflects a backend object that implements
* Observable and thus can report when the state changes.
*
* The Model is kept locked at all times while there are listeners attached, and it is
* simply destroyed when the CORBA object is destroyed.
*
* This uses rawGetState() to create the Model instance intially, as well as to fetch
* a new version when the Observable reports a change.
***********************************************************************************/
public abstract class ObservableModel
  extends DestroyableModel
  implements ObservableListener
{
  /**
   * observable caches the narrowed reference after the first success. observing is non-null only
   * while a remote listener is registered.
   */
  private Observable         observable  = null;
  private com.solvatro.util.WeakListener observing   = null;

  public ObservableModel()
  {
    super();
  } 

  public ObservableModel(com.solvatro.DPP.gui.ModelState initialState)
  {
    super(initialState);
  } 

  public static ObservableModel fromObservable(org.omg.CORBA.Object target)
  {
    return (ObservableModel)from(ObservableModel.class,target);
  } 

  public static ObservableModel fromObservable(PersistentRef target)
  {
    return (ObservableModel)from(ObservableModel.class,target);
  } 

  /***********************************************************************************
  * Handle an update notification from the remote Observable.
  ***********************************************************************************/
  public final synchronized void changed(int version, Any extra)
  {
    com.solvatro.DPP.gui.ModelState old_state;
    com.solvatro.DPP.gui.ModelState new_state; 
    
    try
    {  
      old_state = getCachedState();
    } catch (com.solvatro.util.NonExistentException x) {
	return;
    }

    // A null cache means nobody is listening, so there is nothing to compare against and the
    // notification is dropped.
    if (old_state == null)
      return ;

    // -1 means "unknown". A notification is skipped only when both versions are known. With the
    // state at version 5, notifications 4 and 5 are skipped and 6 causes a fetch.
    int state_version = getStateVersion(old_state);
    if (state_version != -1 && version != -1 && version <= state_version)
      return; // Already seen this state
    
    if (observing == null)
       return ;

    try
    {
      // Fetch failures drop the notification silently and leave the old cached state in place.
      new_state = rawGetStateLocked();
    }
    catch(com.solvatro.util.NonExistentException x)
    {
	return;
    }
    catch(com.solvatro.util.OperationFailedException x)
    {
	return;
    }
    catch(com.solvatro.util.ReadAccessDeniedException x)
    {
	return;
    }
    
    // This is checked again after the remote fetch. If listening has ended by now, the fetched
    // state is discarded instead of being cached.
    if (observing == null)
       return ;

    // Make sure we don't give anyone unlocked versions if they asked before.
    unsafeSetCachedState(new_state);
    // No difference set is computed, so listeners get null changes and must compare the two states
    // themselves.
    postModelChanged(old_state,new_state,null);
  }

  /***********************************************************************************
  * Handle the remote Observable being destroyed.
  *
  * This does not destroy any associated remote objects.
  ***********************************************************************************/
  public final synchronized void destroyed()
  {
    // Only the local model is marked. No remote destroy is attempted.
    markDestroyed();
  }

  /***********************************************************************************
  * Contact the remote Observable to generate notifications.
  ***********************************************************************************/
    protected final void startListen()
	throws com.solvatro.util.NonExistentException,OperationFailedException,
           com.solvatro.util.ReadAccessDeniedException
    {
      Observable target;
      
      target = getObservable();
    
      // A target that is not observable leaves observing null. changed() then ignores every
      // notification, and unsafeRefreshState falls back to a remote fetch.
      if (target == null)
        return;
      
      observing = ObservableManager.addListener(target, this);
    }

  /***********************************************************************************
  * Fetch the Observable for this object.
  ***********************************************************************************/
    protected Observable getObservable()
	throws com.solvatro.util.NonExistentException, 
               OperationFailedException,
               com.solvatro.util.ReadAccessDeniedException
    {
      if (observable == null)
         {
            // A null narrow result is not cached, so each later call narrows again.
            Observable temp = (Observable)narrow(Observable.class, MAY_BE_OBSERVABLE);
         
            if (temp == null)
               return null;
               
           observable = temp;
         }
                  
      return observable;
    }

    /***********************************************************************************
            Unless notifications are pending we use the current state
          ***********************************************************************************/
    protected com.solvatro.DPP.gui.ModelState unsafeRefreshState( )
	throws com.solvatro.util.NonExistentException,OperationFailedException,
                   com.solvatro.util.ReadAccessDeniedException
    {
	// While notifications are arriving, the cache is taken as current and no remote fetch is made.
	if (observing != null && getObservable() != null)
            return getCachedState();
 
	return super.unsafeRefreshState();
    }
   
  /***********************************************************************************
  * Discard the remote Observable.
  *
  * This does not destroy or otherwise affect the actual backend object.
  *
  * Any outstanding notifications may be lost when this is called.
  ***********************************************************************************/
  protected final void endListen()
  {
    ObservableManager.removeListener(observing);
    // Once this is null, changed() ignores any late notification.
    observing = null;
  }

  /***********************************************************************************
  * Get an integer value corresponding to the ModelState so that
  * we can determine whether we already have the state or a later version.
  * Returns -1 if the integer can't be determined.
  ***********************************************************************************/
  protected int getStateVersion(com.solvatro.DPP.gui.ModelState state)
  {
    // The default -1 turns off version filtering, so every notification causes a fetch.
    return -1;
  }
}
