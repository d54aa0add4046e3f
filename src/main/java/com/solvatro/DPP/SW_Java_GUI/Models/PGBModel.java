/*
 * Model for one PGB entry. Keys are declared for name, horizontal and vertical resolution, page
 * width, page height and disk size, but getInitialState puts only NAME into the state. getName and
 * setName read and write NAME through the model. setName lets OperationDeniedException from
 * setKeyValue reach the caller.
 */
package com.solvatro.DPP.SW_Java_GUI.Models;

import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.util.Key;
import com.solvatro.util.OperationDeniedException;

public class PGBModel extends SimpleModel {

    public static final Key NAME               = Key.lookup("PGBModel.Name");
    public static final Key RESOLUTION_HORIZONTAL   = Key.lookup("PGBModel.ResHorizontal");
    public static final Key RESOLUTION_VERTICAL   = Key.lookup("PGBModel.ResVertical");
    public static final Key PAGE_WIDTH   = Key.lookup("PGBModel.PageWidth");
    public static final Key PAGE_HEIGHT   = Key.lookup("PGBModel.PageHeight");
    public static final Key DISK_SIZE   = Key.lookup("PGBModel.DiskSize");


    public PGBModel(ModelState initialState) {
        super(initialState, false); // for now, no listener-related  stuff
    }

    public static ModelState getInitialState(String name) {

        DefaultModelState ms = new DefaultModelState(1);


        ms.put(NAME, name);

        return (ms);
    }


    public synchronized String getName() {

        return ((String)getKeyValue(PGBModel.NAME));
    }

    public synchronized void setName(String name) throws OperationDeniedException {
        setKeyValue(PGBModel.NAME, name);
    }

}
