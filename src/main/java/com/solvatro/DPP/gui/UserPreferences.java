package com.solvatro.DPP.gui;

import com.solvatro.lang.MethodCall;
import com.solvatro.lang.MethodCallQueue;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.Method;

/**
 * This class provides a mechanism for a program to get and store
 * preferences and configurations and apply them to a component
 * that handles heavyweight events, eg. a Frame or Window.<br>
 * Concrete subclasses should provide an implementation for
 * accessing the user preferences from a file, for example.
 * This class provides a means to use these preferences
 * against a component.
 */
public abstract class UserPreferences
      implements WindowListener, ComponentListener, Lifecycle
{
  protected String windowName;
  protected UserPrefsData userPrefsData;
  protected MethodCallQueue queue;
  protected Method setPrefsMethod;
  protected DialogView view;
  protected Window window;
  
  /**
   * Screen size is captured by setWindow. getCurrentState treats bounds at least this large as
   * maximised.
   */
  private int screenWidth = 0;
  private int screenHeight = 0;

  
  public UserPreferences()
  {
    this(null);
  }
  
  /**
   * Initialise with the name of the window whose preferences are
   * to be managed.
   * @param windowName  The name of the window to be managed.
   */
  public UserPreferences(String windowName)
  {
    this.windowName = windowName;
    userPrefsData = null;
  }
  
  /**
   * Set the name of the window so that the UserPreferences can
   * configure the correct window.
   * @param windowName  The name of the window to match
   */
  public void setWindowName(String windowName)
  {
    this.windowName = windowName;
  }
  
  /**
   * Sets the view on which to perform the changes if needed.
   * @param view The view on which to post the messages.
   */
  public void setView(DialogView view)
  {
    this.view = view;
    this.queue = view.getQueue();
    // setPrefs is found reflectively so that writes can be posted to the view's queue. If it is
    // not found, notifyChanges writes directly. setView must be called before any window event is
    // handled.
    setPrefsMethod = MethodCall.findMethod(UserPreferences.class, "setPrefs", new Class[]{ UserPrefsData.class });
  }
  
  /**
   * Sets the window whose user preferences are being managed.
   * @param window  The Window object to manage.
   */
  public void setWindow(Window window)
  {
    this.window = window;
    Dimension dim = this.window.getToolkit().getScreenSize();
    screenWidth = dim.width;
    screenHeight = dim.height;
  }
  
  /**
   * Retrieve the saved user preferences.
   * @return UserPrefsData
   */
  public UserPrefsData getPrefs()
  {
    // Reads storage on every call and caches the result, which setPrefs then uses. The result may
    // be null.
    userPrefsData = readPrefs(windowName);
    return userPrefsData;
  }

  /**
   * Store the user preferences.
   * @param data  UserPrefsData
   */
  public void setPrefs(UserPrefsData data)
  {
    // With nothing stored yet, a maximised window's own bounds are written.
    if (data.maximized && userPrefsData != null)
      // when maximised keep the previously stored position
    {
      data.position = userPrefsData.position;
    }
    userPrefsData = data;
    writePrefs(windowName, data);
  }

  protected void notifyChanges(UserPrefsData data)
  {
    // Writes for a visible window are deferred through the queue, so a burst of move and resize
    // events ends in one write. A hidden window is written at once.
    if (setPrefsMethod != null && data.visible)
    {
      Object args[] = { data };
      MethodCall methodCall = new MethodCall(this, setPrefsMethod, this, args);
      
      // replace any pending setPrefs call with this one
      UserPrefsPredicate predicate = new UserPrefsPredicate(methodCall);
      queue.removeAllMatching(3, predicate);
      
      queue.post(3, methodCall);
    }
    else
    {
      setPrefs(data);
    }
  }
  
  /**
   * Retrieve user preferences from a persistent storage.
   * @param windowName The name of the window whose preferences are to be returned
   * @return UserPrefsData
   */
  abstract protected UserPrefsData readPrefs(String windowName);

  /**
   * Stores the user preferences to a persistent storage.
   * @param windowName The name of the window whose preferences are to be written
   * @param userPrefsData The user preferences to be written
   */
  abstract protected void writePrefs(String windowName, UserPrefsData userPrefsData);
  
  protected UserPrefsData getCurrentState()
  {
    boolean visible = window.isVisible();
    Rectangle position = window.getBounds();
    boolean iconified = false;
    // iconified is always false here. E.g. on a 1280 x 1024 screen, bounds of at least 1280 x 1024
    // in both directions count as maximised.
    boolean maximized = (screenWidth <= position.width && screenHeight <= position.height);
    
    return new UserPrefsData(position, visible, iconified, maximized);
  }
  
  public void windowOpened(WindowEvent event) { notifyChanges(getCurrentState()); }
  public void windowClosing(WindowEvent event) { notifyChanges(getCurrentState()); }
  public void windowClosed(WindowEvent event) {}
  public void windowIconified(WindowEvent event) { notifyChanges(getCurrentState()); }
  public void windowDeiconified(WindowEvent event) { notifyChanges(getCurrentState()); }
  public void windowActivated(WindowEvent event) {}
  public void windowDeactivated(WindowEvent event) {}

  public void componentMoved(ComponentEvent event) { notifyChanges(getCurrentState()); }
  public void componentResized(ComponentEvent event) { notifyChanges(getCurrentState()); }
  public void componentShown(ComponentEvent event) { notifyChanges(getCurrentState()); }
  public void componentHidden(ComponentEvent event) { notifyChanges(getCurrentState()); }

  /**
   * Listens for both window and component events; unhandle removes the same two listeners.
   */
  public void handle()
  {
    window.addWindowListener(this);
    window.addComponentListener(this);
  }
  
  public void unhandle()
  {
    window.removeWindowListener(this);
    window.removeComponentListener(this);
  }
  
  public void hide() {}
  public void show() {}
}
