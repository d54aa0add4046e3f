/*
 * Default layout for a dialog: an empty Rectangle for the position, and false for visible,
 * iconified and maximized.
 */
package com.solvatro.DPP.SW_Java_GUI.Persistence;

import java.awt.Rectangle;
import java.io.IOException;
import java.io.ObjectInputStream;

public class DialogPrefsState extends SavedModelState {
    protected DialogPrefsState(){
        super();
    }

    protected void insertInitialState(){
        // The parent's defaults are added first, so subclasses such as BrowserPrefsState build on
        // these.
        super.insertInitialState();
        putDefault(DialogPrefs.POSITION, new Rectangle());
        putDefault(DialogPrefs.VISIBLE, Boolean.FALSE);
        putDefault(DialogPrefs.ICONIFIED, Boolean.FALSE);
        putDefault(DialogPrefs.MAXIMIZED, Boolean.FALSE);
    }
    
    private static final long serialVersionUID = -4354295034818157057L;

    /**
     * Re-applying defaults after deserialization fills in any key missing from older saved data;
     * putDefault leaves stored values as they are.
     */
    private void readObject(ObjectInputStream ois) throws IOException,
							  ClassNotFoundException {
	ois.defaultReadObject();
	insertInitialState();
    }
}
