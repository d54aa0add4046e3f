/*
 * Tracks every open SOAR Browser window in a shared, synchronized list and builds each one from a
 * fresh model, a BrowserView and a preference-aware frame whose closing removes that Browser from
 * the list. Removing the last Browser through removeBrowser shuts the application down, while
 * closeAllBrowsers unhandles every window and empties the list without that shutdown. Instance
 * numbers come from a counter that is never decremented, so only the first Browser ever created is
 * instance 0. Only instance 0 reads and writes the saved browser preferences; later ones get a
 * cascaded default placement.
 */
package com.solvatro.DPP.SW_Java_GUI.Browser;

import com.solvatro.DPP.SW_Java_GUI.Application;
import com.solvatro.DPP.SW_Java_GUI.Persistence.BrowserPrefs;
import com.solvatro.DPP.SW_Java_GUI.Persistence.RootSavedModel;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.DPP.gui.UserPreferences;
import com.solvatro.DPP.gui.UserPrefsData;
import com.solvatro.DPP.gui.UserPrefsFrame;
import com.solvatro.util.Key;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.Vector;

/**
 * This class represents a single instance of the SOAR Browser GUI.
 **/

public class Browser
{
    // Literals for identifying the associated GUI variant
    // and the purpose of the instance.
    /**
     * Define the GUI variant. 
     **/
    public static final String GUI_VARIANT = "BROWSER";
    /**
     * Define the window instance. 
     **/
    public static final String MAIN_BROWSER = "main";
    /**
     * Define the window instance. 
     **/
    public static final String OTHER_BROWSERS = "others";

    // Control references
    private static Vector allBrowsers = new Vector();
    /**
     * Next instance number to hand out; it is incremented under the allBrowsers lock and never
     * reduced, so numbers are not reused after a window closes.
     */
    private static int countBrowsers = 0;

    // Data

    private BrowserView browserView = null;

    /**
     * Lets the anonymous frame subclass in the constructor pass the enclosing Browser to
     * removeBrowser.
     */
    Browser thisBrowser = this;

    /**
     * Create and open the SOAR Browser for the SOAR World hierarchy.
     **/
    public static void createBrowser ()
        throws OperationFailedException, ReadAccessDeniedException
    {
	synchronized (allBrowsers) {
	    // The counter is incremented before the constructor runs, so a constructor that throws
	    // still uses up a number and leaves the list unchanged.
	    allBrowsers.add(new Browser(countBrowsers++));
	}
    }

    /**
     * Discard an existing SOAR Browser.
     **/
    public static void removeBrowser (Browser b)
    {
	synchronized (allBrowsers) {
	    allBrowsers.remove(b);
	    // When we close the last Browser, shutdown the application.
	    if (allBrowsers.isEmpty()) {
		Application.shutdown();
	    }
	}
    }

    /**
     * Discard all Browsers.
     **/
    public static void closeAllBrowsers ()
    {
	synchronized (allBrowsers) {
	    if (! allBrowsers.isEmpty()) {
		for (Iterator i = allBrowsers.iterator(); i.hasNext(); ) {
		    Browser b = (Browser)i.next();
		    // Windows are unhandled directly rather than through removeBrowser, so emptying the
		    // list here never reaches Application.shutdown.
		    b.getBrowserView().getWindow().unhandle();
		}
		allBrowsers.clear();
	    }
	}
    }

    BrowserView getBrowserView ()
    {
	return browserView;
    }

    public Browser (int instanceNumber)
        throws OperationFailedException, ReadAccessDeniedException
    {
	DefaultModelState browserState = new DefaultModelState();
	SimpleModel browserModel = new SimpleModel(browserState);
	browserView = new BrowserView(browserModel, null);

	// Instance 0 gets the "main" title and every later instance gets "others".
	final String windowTitle =  
	    instanceNumber == 0 ? MAIN_BROWSER : OTHER_BROWSERS;

	UserPrefsFrame browserFrame =
	  new UserPrefsFrame(browserView, windowTitle,
			     new BrowserPreferences(instanceNumber),
			     Key.lookup("Application.icon"),
			     "Logo.Window.Title") {
	      // Unhandles the frame and drops this Browser from the shared list; if it was the last
	      // one, removeBrowser shuts the application down.
	      public void windowClosing(WindowEvent e) {
		  super.windowClosing(e);
		  unhandle();
		  // Method in outer class => have to refer explicitly.
		  Browser.removeBrowser(thisBrowser);
	      }
	    };

	try {
	    // The frame is handled before it is shown, and navigation is initialised only after both,
	    // once the view and its explorer exist.
	    browserFrame.handle();
	    browserFrame.show();

	    // We can now do these steps.
	    browserView.getExplorer().initializeNavigation();
	}
	catch (NonExistentException nee) {
	    // Wrapped so that callers only face the exceptions this constructor declares.
	    throw new OperationFailedException(nee);
	}
    }

