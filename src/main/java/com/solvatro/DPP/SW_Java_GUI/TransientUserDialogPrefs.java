package com.solvatro.DPP.SW_Java_GUI;

import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.UserPreferences;
import com.solvatro.DPP.gui.UserPrefsData;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Abstract implementation of transient user preference management for
 * dialogue windows. Manages the reading and writing of user prefs from
 * a TransientDialogPrefs model - it is up to concrete implementations to
 * provide a method for getting the model.
 *<ul>
 * <li>provides concrete implementations of <code>readPrefs</code> and 
 * <code>writePrefs</code> for use by instances of
 * UserPreferences, making use of the <code>getTransientDialogPrefs</code>
 * method to acquire the model whose values should be used for persistence.
 *
 * <li>protected <code>getTransientDialogPrefs</code> is abstract, and used
 * throughout the internals of the class, to acquire the model whose values
 * should form the basis of the user preferences.
 *</ul>
 */
abstract public class TransientUserDialogPrefs extends UserPreferences {
    
    /**
     * Get the TransientDialogPrefs model whose values should be used for
     * persistence.
     *
     * @return the model of values used for transient preferences
     */
    protected abstract Model getTransientDialogPrefs();
    
    /**
     * Method used by subclasses to read relevant user preferences.
     *
     * @param key the key of the data. This param is ignored.
     * @return a UserPrefsData object holding the relevant preferences.
     */
    protected UserPrefsData readPrefs(String key)
    {
	// Fallbacks if reading stops part way: values already read are kept and the rest stay as set
	// here. Note that visible falls back to true, while the model's initial state is false.
	Rectangle pos = null;
	boolean visible = true;
	boolean iconified = false;
	boolean maximized = false;
	
	Model tdp = getTransientDialogPrefs();
	
	try {
	    pos = (Rectangle)tdp.getKeyValue(TransientDialogPrefs.POSITION);
	    // The model must hold Boolean values here; any other type raises ClassCastException, which
	    // is not caught.
	    visible = ((Boolean)tdp.getKeyValue(TransientDialogPrefs.VISIBLE)).booleanValue();
	    iconified = ((Boolean)tdp.getKeyValue(TransientDialogPrefs.ICONIFIED)).booleanValue();
	    maximized = ((Boolean)tdp.getKeyValue(TransientDialogPrefs.MAXIMIZED)).booleanValue();
	} catch (NonExistentException e) {
	    // Should this ever actually happen, will happily use the default 
	    //settings, rather than throwing exceptions around
	} catch (OperationFailedException e) {
	    // Should this ever actually happen, will happily use the default 
	    // settings
	} catch (ReadAccessDeniedException e) {
	    // Should this ever actually happen, will happily use the default 
	    // settings
	}

	// The key argument is ignored; values always come from getTransientDialogPrefs().
	if (pos == null) {
	    pos = new Rectangle();
	}
	
	// Either dimension at zero replaces the whole rectangle, position included. Example: a
	// 1920x1080 screen gives 1440x810 at (240,135).
	if ((pos.width==0)||(pos.height==0))
	{
	    // Default to three quarters of the display
	    Dimension dims = window.getToolkit().getScreenSize();
	    pos.width = 3*dims.width/4;
	    pos.height = 3*dims.height/4;
	    pos.x = (dims.width-pos.width)/2;
	    pos.y = (dims.height-pos.height)/2;
	}
	
	return new UserPrefsData(pos, visible, iconified, maximized);
    }
    
    /**
     * Method used by subclasses to write relevant user preferences.
     *
     * @param key the key under which to store the data. This param may be
     * ignored by implementations.
     * @param d the actual data to be stored
     */
    protected void writePrefs(String key, UserPrefsData d)
    {
	Model tdp = getTransientDialogPrefs();
	try {
	    // Starts from the model's current state, then overwrites the four dialog keys.
	    DefaultModelState s = new DefaultModelState(tdp.getState());
	    s.put(TransientDialogPrefs.POSITION, d.position);
	    // Stored as Boolean objects to match the casts in readPrefs.
	    s.put(TransientDialogPrefs.VISIBLE, d.visible?Boolean.TRUE:Boolean.FALSE);
	    s.put(TransientDialogPrefs.ICONIFIED, d.iconified?Boolean.TRUE:Boolean.FALSE);
	    s.put(TransientDialogPrefs.MAXIMIZED, d.maximized?Boolean.TRUE:Boolean.FALSE);
	    
	    // The state is locked before the model is asked to take it.
	    s.lock();
	    tdp.changeState(s);
	} catch (NonExistentException e) {
	    // Should this ever actually happen, the user preferences will
	    // not be persisted - but at least an exception will not be thrown.
	} catch (OperationDeniedException e) {
	// Should this ever actually happen, the user preferences will
	// not be persisted - but at least an exception will not be thrown.
	} catch (OperationFailedException e) {
	    // Should this ever actually happen, the user preferences will
	// not be persisted - but at least an exception will not be thrown.
	}
    }
}
