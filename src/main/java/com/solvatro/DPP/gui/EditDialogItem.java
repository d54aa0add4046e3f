package com.solvatro.DPP.gui;

import java.awt.Color;

/** &lt;internal&gt;
  * The item part of an item providing simple textual editing of
  * a model value.
  * <p>
  * See <code>EditDialogController</code> for most of the field handling.
  *
  * It also provides a dialog item method, <code>setKeyEventResponsive</code>, to
  * allow client objects to change the default state of
  *<code>getKeyEventResponsive</code> of the controller.
  */
public abstract class EditDialogItem extends ValueDialogItem
{
  public EditDialogItem(DialogView view){
    super(view);
  }

  // Client methods

    /** If enabled, the foreground colour of the panel.
    * Otherwise the same for when the panel is disabled.
    * Default null.
    */
  public Color getForeground(boolean enabled) {
    // Null means the controller leaves the widget's foreground as it is; the same holds for
    // getBackground.
    return null;
  }

  /** If enabled, the background colour of the panel.
    * Otherwise the same for when the panel is disabled.
    * Default null.
    */
  public Color getBackground(boolean enabled) {
    return null;
  }

// Internal writes

  /** If the controller is keyEventResponsive to key pressed.
    *
    */
  public boolean getKeyEventResponsive(){
    // The controller must be an EditDialogController, or the cast fails; the call takes the
    // controller's lock.
    return ((EditDialogController)getController()).getKeyEventResponsive();
  }

  /** Allow controller to  check Key pressed input or not.
    * <p>
    */
  public void setKeyEventResponsive(boolean flag){
    ((EditDialogController)getController()).setKeyEventResponsive(flag);
  }

}
