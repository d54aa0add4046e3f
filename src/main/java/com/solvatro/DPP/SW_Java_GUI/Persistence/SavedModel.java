package com.solvatro.DPP.SW_Java_GUI.Persistence;

import com.solvatro.CORBA.Persist.PersistentObject;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ModelChangedEvent;
import com.solvatro.DPP.gui.ModelListener;
import com.solvatro.DPP.gui.ModelMulticaster;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.ModelStateDifferences;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

import org.omg.CORBA.SystemException;
import org.omg.CosLifeCycle.NotRemovable;

/**
 * A model incorporating a SavedModelState.
 */
public class SavedModel
    extends PersistentObject
    implements Model
{
    private final SavedModelState getSavedModelState(){
        return (SavedModelState)getPersistentState();
    }

    private final ModelState getModelState(){
        return getSavedModelState().getModelState();
    }

    protected SavedModel(PersistentStore store, int sceneId, SavedModelState state)
	throws SystemException
    {
	super(store, sceneId, state);
	// Every constructed SavedModel is stored at once, before the caller receives it.
	poStore();
    }

    public SavedModel(){
    }

    /**
     * Is "this" model a dummy? (Usually: i.e. not connected to a real model.)
     *
     * @return true iff "this" is a dummy model.
     */    
    public boolean isDummy(){
	return false;
    }

    /**
     * Get the value associated with a given key as specified by the ModelState for the model handled by this state model.
     * @return The value. If there is no entry for the key, return null. This does NOT mean that the key IS associated with a
     * null value.
     */
    public Object getKeyValue(Object key) {
	return getModelState().get(key);
    }

    /**
     * Get a locked ModelState reflecting the given model at an instant of time.
     *
     * @return The state of the model.
     */
    public ModelState getState(){
	// This returns the current state object itself, not a copy.
	return getModelState();
    }

    public synchronized void setState(ModelState newState) throws OperationDeniedException, OperationFailedException {
	// NOTE: must setState in a locked state so that the model state cannot then be
	// UNLOCKED. setState mustn't retain a reference to newState...
	switchState((ModelState)newState.lockedClone());
    }   
    
    public synchronized void changeState(ModelStateDifferences differences) throws OperationFailedException{
        // applyDifferences yields the new state, which is locked before it is swapped in so that
        // later holders cannot change it.
        ModelState ms = getModelState().applyDifferences(differences);
        ms.lock();
        switchState(ms);
    }
    
    public synchronized void destroy() throws OperationDeniedException, OperationFailedException{
	try{
            // NotRemovable maps to OperationDeniedException, and store errors map to
            // OperationFailedException.
            removeIfAllowed();
	}
	catch(SystemException e){
	    throw new OperationFailedException(e);
	}
	catch(NotRemovable e){
	    throw new OperationDeniedException(e);
	}
    }    

    public void changeState(ModelState changes) throws OperationFailedException{
	changeState(new ModelStateDifferences(changes));
    }
    
    public void setKeyValue(Object key, Object value) throws OperationFailedException{
	// This builds a one-key change and routes it through changeState, so the same store, rollback
	// and listener rules apply.
	DefaultModelState ds = new DefaultModelState(2);
	ds.put(key, value);
	changeState(ds);
    }

    public synchronized ModelState addModelListener(ModelListener l){
        listeners = ModelMulticaster.add(listeners, l);
        // The state current at registration is returned so the listener can start from it.
        return getModelState();
    }

    public synchronized void removeModelListener(ModelListener l){
        listeners = ModelMulticaster.remove(listeners, l);
    }

    private final void switchState(ModelState newState) throws OperationFailedException{
	SavedModelState savedState = getSavedModelState();
	ModelState oldState = savedState.getModelState();
	// oldState is kept for the rollback and for the event sent to listeners.
	boolean success = false;
	try{
	    startModify();
	    savedState.setModelState(newState);
            poStore();
	    success = true;
	}
	catch(SystemException e){
	    throw new OperationFailedException(e);
	}
	finally{
	    // Roll back to the previous state if storing failed
	    if(!success){
		// This keeps the in-memory state matching what was last stored.
		savedState.setModelState(oldState);
	    }
	}
	// Listeners are told only after the new state has been stored
	if(listeners != null){
            // Listeners get both the old and the new state. An exception from a listener reaches
            // the caller after the change is already stored.
            listeners.modelChanged(new ModelChangedEvent(this, oldState, newState));
	}
    }

    /**
     * The field is transient, so listeners are not saved and are null after deserialization.
     */
    private transient ModelListener listeners;
    private static final long serialVersionUID = 7389935413890402967L;
}
