package com.solvatro.DPP.gui;

import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;

/**
 * A Window that maintains the user preferences for the Dialog.
 * This class is not abstract and hence may be instantiated directly.
 * It does, however, require a UserPreferences object.
 */
public class UserPrefsDialog extends DialogViewDialog
{
  // the name of the window
  protected String windowName;

  // The user preferences for this dialog
  protected UserPreferences userPrefs;
  
  /**
   * Initialise with the view to which this window is to cause events
   * and its owner frame. The user preferences are given the window name,
   * the view and this window. The dialog is not modal.
   * @param view The DialogView to which any events will be posted.
   * @param owner The owner frame of this dialog.
   * @param windowName The window name, by which the owner can find the user preferences
   *                   applying to this dialog.
   * @param userPrefs The UserPreferences object to manage the user preferences for
   *                  the dialog.
   */
  public UserPrefsDialog(DialogView view, Frame owner, String windowName,
                         UserPreferences userPrefs)
  {
    this(view, owner, windowName, userPrefs, false);
  }
  
  /**
   * Initialise with the view to which this window is to cause events
   * and its owner frame. The user preferences are given the window name,
   * the view and this window. The stored preferences are applied to the
   * dialog when handle() is called.
   * @param view The DialogView to which any events will be posted.
   * @param owner The owner frame of this dialog.
   * @param windowName The window name, by which the owner can find the user preferences
   *                   applying to this dialog.
   * @param userPrefs The UserPreferences object to manage the user preferences for
   *                  the dialog.
   * @param modal The flag indicating whether this is a modal dialog or not.
   */
  public UserPrefsDialog(DialogView view, Frame owner, String windowName,
                         UserPreferences userPrefs, boolean modal)
  {
    super(view, owner, modal);
    
    this.windowName = windowName;
    this.userPrefs = userPrefs;
    
    // Runs after super so that getWindow returns this dialog. The preferences are then read and
    // written under windowName.
    userPrefs.setWindowName(windowName);
    userPrefs.setView(view);
    userPrefs.setWindow(getWindow());
  }
  
  public UserPrefsDialog(DialogView view, Frame owner, String windowName,
                         UserPreferences userPrefs, String title,
                         boolean modal)
  {
    this(view, owner, windowName, userPrefs, modal);
    
    setTitle(title);
  }
  
  public UserPrefsDialog(DialogView view, Frame owner, String windowName,
                         UserPreferences userPrefs, String title,
                         boolean modal, boolean resizable)
  {
    this(view, owner, windowName, userPrefs, title, modal);
    
    ((Dialog)getWindow()).setResizable(resizable);
  }
  
  /**
   * Starts handling the user preferences and applies the stored location
   * and, if the dialog is resizable, the stored size.
   */
  public void handle() throws OperationFailedException, NonExistentException
  {
    // Listeners are added before the stored bounds are applied, so the resulting move and resize
    // may be stored again. Stored data must have a non-null position.
    super.handle();
    userPrefs.handle();
    UserPrefsData data = userPrefs.getPrefs();
    if (data != null)
    {
      setLocation(new Point(data.position.x, data.position.y));
      // Only a resizable dialog takes the stored size; a fixed-size one keeps its own.
      if (((Dialog)getWindow()).isResizable())
        setSize(new Dimension(data.position.width, data.position.height));
    }
  }
}
