package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.SW_Java_GUI.UserAlertLog;
import com.solvatro.DPP.gui.CntActionEvent;
import com.solvatro.DPP.gui.Item;
import com.solvatro.DPP.gui.MenuEntryItem;
import com.solvatro.DPP.gui.MenuLaunch;
import com.solvatro.DPP.gui.MenuView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.View;
import com.solvatro.util.Key;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

/**
 * This is the <code>RemoteHostMenu</code> with all the menu options available
 * for configuring the selected <code>RemoteHostModel</code>.  It is only
 * available in the <code>RemoteHostLaunch</code>.
 *
 */
public class RemoteHostMenu  extends MenuView
{
    /** Name of menu. */
    public static final String HOST_MENU = "HostMenu";
    /** Key for refresh menu. */
    public static final String REFRESH_BUTTON = 
        HOST_MENU +".Refresh";
    /** Error message for refresh failure. */
    private static String ERROR_BASE_DIR_REFRESH = 
        "UserAlert.BaseDirRefreshFailed";
    
    /** Unique ID for this menu */
    public static final Key HOST_MENU_ID = 
        Key.lookup(RemoteHostMenu.class.getName());


    /** 
     * Model for the currently selected <code>RemoteHostModel</code>. 
     *
     */
    private RemoteHostModel hostModel = null;
    
    /**
     * Overall menu item for the <code>RemoteHostMenu</code>
     */
    private MenuEntryItem refreshItem = null;
    
    /**
     * Construct a new <code>RemoteHostMenu</code>
     * @param parent View that owns this menu.
     * @param parentItem Item that owns this menu. 
     * @param model Model corresponding to the currently selected 
                    <code>RemoteHostModel</code>
     */
    public RemoteHostMenu(View parent, Item parentItem, Model model)
    {
        super(parent, parentItem);
        // Throws ClassCastException unless the model is a RemoteHostModel.
        hostModel = (RemoteHostModel)model;
    }
    
    /*
      This operation will return the Unique identifier of the
      menu. 
    */
    public Key getMenuID()
    {
        return HOST_MENU_ID;
    }
    
    /**
     * Create a new <code>MenuLaunch</code> and all the 
     * <code>MenuEntryItem</code>s in the menu. 
     */    
    protected void buildLaunch() 
    {
        // Only the refresh entry exists. REFRESH_BUTTON here must match the key that buildItems
        // passes to addItem.
        String[] items = { REFRESH_BUTTON};
        launch = new MenuLaunch( HOST_MENU, items);
        launch.CreateWidgets();
    }    
    
    /**
     * 
     * Method that creates all the <code>Item</code>s, creates
     * all the corresponding buttons in the form of 
     * <code>MenuEntryItem</code>s, then it adds them to the
     * corresponding <code>RemoteHostMenu</code>.
     */
    protected void buildItems() 
    {
        // The superclass items are built before the refresh entry is added.
        super.buildItems();

        // Create the refresh MenuEntryItem
        refreshItem = new MenuEntryItem(this)
        {
            /**
             *
             * Enabledness is always true for the
             * refresh button.
             * @return boolean true
             */
            public boolean getEnabledness()
            {
                return true;
            }
            
            /**
             * Refresh the selected <code>RemoteFSEntryModel</code>s 
             * that this item is acting upon.
             * @param e Not used
             * @exception OperationDeniedException 
                            If refresh could not work.
             * @exception OperationFailedException 
                            If refresh could not work.
             */
            public void actionPerformed(CntActionEvent e) 
                throws OperationDeniedException, OperationFailedException
            {
                // The selection must be a LockableList, and every element in it must be a
                // RemoteFSEntryModel (see the cast below).
                LockableList hosts = (LockableList)RemoteHostMenu.this.getSelection();
                boolean error = false;
                RemoteFSEntryModel host = null;
                int i = 0;
                // The size is read once. An empty selection refreshes nothing and logs no alert.
                int size = hosts.size();

                /* iterate through all the items and refresh them. */
                for(i=0; i<size; i++)
                {
                    host = (RemoteFSEntryModel)hosts.get(i);
                    try
                    {
                        // A failing entry does not stop the loop, so every selected entry is still
                        // tried.
                        host.refreshState();
                    }catch(com.solvatro.util.NonExistentException ne)
                    {
                        // NonExistentException and OperationFailedException both mark the refresh
                        // as failed. ReadAccessDeniedException is ignored and never triggers the
                        // fallback.
                        error = true;
                    }catch(com.solvatro.util.OperationFailedException fe)
                    {
                        error = true;
                    }catch(com.solvatro.util.ReadAccessDeniedException re)
                    {
                    }
                }
            
                /* If there was a failure in the refresh process
                   refresh the root and log the error .
                 */
                if (error)
                {
                    // One alert is logged however many entries failed.
                    UserAlertLog.log(ERROR_BASE_DIR_REFRESH, UserAlertLog.ALERT_ERROR);
                    try
                    {
                        // After a failure the whole host database is refreshed. A
                        // NonExistentException here is dropped, because the alert is already
                        // logged.
                        RemoteHostDatabaseModel.getGlobalHostDatabase().
                            refreshState();
                    }catch(com.solvatro.util.NonExistentException e1)
                    {
                    }
                }
            }
        };
        // add the RefreshItem to the HostMenu
        addItem(refreshItem, REFRESH_BUTTON, null);
    }
}
