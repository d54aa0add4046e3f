package com.solvatro.DPP.gui;

// Class : ScalarDialogItem
// Description : the abstract item referencing single values
public abstract class ScalarDialogItem extends ValueDialogItem {

    //
    // constructors
    public ScalarDialogItem(DialogView view) {
        // The view may be null, as the item subclasses pass it through.
        super(view);
    }
}
