/*
 * Dialog view that binds the ConnectorLaunch widgets to a ConnectorModel and to the shared
 * NameServerRIPsModel, and turns button presses into saved RIP connections. Each protected
 * override calls super first and then adds its part: buildLaunch makes the widgets, registerModels
 * adds the name-server model, buildItems creates the items and pairs them with widget names, and
 * bindItems ties each item to a model key. The launch button saves a local connection from the
 * executable name and starts it. The connect button saves a connection to the chosen instance once
 * checkRIPInstance rules out an unset or already saved one, and refresh rebuilds the name-server
 * list.
 */
package com.solvatro.DPP.SW_Java_GUI.Connector;

import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SW_Java_GUI.Persistence.RootSavedModel;
import com.solvatro.DPP.SW_Java_GUI.Persistence.SavedRIPConnection;
import com.solvatro.DPP.SW_Java_GUI.UserAlertLog;
import com.solvatro.DPP.gui.BooleanDialogItem;
import com.solvatro.DPP.gui.ButtonDialogItem;
import com.solvatro.DPP.gui.ChoiceDialogItem;
import com.solvatro.DPP.gui.CntActionEvent;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.StringDialogItem;
import com.solvatro.DPP.gui.ValueChangeEvent;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Container;

public class ConnectorView extends DialogView
{
    /**
     * Alert resource keys passed to UserAlertLog.log at ALERT_ERROR level by the button actions
     * and checkRIPInstance.
     */
    private static String ERROR_NOT_AN_INTEGER = "UserAlert.Not_An_Integer";
    private static String ERROR_CANNOT_SAVE = "UserAlert.Cannot_Save";
    private static String ERROR_NO_NAME = "UserAlert.No_Name";
    private static String ERROR_NO_FILE = "UserAlert.No_File";
    private static String ERROR_NAME_NOT_UNIQUE = "UserAlert.Name_Not_Unique";
    private static String ERROR_INSTANCE_NOT_UNIQUE = "UserAlert.Instance_Not_Unique";

    /**
     * Set in buildItems and read in bindItems, so bindItems relies on buildItems having run first;
     * the constructors leave them null.
     */
    private StringDialogItem execnameStringItem;
    private ButtonDialogItem launchButtonItem;
    private BooleanDialogItem killwhenquitBoolItem;
    private BooleanDialogItem restartwhenbootBoolItem;
    private ChoiceDialogItem instanceIntItem;
    private ButtonDialogItem refreshButtonItem;
    private BooleanDialogItem reconnectwhenbootBoolItem;
    private ButtonDialogItem connectButtonItem;

    /**
     * Construct view with parent.
     */

    public ConnectorView(DialogView parent, Model model, boolean quitOnClose, Container container)
    {
        super(parent, model, quitOnClose, container);
    }

    /**
     * Construct view with parent.
     */

    public ConnectorView(DialogView parent, Model model, boolean quitOnClose, String dataSource)
    {
        super(parent, model, quitOnClose, dataSource);
    }

    protected void buildLaunch()
    {
        // CreateWidgets is called right away because it is where the launch's container gets set;
        // until it runs, the launch has no widgets.
        launch = new ConnectorLaunch();
        launch.CreateWidgets();
    }

    protected void registerModels() throws OperationFailedException, NonExistentException, ReadAccessDeniedException
    {
        super.registerModels();
        // Registers the one shared NameServerRIPsModel instance, which bindItems binds
        // instanceIntItem to; if this is the first request, creating it also queries the naming
        // service.
        registerModel(NameServerRIPsModel.getNameServerRIPsModel());
    }


    protected void buildItems()
    {
        super.buildItems();

        execnameStringItem = constructStringItem();
        launchButtonItem   = constructLaunchButtonItem();
        killwhenquitBoolItem = new BooleanDialogItem(this);
        restartwhenbootBoolItem = new BooleanDialogItem(this);

        instanceIntItem = constructInstanceItem();
        refreshButtonItem = constructRefreshButtonItem();
        reconnectwhenbootBoolItem = new BooleanDialogItem(this);
        connectButtonItem = constructConnectButtonItem();

        // Each item is paired with its widget name and, where the widget has a separate label, the
        // label name; these are the same ConnectorLaunch constants the widgets were given with
        // setName.
        addItem( execnameStringItem,        ConnectorLaunch.RIP_EXECUTABLE_FIELD , ConnectorLaunch.RIP_EXECUTABLE_LABEL );
        addItem( launchButtonItem,          ConnectorLaunch.LAUNCH_RIP , null );
        addItem( killwhenquitBoolItem,      ConnectorLaunch.KILL_ON_EXIT , null );
        addItem( restartwhenbootBoolItem,   ConnectorLaunch.START_ON_BOOT, null );
        addItem( instanceIntItem ,          ConnectorLaunch.INSTANCE_FIELD ,  ConnectorLaunch.INSTANCE_LABEL  );
        addItem( refreshButtonItem ,        ConnectorLaunch.REFRESH_NAMES , null  );
        addItem( reconnectwhenbootBoolItem ,ConnectorLaunch.CONNECT_ON_BOOT , null  );
        addItem( connectButtonItem ,ConnectorLaunch.CONNECT_TO_RIP , null  );
    }

