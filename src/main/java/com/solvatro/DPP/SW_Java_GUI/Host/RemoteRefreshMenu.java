package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.CORBA.RemoteLazyModel;
import com.solvatro.DPP.gui.CntActionEvent;
import com.solvatro.DPP.gui.Item;
import com.solvatro.DPP.gui.MenuEntryItem;
import com.solvatro.DPP.gui.MenuLaunch;
import com.solvatro.DPP.gui.MenuView;
import com.solvatro.DPP.gui.View;
import com.solvatro.util.Key;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

/**
 * <code>RemoteRefreshMenu</code> handles any <code>RemoteModel</code> with 
 * simple sub-directory.</p><p>Only one option is configured
 * on this menu, and that is to <I>Refresh</I> the primary
 * <code>RemoteModel</code> of the menu.<p>
 *
 * If the refresh fails, the next available entry in the parent
 * hierarchy is refreshed instead.
 *
 */
public class RemoteRefreshMenu extends MenuView
{
    /* Static Fields: */
    
    /** Name of the menu */
    public static final String REFRESH_MENU = "RefreshMenu";

    /** Name of button */
    public static final String REFRESH_BUTTON = REFRESH_MENU + ".Refresh";
    
    /** Unique name of this menu.*/
    public static final Key REFRESH_MENU_ID = 
        Key.lookup(RemoteRefreshMenu.class.getName());
                                                  
    /* Fields: */

    /**
     * Overall menu item for the <code>RemoteRefreshMenu</code>
     */
    private MenuEntryItem refreshItem = null;


    /* Constructors: */
    
    /**
     * Construct a new <code>RemoteRefreshMenu</code>.
     * @param parent View that owns this menu.
     * @param parentItem Item that owns this menu. 
     */
    public RemoteRefreshMenu(View parent, Item parentItem)
    {
        super(parent, parentItem);
    }


    /* Methods: */

    /**
     * Get the unique name / ID associated with this MenuView.
     * @return Key of the menu.
     */
    public Key getMenuID()
    {
        return REFRESH_MENU_ID;
    }
    
    /**
     * Create a new <code>MenuLaunch</code> and all the 
     * <code>MenuEntryItem</code>s in the menu. 
     */    
    protected void buildLaunch() 
    {
        String[] items = { REFRESH_BUTTON };

        // Only the refresh entry exists. REFRESH_BUTTON must match the key that buildItems passes
        // to addItem.
        launch = new MenuLaunch(REFRESH_MENU, items);
        launch.CreateWidgets();
    }    
    
    /**
     * <dl>
     * Method that creates all the <code>Item</code>s, creates
     * all the corresponding buttons in the form of 
     * <code>MenuEntryItem</code>s, then it adds them to the
     * corresponding <code>RemoteRefreshMenu</code>.
     * </dl>
     */
    protected void buildItems() 
    {
        // The superclass items are built before the refresh entry is added.
        super.buildItems();
        
        // Create the refresh MenuEntryItem.
        refreshItem = new MenuEntryItem(this)
        {
            /**
             * <dl>
             * Enabledness is always true for the refresh.
             * </dl>
             * @return boolean true.
             */
            public boolean getEnabledness()
            {
                // Yes, this item may be pressed (ever ready!).
                return true;
            }
            
            /**
             * <dl>
             * Refresh the primary <code>RemoteModel</code> of the menu.
             * </dl>
             * @param e Not used.
             * @exception OperationDeniedException If refresh could not work.
             * @exception OperationFailedException If refresh could not work.
             */
            public void actionPerformed(CntActionEvent e) 
                throws OperationDeniedException, OperationFailedException
            {
                // Default to no error and then check it below:
                boolean error = false;

                // Get the model requested for refresh:
                RemoteLazyModel model = 
                    (RemoteLazyModel) RemoteRefreshMenu.this.getPrimaryModel();

                // The primary model must be a RemoteLazyModel, or the cast above throws
                // ClassCastException.
                try
                {
                    // Refresh this remote model's state (which may refresh
                    // its underlying Model):
                    model.refreshState();
                }
                catch(com.solvatro.util.NonExistentException ne)
                {
                    // NonExistentException and OperationFailedException both mark the refresh as
                    // failed and may start the fallback below. ReadAccessDeniedException is
                    // ignored and never does.
                    error = true;
                }
                catch(com.solvatro.util.OperationFailedException fe)
                {
                    error = true;
                }
                catch(com.solvatro.util.ReadAccessDeniedException re)
                {}          // Cannot do anything anyway.

                // The fallback runs only after a failure, and only when the model has a non-null
                // FSENTRY_TYPE value. Without that value a failure ends silently. A
                // NonExistentException from this check or from the fallback is rethrown wrapped in
                // OperationFailedException, which this method declares.
                try
                {
                    // If there was a failure in the refresh process and there
                    // exists a means of performing a refresh, then do it.
                    if (error && 
                        (RemoteRefreshMenu.this.getPrimaryModel().getKeyValue
                         (RemoteFSEntryModel.FSENTRY_TYPE) != null))
                    {
                        // If this refresh failed, it means the server-side
                        // object was removed.  We should therefore find
                        // the next available server-side object.  In the
                        // case of a RemoteDirectoryModel, this means finding
                        // the next available in the hierarchy of its
                        // RemoteDirectoryModel owners, up to the
                        // RemoteHostModel at the root.  (The
                        // 'root' is, therefore, not necessarily the root
                        // directory on a host, but the next available
                        // in the parent hierarchy that actually
                        // still exists on the server).
                        /* Refresh the 'root' dir available. */
                        RemoteDirectoryMenu.refreshNextAvailable
                            ((RemoteFSEntryModel) RemoteRefreshMenu.this.getPrimaryModel());
                    }
                }
                catch(com.solvatro.util.NonExistentException ne)
                {
                    // If a root RemoteHostModel could not be found
                    // then something very unusual has happened.
                    throw new OperationFailedException(ne);
                }
            }
        };
        // add the RefreshItem to the RemoteRefreshMenu.
        addItem(refreshItem, REFRESH_BUTTON, null);
    }
}
