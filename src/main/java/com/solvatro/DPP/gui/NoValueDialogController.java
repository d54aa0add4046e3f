/*
 * Abstract DialogController base with only a protected no-argument constructor.
 */
package com.solvatro.DPP.gui;

public abstract class NoValueDialogController extends DialogController {

    protected NoValueDialogController() {
        super();
    }

}
