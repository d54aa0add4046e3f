/*
 * Default state for browser preferences: the dialog defaults plus a splitter position of 180.
 */
package com.solvatro.DPP.SW_Java_GUI.Persistence;

import java.io.IOException;
import java.io.ObjectInputStream;

public class BrowserPrefsState extends DialogPrefsState {
    protected BrowserPrefsState(){
        super();
    }

    protected void insertInitialState(){
        super.insertInitialState();
        putDefault(BrowserPrefs.SPLITTER_POSITION, DEFAULT_SPLITTER_POSITION);
    }
    
    private static final Integer DEFAULT_SPLITTER_POSITION = new Integer(180);
    private static final long serialVersionUID = 7900512655179177909L;

    /**
     * After deserialization the defaults are applied again, so a state saved before a key existed
     * gains that key's default; keys that are already stored keep their values.
     */
    private void readObject(ObjectInputStream ois) throws IOException,
							  ClassNotFoundException {
	ois.defaultReadObject();
	insertInitialState();
    }
    

}
