package com.solvatro.DPP.SW_Java_GUI.PGBViews;

import com.solvatro.DPP.SW_Java_GUI.MVCRoam.RoamFrame;
import com.solvatro.DPP.SW_Java_GUI.MVCRoam.RoamModel;
import com.solvatro.DPP.gui.CntActionEvent;
import com.solvatro.DPP.gui.Item;
import com.solvatro.DPP.gui.MenuEntryItem;
import com.solvatro.DPP.gui.MenuLaunch;
import com.solvatro.DPP.gui.MenuView;
import com.solvatro.DPP.gui.View;
import com.solvatro.util.Key;
import com.solvatro.util.LockableList;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

/**
 * This class is a view of an menu. The main menu for this view is that appropriate to each PGB
 *in the list.
 * @see com.solvatro.DPP.gui.MenuView
 */
public class PGBMenu extends MenuView {

	/**
	 * The id for a PGB menu.
	 */
	public final static Key PGB_MENU_ID = Key.lookup(PGBMenu.class.getName());

	/**
	 * The widget ID for the PGB menu.
	 */
	public final static String PGB_MENU = "PGBMenu";

	/**
	 * The roam item
	 */
	public final static String ROAM_BUTTON = PGB_MENU+".Roam";



	/**
	 * @param theView     The view this menu is associated with
	 * @param theItem     The item this menu belongs to
	 */
	public PGBMenu(View theView, Item theItem) {
		super(theView, theItem);
	}

	/**
	 * The menu id tells us what the menu is
	 */
	public Key getMenuID() {
		return PGB_MENU_ID;
	}

	/**
	 * Build the launcher that allows a menu to be displayed.
	 */
	protected void buildLaunch() {
		// The launcher lists ROAM_BUTTON, the same name that buildItems passes to addItem for the
		// roam entry.
		launch = new MenuLaunch(PGBMenu.PGB_MENU, new String[] { PGBMenu.ROAM_BUTTON });
		launch.CreateWidgets();
	}



	/**
	 * This is the main place to change the contents of a menu.
	 * Add any common operations for the menu.
	 */
	protected void buildItems() {
		// The base class adds its common entries before the roam entry is added.
		super.buildItems();


		roamItem = new MenuEntryItem(this) {
		    public void actionPerformed(CntActionEvent evt) throws OperationDeniedException, OperationFailedException{
		        // The selection is cast to LockableList, so any other selection type throws
		        // ClassCastException here.
		        LockableList files = (LockableList)PGBMenu.this.getSelection();
			// Each Roam action builds a fresh RoamModel and frame from the files selected at that
			// moment.
			RoamModel roamModel = new RoamModel();
			roamModel.setFiles(files);
			RoamFrame.createRoamFrame(roamModel);
		    }
        };

        // The name here has to be the one given to the launcher in buildLaunch.
        addItem(roamItem, PGBMenu.ROAM_BUTTON, null);
	}

    private MenuEntryItem roamItem = null;

}
