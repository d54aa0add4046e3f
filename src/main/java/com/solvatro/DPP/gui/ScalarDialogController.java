package com.solvatro.DPP.gui;

// Class : ScalarDialogController
// Description : forms the root class for any controllers which
// inextricably link a single widget to a single underlying value
public abstract class ScalarDialogController
        extends ValueDialogController {
    /**
     * Only subclasses can construct it.
     */
    protected ScalarDialogController() {}
}
