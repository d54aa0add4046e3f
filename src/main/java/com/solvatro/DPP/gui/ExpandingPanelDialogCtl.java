package com.solvatro.DPP.gui;

/**
  * The controller part of an item supporting the concept of displaying some
  * information as an expandable panel in dialogs; when in the contracted
  * state it exposes only the panel's control bar;
  * when expanded, it shows the work area as well. It is the job of the
  * controller to maintain the synchronization between the expandable panel's
  * internal state, as represented by this controller's boolean value, and
  * the screen visibility of the contents of that panel.
  *
  * @see ValueDialogItem
  * @see ExpandingPanelDialogItem
  */

public class ExpandingPanelDialogCtl extends ValueDialogController {

// Implementation

  /**
    * My item. (Reiterated for the sake of concreteness).
    */
  final ExpandingPanelDialogItem item;

  /**
    * The item I represent.
    */
  protected final Item getItem() {
    return item;
  }

  protected boolean expanded;

 // Construction

  public ExpandingPanelDialogCtl(ExpandingPanelDialogItem item) {
    this.item = item;
    // Starts expanded, matching the panel's initial state.
    expanded = true;
  }

  /**
  * Returns whether the panel is expanded.
  * <p>
  * @return the expanded state as a Boolean
  */
  protected Object getValue() {
    // Shared Boolean constants, so no new object per call.
    return expanded ? Boolean.TRUE : Boolean.FALSE;
  }


  /**
    * Sets the value of the item.
    * @param value The boolean as an object
    */
  protected void unsafeSetValue(Object value) {
    // value must be a non-null Boolean.
    unsafeSetBooleanValue(((Boolean)value).booleanValue());
  }

  /**
    * Sets the value
    * @param value has already been checked for correctness.
    */
  public final synchronized void setBooleanValue(boolean value) {
    unsafeSetBooleanValue(value);
  }

  /**
    * Special support for change.
    * @param value has already been checked for correctness of type and precision.
    */
  protected void unsafeSetBooleanValue(boolean value) {
    boolean old_expanded = expanded;

    // Setting the current value again does nothing: no widget update and no event.
    if (old_expanded != value) {
      expanded = value;

      // The widget changes before the event is posted, so listeners see the panel already in its
      // new state.
      updateWidget();

      // post the change of value to clients.
      Boolean boolVal   = value? Boolean.TRUE   : Boolean.FALSE;
      Boolean boolOldVal= old_expanded? Boolean.TRUE : Boolean.FALSE;

      postValueChangeEvent(boolVal, boolOldVal, false);
    }
  }

  /** &lt;internal&gt;
  * Also update the widget, in case it was changed directly.
  * <br>
  * Preconditions: widget exists
  */
  protected void unsafeOnShow() {
    super.unsafeOnShow();

    // Re-applies the value, in case the panel's own button toggled it.
    updateWidget();
  }


  /** &lt;internal&gt;
   * Expand or contract the widget to match the current value.
   */
  private final void updateWidget() {
    // The widget must be an ExpandingPanel and attached; this runs on the caller's thread, not
    // through invokeLater.
    ExpandingPanel w = (ExpandingPanel)getWidget();

    if (expanded) {
      w.expandPanel();
    } else {
      w.contractPanel();
    }
  }
}
