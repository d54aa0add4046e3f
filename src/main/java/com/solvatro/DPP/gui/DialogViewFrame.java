package com.solvatro.DPP.gui;

import com.solvatro.util.Key;
import com.solvatro.util.OperationFailedException;

import java.awt.Frame;
import java.awt.Window;

/** A top-level frame showing a <code>DialogView</code>.
  * Closing the frame does nothing by itself: a subclass's
  * <code>windowClosing</code> decides what closing means.
  */
public class DialogViewFrame extends DialogViewWindow {

  /** Shows the view in an untitled frame with no icon. */
  public DialogViewFrame(DialogView view) {
    this(view, null, null);
  }

  /**
    * @param view the view to show.
    * @param iconKey the image resource key of the frame's icon, or null.
    * @param titleKey the string resource key of the frame's title, or null.
    */
  public DialogViewFrame(DialogView view, Key iconKey, String titleKey) {
    super(view);
    Frame frame = (Frame) getWindow();
    if (titleKey != null) {
      frame.setTitle(HQNLaunch.getResourceString(titleKey));
    }
    if (iconKey != null) {
      try {
        frame.setIconImage(ImageCacheManager.get(iconKey).getImage());
      } catch (OperationFailedException e) {
        // No icon resource: the frame keeps the default icon.
      }
    }
  }

  /** Sets the title text of the frame. */
  public void setTitle(String title) {
    ((Frame) getWindow()).setTitle(title);
  }

  protected Window createWindow() {
    return new HQNJFrame();
  }
}
