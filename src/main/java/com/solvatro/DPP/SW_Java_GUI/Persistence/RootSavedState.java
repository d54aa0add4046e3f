/*
 * Default contents of the UI root: handles to a new BrowserPrefs and a new DialogPrefs, both
 * created in the root store with scene id 0, plus an empty list of saved RIP connections.
 */
package com.solvatro.DPP.SW_Java_GUI.Persistence;

import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.LockableArrayList;

import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * State of the RootSavedModel, the root SavedModel of the UIState store.
 * This store holds the persistent data for the java UI.
 */
public class RootSavedState extends SavedModelState{
    protected RootSavedState(){
        super();
    }

    protected void insertInitialState(){
        super.insertInitialState();
        ModelState mstate = getModelState();
        // The containsKey checks come before building each preferences object, because its
        // constructor stores a new object; putDefault alone would still create one on every load
        // and then drop its handle.
        if(!mstate.containsKey(RootSavedModel.BROWSER_PREFS)){
            putDefault(RootSavedModel.BROWSER_PREFS, (new BrowserPrefs(RootSavedModel.getStore(),
                                                                         0)).getHandle());
        }
        if(!mstate.containsKey(RootSavedModel.ROAM_PREFS)){
            putDefault(RootSavedModel.ROAM_PREFS, (new DialogPrefs(RootSavedModel.getStore(),
                                                                        0)).getHandle());
        }
        // An empty list is added only when no list is present, so saved connections survive
        // reloads.
        putDefault(RootSavedModel.RIPS_DB, LockableArrayList.EMPTY);
    }

    private static final long serialVersionUID = 2900464997817417405L;

    private void readObject(ObjectInputStream ois) throws IOException,
							  ClassNotFoundException {
	// Defaults are re-applied after deserialization so that a root saved without one of these keys
	// gains it.
	ois.defaultReadObject();
	insertInitialState();
    }
}