    /**
     * Register callbacks for dialog items.
     */

    protected void bindItems()
    {
        super.bindItems();

        // The instance choice is bound to the whole list of NameServerRIP entries rather than to
        // SERVER_REF; its valueChanged copies the selected entry's reference into SERVER_REF.
        bindItem( execnameStringItem,     getPrimaryModel(), ConnectorModel.SERVER_IDENTIFIER );
        bindItem( killwhenquitBoolItem,   getPrimaryModel(), ConnectorModel.KILL_WHEN_QUIT );
        bindItem( restartwhenbootBoolItem,getPrimaryModel(), ConnectorModel.RESTART_WHEN_BOOT );
        bindItem( instanceIntItem,        NameServerRIPsModel.getNameServerRIPsModel(), NameServerRIPsModel.RIPS_IN_NS_KEY );
        bindItem( reconnectwhenbootBoolItem,getPrimaryModel(), ConnectorModel.RESTART_WHEN_BOOT );
    }

    /**
     * Construct a ChoiceDialogItem to represent available name server RIPs.
     * It is not editable.
     */

    private ChoiceDialogItem constructInstanceItem()
    {
        // Overrides getEditable to return false, and valueChanged to copy the chosen entry into
        // the primary model after the normal handling.
        return new ChoiceDialogItem(this)
          {
            private LockableArrayList displayOptions = null;

            public boolean getEditable()
            {
                return false;
            }

            /**
             * When the selection changes, store the selected RIP's reference in our primary model
             */
            public void valueChanged(ValueChangeEvent ev) throws OperationFailedException, OperationDeniedException
            {
                // The event value is a list, and only its first element is taken as the selected
                // NameServerRIP; with several selected, only the first reaches SERVER_REF.
                super.valueChanged(ev);

                LockableList selectedValue = (LockableList) ev.getValue();
                NameServerRIP selectedRIP = (NameServerRIP)selectedValue.get(0);

                try
                {
                    // If the primary model reports the key as non-existent, the exception is
                    // dropped and SERVER_REF keeps its earlier value.
                    view.getPrimaryModel().setKeyValue(ConnectorModel.SERVER_REF, selectedRIP.ripRef);
                }
                catch (NonExistentException ne)
                {
                }
            }
          };
    }

    /**
     * Construct a ButtonDialogItem to start a RIP
     */

    private ButtonDialogItem constructLaunchButtonItem()
    {
        // Reads both flags and the executable identifier from the primary model, so whatever the
        // bound items last stored is what gets saved.
        return new ButtonDialogItem(this)
        {
            public void actionPerformed(CntActionEvent ev)
            {
                // --  Get the view's ConnectorModel

                ConnectorModel model = (ConnectorModel)(ConnectorView.this.getPrimaryModel());

                // --  Get the model's state (kill when quit, restart when boot, identifer)
                // --  which is RIP executable for local RIP server

                boolean killWhenQuit = ((Boolean)(ConnectorView.this.getRegisteredModelStateValue(
                    model, ConnectorModel.KILL_WHEN_QUIT ) )).booleanValue();

                boolean restartWhenBoot = ((Boolean)(ConnectorView.this.getRegisteredModelStateValue(
                    model, ConnectorModel.RESTART_WHEN_BOOT ) )).booleanValue();

                String identifier = (String)(ConnectorView.this.getRegisteredModelStateValue(
                    model, ConnectorModel.SERVER_IDENTIFIER ) );

                // -- return if no executable filename

                if (identifier.length() == 0)
                {
                    // An empty executable name alerts with ERROR_NO_FILE and returns before any
                    // connection is created or saved.
                    UserAlertLog.log(ERROR_NO_FILE, UserAlertLog.ALERT_ERROR);
                    return;
                }

                // -- make a saved RIP connection and add to database

                SavedRIPConnection connection = null;
                try
                {
                    // The connection is built on the root store and put into the saved-model
                    // database before anything starts. If either step throws
                    // OperationFailedException, ERROR_CANNOT_SAVE is logged and startRIP is never
                    // reached.
                    connection = new SavedRIPConnection(RootSavedModel.getStore(),0);
                    connection.setConnectionDetails( identifier, "local", killWhenQuit, restartWhenBoot);
                    RootSavedModel.putSavedRIPConnection(connection);
                }
                catch (OperationFailedException e)
                {
                    UserAlertLog.log(ERROR_CANNOT_SAVE, UserAlertLog.ALERT_ERROR);
                    return;
                }

                // -- Start the RIP if things worked OK

                connection.startRIP();
            }
       };
    }

