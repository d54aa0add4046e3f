package com.solvatro.DPP.gui;

import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;

import java.awt.Container;

/**
 * This class ViewIconDialogItem extends ButtonDialogItem.
 * It is the item that Displays a Icon that when pressed
 * shows the view displayed in the view associated with the ViewIcon
 * The Value must be of type DialogViewWindow.
 */
public class ViewIconDialogItem
  extends ButtonDialogItem{



  public ViewIconDialogItem (
    DialogView argView
  ) {
    super (argView);
    // Controller casts in this class rely on this controller type being set here.
    setController ( new ViewIconDialogController (this));
  }

  /**
   * Construct a new instance of this object.
   */
  public ViewIconDialogItem () {
    this (null);
  }

  public void actionPerformed (
    CntActionEvent e
  ) throws
    com.solvatro.util.OperationFailedException,
    com.solvatro.util.ReadAccessDeniedException {
    // The stored value must be a DialogViewWindow.
    try{
      ((DialogViewWindow)getStoredValue()).show();
    }catch(OperationDeniedException ode){
      // A window that cannot be shown is hidden and removed from its manager, so the view must
      // implement ViewManagerInterface.
      DialogViewWindow dvw =(DialogViewWindow)getStoredValue();
      dvw.hide();
      ((ViewManagerInterface)view).removeView(dvw);

    }catch(NonExistentException ne){
      DialogViewWindow dvw =(DialogViewWindow)getStoredValue();
      dvw.hide();
      ((ViewManagerInterface)view).removeView(dvw);

    }
  }


// class method so that the controller can post a deferred
// popupActionPerformed() call
  private static java.lang.reflect.Method popupActionPerformedMethod = null;
  /**
   * The call is looked up by name, so renaming popupActionPerformed breaks the posted popup call.
   */
  public static java.lang.reflect.Method getPopupActionPerformedMethod () {
    if (popupActionPerformedMethod == null) {
      popupActionPerformedMethod =
        com.solvatro.lang.MethodCall.findMethod(
          com.solvatro.DPP.gui.ViewIconDialogItem.class,
          "popupActionPerformed",
          java.awt.event.MouseEvent.class
        );
    }
    return popupActionPerformedMethod;
  }

  /**
   * A posted popupActionPerformedEvent is run with this method.
   */
  public void popupActionPerformed (
    java.awt.event.MouseEvent e
  ) {

    ((ViewIconDialogController)controller).showRightClickMenu(e.getX(),e.getY());
  }

  /**
   * Set the RightClick Menu For this view
   * @param jm the Menu
   */
  public void setRightClickMenu(
    javax.swing.JPopupMenu jm
  )
  {
    ((ViewIconDialogController)controller).setRightClickMenu(jm);
  }


  public void removeIconFrom(
    Container c
                             )
  {
    ((ViewIconDialogController)controller).removeIconFrom(c);
  }
}
