package com.solvatro.DPP.SW_Java_GUI.Persistence;

import com.solvatro.CORBA.Persist.PersistentState;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.Key;

/**
 * A state of a saved model.
 */
public class SavedModelState extends PersistentState{
    protected final ModelState getModelState(){
        return modelState;
    }

    final void setModelState(ModelState newState){
        modelState = newState;
    }

    
    protected SavedModelState(){
	// The initial state starts unlocked so subclasses can add defaults, and it is locked
	// afterwards.
	ModelState initial = modelState = new DefaultModelState();
        insertInitialState();
	initial.lock();
    }

    protected void insertInitialState(){
    }

    /**
     * Add a value for the key unless one is already present, copying the state first if it is locked.
     */
    protected final void putDefault(Key key, Object value){
	ModelState ms = modelState;
	if(!ms.containsKey(key)){
	    if(ms.isLocked()){
		// A locked state is copied rather than changed, so anyone holding the old state sees no
		// change.
		modelState = ms = new DefaultModelState(ms);
	    }
	    ms.put(key, value);
	    // The state is relocked so it stays locked after a default is added.
	    ms.lock();
	}
    }
    

    private ModelState modelState;
    private static final long serialVersionUID = 7389935413890402967L;
}
