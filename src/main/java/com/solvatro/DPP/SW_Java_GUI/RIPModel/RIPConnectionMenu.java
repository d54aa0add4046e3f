/*
 * Builds the context menu for a saved RIP connection: a launch lists the entry IDs in display
 * order with separators, and each entry is backed by an item whose action calls the primary
 * SavedRIPConnectionModel. Every item's enabledness comes from two flags: the connected flag read
 * from the registered state of the primary model, and the booted flag stored in the saved
 * connection. registerModels registers the saved connection with this view, and bindItems attaches
 * the two check-box entries to it. Items are paired with launch entries only through the string
 * IDs, so an ID used in buildLaunch needs a matching addItem call.
 */
package com.solvatro.DPP.SW_Java_GUI.RIPModel;

import com.solvatro.DPP.SW_Java_GUI.Persistence.SavedRIPConnection;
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

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;

/**
 * Menu for RIPConnectionTreeNode.
 */

public class RIPConnectionMenu extends MenuView {

    /**
     * Serves both as the launch name and as the prefix of every entry ID, so renaming it changes
     * all the IDs below.
     */
    public static final String RIP_CONNECTION_MENU = "RIPConnectionMenu" ;
    public static final String CONNECT_BUTTON = RIP_CONNECTION_MENU+".Connect" ;
    public static final String BOOT_BUTTON = RIP_CONNECTION_MENU+".Boot" ;
    public static final String DISCONNECT_BUTTON = RIP_CONNECTION_MENU+".Disconnect" ;
    public static final String KILL_BUTTON = RIP_CONNECTION_MENU+".Kill" ;
    public static final String DELETE_BUTTON = RIP_CONNECTION_MENU+".Delete" ;    
    public static final String RESTART_ON_BOOT_BUTTON = RIP_CONNECTION_MENU+".RestartOnBoot" ;
    public static final String RECONNECT_ON_BOOT_BUTTON = RIP_CONNECTION_MENU+".ReconnectOnBoot" ;    
    
    /**
     * Returned by getMenuID; the tree node asks for this same key, which ties nodes to this menu.
     */
    public static final Key RIP_MENU_IDENTITY = Key.lookup("com.solvatro.DPP.SW_Java_GUI.RIPConnectionMenu") ;
    

    /**
     * Base for every entry here: it casts the primary model to SavedRIPConnectionModel, so the
     * menu only works when the primary model is of that type.
     */
    abstract class ConnectionMenuItem extends MenuEntryItem {
        public ConnectionMenuItem(MenuView mv) {
            super(mv) ;
        }
        
        /**
         * Each subclass supplies the single model call its entry triggers; a denial propagates out
         * of actionPerformed.
         */
        abstract void performAction(SavedRIPConnectionModel model) throws OperationDeniedException ;
        
        public void actionPerformed(CntActionEvent action_command) throws OperationFailedException, OperationDeniedException {
            performAction((SavedRIPConnectionModel)view.getPrimaryModel()) ;
        }

        /**
         * Reads the flag through the view's registered state rather than the model directly; the
         * cast and unboxing throw if the value is missing or not a Boolean.
         */
        public boolean getIsConnected() {
            SavedRIPConnectionModel model = (SavedRIPConnectionModel)view.getPrimaryModel() ;
            return ((Boolean)view.getRegisteredModelStateValue(model, RIPConnectionModel.RIP_CONNECTED)).booleanValue() ;        
        }

        /**
         * Reads the booted flag from the saved connection itself, which registerModels makes
         * visible to this view.
         */
        public boolean getIsBootable() {
            SavedRIPConnectionModel model = (SavedRIPConnectionModel)view.getPrimaryModel() ;
            SavedRIPConnection src = model.getSavedRIPConnection() ;   
            return ((Boolean)src.getKeyValue(SavedRIPConnection.BOOTED_RIP)).booleanValue() ;       
        }
    }
    
    
    /**
     * Kept as fields so bindItems can reach the two check-box items after buildItems has created
     * them.
     */
    private MenuEntryItem connectItem ;
    private MenuEntryItem bootItem ;
    private MenuEntryItem disconnectItem ;
    private MenuEntryItem killItem ;
    private MenuEntryItem deleteItem ;
    private MenuEntryItem restartItem ;
    private MenuEntryItem reconnectItem ;
    

    public RIPConnectionMenu(View parentView, Item viewItem) {
        super(parentView, viewItem) ;
    }

    protected void buildLaunch() {
        
        // Each "MenuLaunch.Separator" entry splits the menu into groups: connect/disconnect,
        // boot/kill, delete, and the two on-boot toggles.
        launch = new MenuLaunch(RIP_CONNECTION_MENU, new String[] {
                                    CONNECT_BUTTON,
                                    DISCONNECT_BUTTON,
                                    "MenuLaunch.Separator",
                                    BOOT_BUTTON,
                                    KILL_BUTTON,
                                    "MenuLaunch.Separator",
                                    DELETE_BUTTON,
                                    "MenuLaunch.Separator",
                                    RESTART_ON_BOOT_BUTTON,
                                    RECONNECT_ON_BOOT_BUTTON
                                }) {

            // Compared by identity, so this matches only when the launch passes back the same
            // String constants given in the array.
            protected JComponent createMenuItem(String menuLaunchID) {
                if (menuLaunchID == RESTART_ON_BOOT_BUTTON ||
                    menuLaunchID == RECONNECT_ON_BOOT_BUTTON) {
                    return new JCheckBoxMenuItem() ;
                }
                else return super.createMenuItem(menuLaunchID) ;
            }
        } ;
        // Widgets are created here, after the anonymous subclass is in place, so the check-box
        // override takes effect.
        launch.CreateWidgets() ;
    }
    
