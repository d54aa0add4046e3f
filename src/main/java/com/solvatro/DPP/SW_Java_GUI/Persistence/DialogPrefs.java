package com.solvatro.DPP.SW_Java_GUI.Persistence;

import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.util.Key;

/**
 * A basic layout specialisation based upon a SavedModel.
 */
public class DialogPrefs extends SavedModel {
    /**
     * The position & size of the dialog in absolute coordinates.
     */
    public static final Key POSITION = Key.lookup("Position");
    /**
     * A Boolean indicating the visibility of the dialog.
     */
    public static final Key VISIBLE = Key.lookup("Visible");
    /**
     * A Boolean indicating whether the window is iconified.
     */
    public static final Key ICONIFIED = Key.lookup("Iconified");
    /**
     * A Boolean indicating whether the window is maximized.
     */
    public static final Key MAXIMIZED = Key.lookup("Maximized");

    /**
     * The new prefs are stored immediately, because the SavedModel constructor calls poStore.
     */
    public DialogPrefs(PersistentStore s, int sceneId){
        this(s, sceneId, new DialogPrefsState());
    }
    /**
     * Subclasses pass their own state so that their extra defaults are present before the first
     * store.
     */
    protected DialogPrefs(PersistentStore s, int sceneId, DialogPrefsState state){
        super(s, sceneId, state);
    }
    
    public DialogPrefs(){
    }
    
}