    /**
     * Construct a ButtonDialogItem to connect to an instance of a running RIP
     */

    private ButtonDialogItem constructConnectButtonItem()
    {
        return new ButtonDialogItem(this)
        {
            public void actionPerformed(CntActionEvent ev)
            {
                // Uses only SERVER_REF and RESTART_WHEN_BOOT; the kill flag is always passed as
                // false for a connection made this way.
                ConnectorModel model = (ConnectorModel)(ConnectorView.this.getPrimaryModel());
                PersistentRef ripRef = (PersistentRef)(ConnectorView.this.getRegisteredModelStateValue(
                    model, ConnectorModel.SERVER_REF ) );

                // --  test if this instance is already saved

                if (ConnectorView.checkRIPInstance(ripRef) == false)
                {
                    // checkRIPInstance has already logged an alert for a duplicate, while an unset
                    // reference returns here without any alert.
                    return;
                }

                // --  Not already saved, so we create & save the connection

                boolean restartWhenBoot = ((Boolean)(ConnectorView.this.getRegisteredModelStateValue(
                    model, ConnectorModel.RESTART_WHEN_BOOT ) )).booleanValue();

                SavedRIPConnection connection = null;
                try
                {
                    // Same save-then-start order as the launch button: a failed save logs
                    // ERROR_CANNOT_SAVE and nothing is started.
                    connection = new SavedRIPConnection(RootSavedModel.getStore(),0);
                    connection.setConnectionDetails( ripRef, "",false, restartWhenBoot );
                    RootSavedModel.putSavedRIPConnection(connection);
                }
                catch (OperationFailedException e)
                {
                    UserAlertLog.log(ERROR_CANNOT_SAVE, UserAlertLog.ALERT_ERROR);
                    return;
                }
                connection.startRIP();
            }
        };
    }


    /**
     * Construct a ButtonDialogItem to refresh the list of RIPs
     */

    private ButtonDialogItem constructRefreshButtonItem()
    {
        return new ButtonDialogItem(this)
        {
            public void actionPerformed(CntActionEvent ev)
            {
                // Queries the naming service again and replaces the state of the shared model that
                // instanceIntItem is bound to.
                NameServerRIPsModel.updateNameServerRIPsModel();
            }
        };
    }

    /**
     * Construct a StringDialogItem with appropriate properties.
     */

    private StringDialogItem constructStringItem()
    {
        StringDialogItem item = new StringDialogItem(this);
        item.setKeyEventResponsive(false);
        return item;
    }

    /**
     * Returns true only when the reference is set and no saved, non-booted connection holds the
     * same reference. It walks a locked clone of the saved RIPs database, where each element is a
     * PersistentHandle whose getPO is a SavedRIPConnection. Entries with BOOTED_RIP true are
     * skipped, so if the only saved entry for this reference is a booted one, the loop finishes
     * and returns true.
     */
    public static boolean checkRIPInstance(PersistentRef ri)
    {
        // need to check for a null ref
        if (ri.get()==null)
        {
            // An unset reference fails without an alert, so the connect button simply does
            // nothing.
            return false;
        }

        // -- Check the saved RIPs for an existing, non-booted connection to this instance

        LockableList rips = (LockableList) (RootSavedModel.getSavedRIPSDatabase().lockedClone());

        // -- make alias to each item by casting it's locked persistent handle

        int sz = rips.size();
        for (int i=0; i<sz; i++)
        {
            SavedRIPConnection connection = (SavedRIPConnection) ( ((PersistentHandle)rips.get(i)).getPO());

            if ( (((Boolean)(connection.getKeyValue(SavedRIPConnection.BOOTED_RIP) ))).booleanValue() == false )
            {
                // The comparison uses ==, so it matches only when the saved connection holds this
                // very PersistentRef object.
                if (ri == (PersistentRef) connection.getKeyValue(SavedRIPConnection.RIP_REF) )
                {
                    UserAlertLog.log(ERROR_INSTANCE_NOT_UNIQUE, UserAlertLog.ALERT_ERROR);
                    return false;
                }
            }
        }
        return true;
    }

}