    protected void buildItems() {
        super.buildItems() ;
        
        // The enabledness rules below form a table on booted B and connected C; for example with B
        // true and C true only kill and restart-on-boot are enabled, while with both false
        // connect, delete and reconnect-on-boot are enabled.
        connectItem = new ConnectionMenuItem(RIPConnectionMenu.this) {
            public void performAction(SavedRIPConnectionModel model) throws OperationDeniedException {
                model.connectRIP() ;
            }
        
            public boolean getEnabledness() {
                // Enabled only when the connection is neither booted nor connected.
                return !(getIsBootable() || getIsConnected()) ;
            }
        } ;
        
        // Calls the same connectRIP as the connect entry; only its enabledness differs.
        bootItem = new ConnectionMenuItem(RIPConnectionMenu.this) {
            public void performAction(SavedRIPConnectionModel model) throws OperationDeniedException {
                model.connectRIP() ;
            }
        
            public boolean getEnabledness() {
                // Enabled for a booted connection that is not yet connected, the complement of
                // connect's case for booted connections.
                return getIsBootable() && !getIsConnected() ;
            }
        } ;
        
        // Enabled only for a connected, non-booted connection; a booted connected one can only be
        // killed.
        disconnectItem = new ConnectionMenuItem(RIPConnectionMenu.this) {
            public void performAction(SavedRIPConnectionModel model) throws OperationDeniedException {
                model.disconnectRIP() ;
            }
        
            public boolean getEnabledness() {
                return !getIsBootable() && getIsConnected() ;
            }
        } ;
        
        // Kill is available for any connected connection regardless of the booted flag, and ends
        // in a forced stop in the model.
        killItem = new ConnectionMenuItem(RIPConnectionMenu.this) {
            public void performAction(SavedRIPConnectionModel model) throws OperationDeniedException {
                model.killRIP() ;
            }
        
            public boolean getEnabledness() {
                return getIsConnected() ;
            }
        } ;
        
        // Deletion is allowed only while disconnected.
        deleteItem = new ConnectionMenuItem(RIPConnectionMenu.this) {
            public void performAction(SavedRIPConnectionModel model) throws OperationDeniedException {
                model.deleteRIP() ;
            }
        
            public boolean getEnabledness() {
                return !getIsConnected() ;
            }
        } ;
        
        // Enabled only for booted connections; the check-box state comes from the binding made in
        // bindItems.
        restartItem = new ConnectionMenuItem(RIPConnectionMenu.this) {
            public void performAction(SavedRIPConnectionModel model) throws OperationDeniedException {
            }
        
            public boolean getEnabledness() {
                return getIsBootable() ;
            }
        } ;
        
        // Enabled only for non-booted connections, the exact opposite of restart-on-boot.
        reconnectItem = new ConnectionMenuItem(RIPConnectionMenu.this) {
            public void performAction(SavedRIPConnectionModel model) throws OperationDeniedException {
            }
        
            public boolean getEnabledness() {
                return !getIsBootable() ;
            }
        } ;

        // The null third argument is passed for every entry; the ID must equal one listed in
        // buildLaunch for the item to drive that widget.
        addItem(connectItem, CONNECT_BUTTON, null) ;
        addItem(bootItem, BOOT_BUTTON, null) ;
        addItem(disconnectItem, DISCONNECT_BUTTON, null) ;
        addItem(killItem, KILL_BUTTON, null) ;
        addItem(deleteItem, DELETE_BUTTON, null) ;
        addItem(restartItem, RESTART_ON_BOOT_BUTTON, null) ;
        addItem(reconnectItem, RECONNECT_ON_BOOT_BUTTON, null) ;
    }

    /**
     * Registers the saved connection so getRegisteredModelStateValue and bindItem can use it.
     */
    protected void registerModels() throws OperationFailedException, NonExistentException, ReadAccessDeniedException {
        super.registerModels() ;
        SavedRIPConnectionModel model = (SavedRIPConnectionModel)getPrimaryModel() ;
        registerModel(model.getSavedRIPConnection()) ;
    }
    
    protected void bindItems() {
        super.bindItems() ;
        SavedRIPConnectionModel model = (SavedRIPConnectionModel)getPrimaryModel() ;
        SavedRIPConnection src = model.getSavedRIPConnection() ;
        // Binds the check-box entries to a key of the saved connection, so their checked state
        // follows that stored value.
        bindItem(restartItem, src, SavedRIPConnection.RESTART_WHEN_BOOT) ;
        bindItem(reconnectItem, src, SavedRIPConnection.RESTART_WHEN_BOOT) ;    
    }
    

    /**
     * Identifies this menu to nodes that request it by key.
     */
    public Key getMenuID() { return RIP_MENU_IDENTITY ; }

}
