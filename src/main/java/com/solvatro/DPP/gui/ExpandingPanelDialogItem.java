package com.solvatro.DPP.gui;

/**
  * A dialog item showing an expanding panel, whose expanded state is
  * held as a boolean value by its controller.
  *
  * @see ValueDialogItem
  * @see ExpandingPanelDialogCtl
  */
public class ExpandingPanelDialogItem extends ValueDialogItem {

// Implementation

  /**
    * My controller.
    * (Reiterated)
    */
  final ExpandingPanelDialogCtl controller =
    new ExpandingPanelDialogCtl(this);

  /**
    * My controller.
    * (Reiterated)
    */
  final Controller getController() {
    // The field initialiser runs only after super(view) returns, so this returns null while the
    // superclass constructor runs.
    return controller;
  }

 // Construction

  public ExpandingPanelDialogItem(DialogView view) {
    super(view);
  }

}
