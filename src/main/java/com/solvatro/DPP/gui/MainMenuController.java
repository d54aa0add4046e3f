package com.solvatro.DPP.gui;

import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

/**
 * This interface is used by the <code>DialogView</code> classes to work with 
 * their <code>MainMenuItem</code>s using the interface <code>MainMenuListener</code>.
 * 
 * @see MainMenuListener
 * @see MainMenuDialogItem
 */
public interface MainMenuController {
	/**
	 * Register a <code>MainMenuListener</code> which has a single method to
	 * act as a callback to process menu changes.
	 * 
	 * @param ml listener to record
     * @exception OperationDeniedException if menu handler cannot be set
	 */
	void addMenuListener(MainMenuListener ml) throws OperationDeniedException;

	/**
	 * Unregister the specified <code>MainMenuListener</code> from receiving
     * invocations from any menu items changed in this dialog. 
	 * 
	 * @param ml listener to remove
     * @exception OperationFailedException if menu handler cannot be unset
	 */
	void removeMenuListener(MainMenuListener ml)
		throws OperationFailedException;

	// Accessors for the menu model and the registered listener
	Model getMenuModel();
	/**
	 * Returns the listener registered through addMenuListener, as used by the dialog's menu
	 * handling.
	 */
	MainMenuListener getMenuListener();
};
