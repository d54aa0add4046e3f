/*
 * Adds a menu with a single Roam entry to the view it is attached to. When the entry is chosen,
 * the first selected object is taken as a PageModel, a new RoamModel is pointed at it, and a Roam
 * frame is opened for that model. buildLaunch creates the widget named ROAM_BUTTON, and buildItems
 * binds the entry to that widget by the same name.
 */
package com.solvatro.DPP.SW_Java_GUI.Jobs;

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
 * Menu for a selected page, offering the Roam button.
 */
public class PageMenu extends MenuView{
    public static final String PGB_MENU = "PGBMenu";
    /**
     * Resolves to "PGBMenu.Roam".
     */
    public static final String ROAM_BUTTON = PGB_MENU+".Roam";
    public static final Key PAGE_MENU_ID = Key.lookup( "com.solvatro.DPP.SW_Java_GUI.Jobs.PageMenu" );
    
    private MenuEntryItem roamItem = null;

    public PageMenu(View superView, Item parentItem){
        super(superView, parentItem);
    }
    
    public Key getMenuID(){
        return PAGE_MENU_ID;
    }

    protected void buildLaunch(){
        // The button name given here must match the name passed to addItem below, or the entry has
        // no widget to bind to.
        launch = new MenuLaunch(PGB_MENU, new String[] {
            ROAM_BUTTON
        });
        launch.CreateWidgets();
    }

    
    protected void buildItems(){
        super.buildItems();
        
        roamItem = new MenuEntryItem(this){
            public void actionPerformed(CntActionEvent evt)
                throws OperationDeniedException, OperationFailedException{
		// Find the selected PageModel...
                LockableList selection = (LockableList)PageMenu.this.getSelection();
                // Only the first selected object is used, and the cast assumes that the selection
                // holds PageModel rows.
                PageModel pageModel = (PageModel)selection.get(0);
		// ...create a corresponding RoamModel...
		RoamModel roamModel = new RoamModel();
		roamModel.setPageLog(pageModel);
		// ...and create the Roam frame.
		RoamFrame.createRoamFrame (roamModel);
            }
        };
        // The ROAM_BUTTON name ties this entry to the widget created in buildLaunch.
        addItem(roamItem, ROAM_BUTTON, null);
    }
}
