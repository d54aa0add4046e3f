/*
 * Stores a browser's splitter position as one more persisted key on top of the dialog layout
 * preferences it inherits. Reads go through getKeyValue and writes through setKeyValue, so each
 * change is stored and passed to listeners like any other key.
 */
package com.solvatro.DPP.SW_Java_GUI.Persistence;

import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.util.Key;
import com.solvatro.util.OperationFailedException;

public class BrowserPrefs extends DialogPrefs{
    public static final Key SPLITTER_POSITION = Key.lookup("SplitterPosition");

    public BrowserPrefs(PersistentStore s, int sceneId){
        this(s, sceneId, new BrowserPrefsState());
    }
    
    protected BrowserPrefs(PersistentStore s, int sceneId, BrowserPrefsState state){
        super(s, sceneId, state);
    }

    public BrowserPrefs(){
    }

    public synchronized int getSplitterPosition(){
        // The Integer cast relies on the state holding an Integer here; BrowserPrefsState puts one
        // in by default.
        return ((Integer)getKeyValue(SPLITTER_POSITION)).intValue();
    }

    public synchronized void setSplitterPosition(int p){
        // A failed store is ignored here; the previous position stays in effect.
        try{
            setKeyValue(SPLITTER_POSITION, new Integer(p));
        }
        catch(OperationFailedException e){
        }
    }
}
