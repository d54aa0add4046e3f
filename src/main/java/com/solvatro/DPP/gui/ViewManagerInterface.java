package com.solvatro.DPP.gui;

import javax.swing.ImageIcon;

/**
 * This interface is used to allow display objects which are dialogviewWindow
 * to register with their parents that they can be viewed as subviews.
 *
 */
public interface ViewManagerInterface {
  void addView (DialogViewWindow newWindow,
                String argName,
                ImageIcon  Iview);
  /**
   * ViewIconDialogItem casts its view to this type to drop windows that cannot be shown.
   */
  void removeView(DialogViewWindow newWindow);
  void deiconifyView(DialogViewWindow newWindow);
  void iconifyView(DialogViewWindow newWindow);
}
