package com.solvatro.DPP.SW_Java_GUI;

import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.util.Key;

import java.awt.Rectangle;

/**
 * <p>The model describing the position of a dialog.
 *
 * <p>These preferences are not persistent - intended to be read in (or set
 * to defaults) at application startup, and written from in Observers as
 * they receive change events.
 *
 */
public class TransientDialogPrefs extends SimpleModel{
    /**
     * Model keys
     */
    public static final Key POSITION = Key.lookup("Position");
    /**
     * The values under these three keys are Boolean; TransientUserDialogPrefs.readPrefs casts them
     * as such.
     */
    public static final Key VISIBLE = Key.lookup("Visible");
    public static final Key ICONIFIED = Key.lookup("Iconified");
    public static final Key MAXIMIZED = Key.lookup("Maximized");
    
    /**
     * Instantiate a TransientDialogPrefs.
     *
     * @param s the ModelState. This will normally be the default initial
     * state, or a previously saved state.
     */
    public TransientDialogPrefs(ModelState s) {
	super(s, true);
    }
    
    /**
     * Instantiate a TransientDialogPrefs, using the default initial state
     * returned by <code>getInitialState</code>.
     */
    public TransientDialogPrefs() {
	super(getInitialState(), true);
    }
    
    /**
     * Publicly exported method to get a default initial state for a 
     * TransientDialogPrefs.
     * @return the default initial ModelState
     */
    public static ModelState getInitialState() {
	// Defaults: an empty 0x0 rectangle at 0,0, hidden, not iconified, not maximized. The zero size
	// makes readPrefs substitute a centred window three quarters the size of the screen.
	DefaultModelState s = new DefaultModelState(10);
	s.put( POSITION, new Rectangle() );
	s.put( VISIBLE, Boolean.FALSE );
	s.put( ICONIFIED, Boolean.FALSE );
	s.put( MAXIMIZED, Boolean.FALSE );
	return s;
    }
}
