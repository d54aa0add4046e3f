package com.solvatro.webgui.maverick;

/**
 * Controller for forms; all work is completed within the view.
 * The action URL is encoded for session / cookie handling.
 */
public class FormController extends SimpleController {

    private String _action;

    public void setAction(final String action) {
        this._action = action;
    }

    public String getAction() {
        return  encodeURL(_action);
    }

}
