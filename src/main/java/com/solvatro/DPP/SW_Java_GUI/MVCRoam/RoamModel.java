package com.solvatro.DPP.SW_Java_GUI.MVCRoam;

import com.solvatro.DPP.SW_Java_GUI.Jobs.PageModel;
import com.solvatro.DPP.SW_Java_GUI.Models.PGBModel;
import com.solvatro.DPP.SW_Java_GUI.Utils.FileContainer;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableList;
import com.solvatro.util.OperationDeniedException;

import java.util.List;

/**
 * Model holding the roam target and the PGB models that belong to it.
 */
public class RoamModel extends SimpleModel implements FileContainer  {

    public static final Key ROAM_TARGET = Key.lookup("RoamModel.RoamTarget");
    public static final Key PGB_MODELS = Key.lookup("RoamModel.pgbModels");
    
    public RoamModel(){
      // Both keys start as empty lists.
      super(getInitialState(), true);
    }
   
    /**
     * Set the roam target to a list
     */
    public synchronized void setFiles(List jobFiles) throws OperationDeniedException {
        // Build a (loosely coupled) list of names from which models can
        // be accessed

        DefaultModelState newState = new DefaultModelState(2);
        // Each element's toString is used as its path; the names and the models share the same
        // index.
        Object [] filesArray = jobFiles.toArray();
        int numFiles = filesArray.length;
        LockableArrayList listOfNames = new LockableArrayList(numFiles);
        LockableArrayList listOfModels = new LockableArrayList(numFiles);
        
        for (int i = 0; i < numFiles; i++){ 
          String currPath = filesArray[i].toString();
          listOfModels.add(new PGBModel(PGBModel.getInitialState(currPath)));
          listOfNames.add(currPath);
        }

        // Both lists are fully built and locked before they go into the new state.
        listOfModels.lock(); listOfNames.lock();
        newState.put(ROAM_TARGET, listOfNames);
        newState.put(PGB_MODELS, listOfModels);
    
        changeState(newState);
    }

    
    /**
     * Set the roam target to a pageModel (with a dependency on target value)
     */
    public synchronized void setPageLog(PageModel target) throws OperationDeniedException {
        DefaultModelState newState = new DefaultModelState(2);
        // Here ROAM_TARGET holds a persistent reference, not a list of names, and no PGB models
        // are kept.
        newState.put(ROAM_TARGET, target.getPersistentRef());
        newState.put(PGB_MODELS, LockableArrayList.EMPTY);
        changeState(newState);
    }


    /**
     * Set the roam target to a List of PGB_Models
     */
    public synchronized void setFiles(LockableList target) throws OperationDeniedException  {
        
      DefaultModelState newState = new DefaultModelState(2);
      // Every element must be a PGBModel, or the cast throws ClassCastException; the list is
      // stored as given, and names follow its order.
      int numFiles = target.size();
      LockableArrayList namesList = new LockableArrayList(numFiles);
      for (int i = 0; i < numFiles; i++)     //build the namesList from the filesList
          namesList.add(((PGBModel)target.get(i)).getName());
      namesList.lock();        
      newState.put(PGB_MODELS, target);
      newState.put(ROAM_TARGET, namesList);
      changeState(newState);
      
    }


    protected static ModelState getInitialState() {
        DefaultModelState initialState = new DefaultModelState(2);
        initialState.put(RoamModel.ROAM_TARGET, LockableArrayList.EMPTY);
        initialState.put(RoamModel.PGB_MODELS, LockableArrayList.EMPTY);
        return initialState;
    }
}
