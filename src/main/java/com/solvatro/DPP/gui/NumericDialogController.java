/*
 * Abstract EditDialogController subclass whose only member is an empty constructor.
 */
package com.solvatro.DPP.gui;

public abstract class NumericDialogController extends EditDialogController {
    protected NumericDialogController() {
    }
}
