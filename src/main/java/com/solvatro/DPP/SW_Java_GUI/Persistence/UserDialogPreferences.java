package com.solvatro.DPP.SW_Java_GUI.Persistence;

import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.UserPreferences;
import com.solvatro.DPP.gui.UserPrefsData;
import com.solvatro.util.OperationFailedException;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Base for windows whose preferences live in a DialogPrefs object; the titlePrefKey argument is
 * not used by readPrefs or writePrefs here.
 */
public abstract class UserDialogPreferences extends UserPreferences 
{
   /**
    *  Get the DialogPrefs object
    *
    * This method must be overridden to return the DialogPrefs object 
    * for the specific subclass. It is called by both readPrefs and
    * writePrefs to gather data about the window state.
    *
    * @return The DialogPrefs object used by this UserDialogPreferences subclass.
    */
    protected abstract DialogPrefs getDialogPrefs();

    /**
     *  Read the user preferences for this class
     *
     * Reads the user preferences (persistent state) for the window 
     * from the DialogPrefs object. A missing or empty position is
     * replaced by a default size centred on the screen.
     *
     * @param  titlePrefKey The prefence string used by UserPreferences.get()
     *
     * @return A UserPrefsData reference.
     *
     * @see UserPreferences#get
     * @see UserPrefsData
     */
    protected UserPrefsData readPrefs(String titlePrefKey) 
    {
        boolean visible = true, iconified = false, maximized = false;

        DialogPrefs prefs = getDialogPrefs(); 
        Rectangle frameSize = (Rectangle) prefs.getKeyValue(DialogPrefs.POSITION);
        // VISIBLE, ICONIFIED and MAXIMIZED must each hold a Boolean; a null value throws
        // NullPointerException on booleanValue.
        visible             = ((Boolean) prefs.getKeyValue(DialogPrefs.VISIBLE)).booleanValue();
        iconified           = ((Boolean) prefs.getKeyValue(DialogPrefs.ICONIFIED)).booleanValue();
        maximized           = ((Boolean) prefs.getKeyValue(DialogPrefs.MAXIMIZED)).booleanValue();
        
        // Substitute an empty rectangle for a missing position.
        if (frameSize == null) { frameSize = new Rectangle(); }
        // If the rectangle is empty ( w/h == 0 ) then set rectangle
        // to default size and centre the frame.
        if ((frameSize.width == 0)  || (frameSize.height == 0))
        {
            // A zero width or height counts as no saved position, and all four fields are
            // recomputed.
            Dimension screenSize = window.getToolkit().getScreenSize();
            // Default to three quarters of the screen
            frameSize.width  = 3*screenSize.width/4;
            // Integer arithmetic: a 1600x1200 screen gives a 1200x900 frame at x 200, y 150,
            // leaving equal margins on each side.
            frameSize.height = 3*screenSize.height/4;
            // Try and centre position in screen
            frameSize.x = (screenSize.width - frameSize.width)/2;
            frameSize.y = (screenSize.height - frameSize.height)/2;
        }
               
        // Create new UserPrefsData for return
        return new UserPrefsData( frameSize, visible, iconified, maximized );
    }

    /**
     *  Write the user preferences for this Window
     *  
     *  Writes the user preferences (persistent state) for this window
     *  to the DialogPrefs object.
     *
     * @param  titlePrefKey The prefence string used by UserPreferences.put()
     *
     * @param userPrefsData A reference to the current preferences for 
     *          this window.
     *
     */
    protected void writePrefs(String titlePrefKey, UserPrefsData userPrefsData)
    {
        DialogPrefs         prefs = getDialogPrefs();
        // Changes are built in a copy of the current state; the prefs object only sees them
        // through changeState.
        DefaultModelState   cpy   = new DefaultModelState(prefs.getState());
        
        // Now build a persistent state object to be saved.       
        cpy.put( DialogPrefs.POSITION,  userPrefsData.position     );      
        cpy.put( DialogPrefs.VISIBLE,   userPrefsData.visible   ? 
                                                        Boolean.TRUE : 
                                                        Boolean.FALSE );
        cpy.put( DialogPrefs.ICONIFIED, userPrefsData.iconified ? 
                                                        Boolean.TRUE : 
                                                        Boolean.FALSE );
        cpy.put( DialogPrefs.MAXIMIZED, userPrefsData.maximized ? 
                                                        Boolean.TRUE : 
                                                        Boolean.FALSE );

        // The copy is locked before it is handed to changeState.
        cpy.lock();

        try
        {
            prefs.changeState ( cpy );
        } 
        catch ( OperationFailedException ofe ) 
        {
            // Do not complain as this is just a failure to save the preference. 
        }
    }

}
