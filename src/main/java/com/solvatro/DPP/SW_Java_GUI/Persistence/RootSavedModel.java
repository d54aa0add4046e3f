/*
 * Keeps the file-based store in the working directory's UIState folder and one root object with id
 * 36. The root holds handles to the browser and roam preference objects and a list of handles to
 * saved RIP connections. initSavedState must run first: it sets the static store and root handle
 * that every static getter relies on, then loads each saved connection into the global RIP
 * database. Saved connections are added or removed by editing the handle list under RIPS_DB.
 */
package com.solvatro.DPP.SW_Java_GUI.Persistence;

import com.solvatro.CORBA.Persist.FilePersistentStore;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SW_Java_GUI.Models.RIPDatabase;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.SavedRIPConnectionModel;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.io.HqnFile;
import com.solvatro.util.Key;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

/**
 * The root SavedModel, stored in the UIState store.
 * This store holds the persistent data for the java UI.
 */
public class RootSavedModel extends SavedModel{
    /**
     * BROWSER_PREFS and ROAM_PREFS map to PersistentHandles, and RIPS_DB maps to a LockableList of
     * handles; the getters below resolve each handle with getPO.
     */
    public static final Key BROWSER_PREFS = Key.lookup("BrowserPrefs");
    public static final Key RIPS_DB = Key.lookup("RIPSDatabase");
    public static final Key ROAM_PREFS = Key.lookup("RoamPrefs");

    public RootSavedModel(int sceneId){
        this(sceneId, new RootSavedState());
    }
    
    protected RootSavedModel(int sceneId, RootSavedState state){
        // getStore() must already be set, so a root is built only after initSavedState has created
        // the store.
        super(getStore(), sceneId, state);
    }

    public RootSavedModel(){
    }
    
    public static PersistentHandle getRootHandle(){
        return rootHandle;
    }

    /**
     * rootHandle is null until initSavedState succeeds, so calling this earlier fails with a
     * NullPointerException.
     */
    public static RootSavedModel getRootPOI(){
        return (RootSavedModel)getRootHandle().getPO();
    }
    
    public static BrowserPrefs getBrowserPrefs(){
        return (BrowserPrefs)((PersistentHandle)(getRootPOI().getKeyValue(BROWSER_PREFS))).getPO();
    }

    public static DialogPrefs getRoamPrefs(){
        return (DialogPrefs)((PersistentHandle)getRootPOI().getKeyValue(ROAM_PREFS)).getPO();
    }

    public static LockableList getSavedRIPSDatabase(){
        return (LockableList)getRootPOI().getKeyValue(RIPS_DB);
    }

    public static SavedRIPConnection getSavedRIPConnection(int i){
        // i is an index into the RIPS_DB handle list, from 0 to its size minus one.
        return (SavedRIPConnection)(((PersistentHandle)getSavedRIPSDatabase().get(i)).getPO());
    }

    public static void putSavedRIPConnection(SavedRIPConnection c) throws OperationFailedException{
        RootSavedModel root = getRootPOI();
        boolean ok = false;
        try{
            DefaultModelState.addSequenceValueElement(root, RIPS_DB, c.getHandle());
            ok = true;
        }
        catch(ReadAccessDeniedException e){
        }
        catch(OperationDeniedException e){
        }
        catch(NonExistentException e){
        }
        // Each of the three caught exceptions leaves ok false, so the caller sees a single
        // OperationFailedException.
        if(!ok) throw(new OperationFailedException());
    }

    public static void removeSavedRIPConnection(SavedRIPConnection c) throws OperationFailedException,
									     OperationDeniedException{
        RootSavedModel root = getRootPOI();
        boolean ok = false;
        try{
            DefaultModelState.removeSequenceValueElement(root, RIPS_DB, c.getHandle());
            ok = true;
        }
        catch(ReadAccessDeniedException e){
        }
        catch(NonExistentException e){
        }
        if(!ok) throw new OperationFailedException();
        // The connection is destroyed only after its handle is gone from the list; if removal
        // fails, it is not destroyed.
        c.destroy();
    }
    
    public static final PersistentStore getStore(){
        return store;
    }

    public static boolean initSavedState(){
        try{
            HqnFile f = new HqnFile(System.getProperty("user.dir"), UI_STATE_DIR);
            RootSavedModel.store = new FilePersistentStore(f);
            // The root is looked up by a fixed id and the class name, so every run finds the same
            // object.
            rootHandle = getStore().getHandle(ID_SAVED_STATE, RootSavedModel.class.getName());
            RootSavedModel rootModel = null;
            try{
                rootModel = (RootSavedModel)rootHandle.getPO();
            }
            catch(org.omg.CORBA.SystemException e){
                rootModel = new RootSavedModel(ID_SAVED_STATE);
                try{
                    rootModel.poStore();
                }
                catch(org.omg.CORBA.SystemException e2){
                    // A new root that can't be stored makes initialization fail.
                    return false;
                }
            }
            rootHandle = rootModel.getHandle();
            // Set up the RIPDatabase
            LockableList rips = (LockableList)rootModel.getKeyValue(RIPS_DB);
            int n = rips.size();
            // Each saved connection is wrapped in a model built from its stored state and added to
            // the global RIP database.
            for(int i = 0; i < n; i++){
                SavedRIPConnection poi = (SavedRIPConnection)(((PersistentHandle)rips.get(i)).getPO());
                SavedRIPConnectionModel model = new SavedRIPConnectionModel(SavedRIPConnectionModel.getInitialState(poi), poi);
                RIPDatabase.getGlobalRIPDatabase().addRIPConnection(model);
            }
            return true;
        }
        catch(OperationFailedException e){
            // Any store failure is reported as false, not thrown.
            return false;
        }
    }
    
    private static final String UI_STATE_DIR = "UIState";
    private static final int ID_SAVED_STATE = 36;
    private static PersistentStore store;
    private static PersistentHandle rootHandle;

}