    //------------------------------------------------------------------

    class BrowserPreferences
      extends UserPreferences {
	  
	  /**
	   * Divisor for the cascade offset: each instance number shifts a default window by one
	   * fortieth of the screen width and height.
	   */
	  private static final int CASCADE_PROPORTION = 40;

	  private int instanceNumber;

	  public BrowserPreferences(int instNr) {
	      instanceNumber = instNr;
	  }

	  /**
	   * Non-main instances always start visible, not iconified and maximized, and their position
	   * is always the computed default, because no saved rectangle is read for them.
	   */
	  protected UserPrefsData readPrefs(String guiInstanceName) {
	      Rectangle position = null;
	      boolean visible = true;
	      boolean iconified = false;
	      boolean maximized = true;
	      if(instanceNumber == 0) {				// main
		  BrowserPrefs prefs = RootSavedModel.getBrowserPrefs();
		  position = (Rectangle)
		      prefs.getKeyValue(BrowserPrefs.POSITION);
		  visible = ((Boolean)
			     prefs.getKeyValue(BrowserPrefs.VISIBLE)).booleanValue();
		  iconified = ((Boolean)
			       prefs.getKeyValue(BrowserPrefs.ICONIFIED)).booleanValue();
		  maximized = ((Boolean)
			       prefs.getKeyValue(BrowserPrefs.MAXIMIZED)).booleanValue();
	      }
	      if(position == null) {
		  position = new Rectangle();
	      }
	      // A zero width or height means no usable stored size, so the window is sized to 75% of
	      // the screen, centred, shifted by the cascade offset and wrapped into the free margin.
	      // For a 1600x1200 screen and instance 2: size 1200x900, x = 80 + 200 = 280, y = 60 + 150
	      // = 210, both inside the 400 and 300 pixel margins; instance 5 gives x = 200 + 200 =
	      // 400, which wraps to 0.
	      if(position.width == 0 || position.height == 0) {	// none read in
		  Dimension screenSize = window.getToolkit().getScreenSize();
		  position.width = 3 * screenSize.width / 4;	// 75% of screen dims
		  position.height = 3 * screenSize.height / 4;

		  position.x = (instanceNumber * screenSize.width) / CASCADE_PROPORTION +
		               (screenSize.width - position.width) / 2;
		  position.y = (instanceNumber * screenSize.height) / CASCADE_PROPORTION +
		               (screenSize.height - position.height) / 2;
		  position.x %= (screenSize.width - position.width);
		  position.y %= (screenSize.height - position.height);
	      }
	      return new UserPrefsData(position, visible, iconified, maximized);
	  }

	  /**
	   * Only the main instance persists: a copy of the current preference state gets the four
	   * window values, is locked and applied, and an OperationFailedException from the change is
	   * swallowed.
	   */
	  protected void writePrefs(String guiInstanceName, UserPrefsData data) {
	      if(instanceNumber == 0) {				// main
		  BrowserPrefs prefs = RootSavedModel.getBrowserPrefs();
		  DefaultModelState state = new DefaultModelState(prefs.getState());
		  state.put(BrowserPrefs.POSITION, data.position);
		  state.put(BrowserPrefs.VISIBLE, data.visible ? Boolean.TRUE : Boolean.FALSE);
		  state.put(BrowserPrefs.ICONIFIED, data.iconified ? Boolean.TRUE : Boolean.FALSE);
		  state.put(BrowserPrefs.MAXIMIZED, data.maximized ? Boolean.TRUE : Boolean.FALSE);
		  state.lock();
		  try {
		      prefs.changeState(state);
		  }
		  catch(OperationFailedException ofe) {
		      // Ignored.
		  }
	      }
	  }
      }
}
