package com.solvatro.DPP.gui;

import com.solvatro.util.Key;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;

/**
 * A Window that maintains the user preferences for the Frame.
 * This class is not abstract and hence may be instantiated directly.
 * It does, however, require a UserPreferences object.
 */
public class UserPrefsFrame extends DialogViewFrame
{
  // The user preferences for this frame
  protected UserPreferences userPrefs;
  
  // the name of the window
  protected String windowName;

  /**
   * Initialise with the view to which this frame is to cause events.
   * The user preferences are given the window name, the view and this window.
   * @param view The DialogView to which any events will be posted
   * @param windowName The window name, by which the owner can find the user preferences
   *                   applying to this frame.
   * @param userPrefs The UserPreferences object to manage the user preferences for
   *                  the frame.
   */
  public UserPrefsFrame(DialogView view, String windowName, UserPreferences userPrefs)
  {
    this(view, windowName, userPrefs, null, null);
  }
  
  /**
   * Initialise with the view and the key to which this frame is to be
   * attached, with no title.
   */
  public UserPrefsFrame(DialogView view, String windowName, UserPreferences userPrefs,
                        Key key)
  {
    this(view, windowName, userPrefs, key, null);
  }
  
  /**
   * Initialise with the view and the key to which this frame is to be
   * attached. The user preferences are given the window name, the view
   * and this window.
   * @param view The DialogView to which any events will be posted
   * @param windowName The window name, by which the owner can find the user preferences
   *                   applying to this frame.
   * @param userPrefs The UserPreferences object to manage the user preferences for
   *                  the frame.
   * @param key The key object to associate with this frame.
   * @param title The title of the frame.
   */
  public UserPrefsFrame(DialogView view, String windowName, UserPreferences userPrefs,
                        Key key, String title)
  {
    super(view, key, title);
    
    this.windowName = windowName;
    this.userPrefs = userPrefs;
    
    // Runs after super so that getWindow returns this frame.
    userPrefs.setWindowName(windowName);
    userPrefs.setView(view);
    userPrefs.setWindow(getWindow());
  }
  
  /**
   * This method must be called after instantiation of the frame
   * object if the UserPrefs need to be used. If not called, the
   * settings for the user will not be stored nor configured.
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
      // Only a resizable frame takes the stored size.
      if (((Frame)getWindow()).isResizable())
        setSize(new Dimension(data.position.width, data.position.height));
    }
  }
  
  /**
   * After this, moves and resizes are no longer stored.
   */
  public void unhandle()
  {
    super.unhandle();
    userPrefs.unhandle();
  }
}
