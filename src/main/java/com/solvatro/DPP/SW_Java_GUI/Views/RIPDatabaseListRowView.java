/*
 * Renders one SavedRIPConnectionModel as a four-column row showing the name, the restart-at-boot
 * flag as Yes or No, the connected state and the version string. registerModels adds the saved
 * connection next to the primary model. getValues then reads the boot flag from the saved
 * connection's registered state, and the other three columns from the primary model's state. The
 * column constants index both the value array and the descriptor array, so they must stay within 0
 * to COLUMN_COUNT-1 and agree in both places.
 */
package com.solvatro.DPP.SW_Java_GUI.Views;

import com.solvatro.DPP.SW_Java_GUI.Persistence.SavedRIPConnection;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPConnectionDataImporter;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPConnectionMenu;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPConnectionModel;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.SavedRIPConnectionModel;
import com.solvatro.DPP.gui.ColumnDescriptor;
import com.solvatro.DPP.gui.DataImporter;
import com.solvatro.DPP.gui.HQNDefltTableCellRenderer;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.MultiListDialogItem;
import com.solvatro.DPP.gui.ResourceColumnDescriptor;
import com.solvatro.util.Key;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

public class RIPDatabaseListRowView extends ListRowView {
    /**
     * Also sizes the list item in RIPDatabaseView. Adding a column means changing this count, a
     * new index, getValues and makeColumnDescriptors together.
     */
    public static final int COLUMN_COUNT = 4;
    public static final String RIP_TABLE = "RIPDatabaseTable";

    private static final int OBJECT_ID_COL = 0;
    private static final String OBJECT_ID = "NameColumn";

    private static final int BOOT_STATE_COL = 1;
    static final String BOOT_STATE = "BootStateColumn";

    private static final int CONNECTED_COL = 2;
    static final String CONNECTED = "ConnectedColumn";

    private static final int RIP_VERSION_COL = 3;
    private static final String RIP_VERSION = "VersionColumn";


    public RIPDatabaseListRowView(SavedRIPConnectionModel _rip, MultiListDialogItem _item) {
        super(_rip, _item);
    }

    public Key getPreferredMenuID() {
        return RIPConnectionMenu.RIP_MENU_IDENTITY;
    }

    protected DataImporter makeDataImporter() {
        return new RIPConnectionDataImporter(this);
    }

    protected void registerModels() throws OperationFailedException, NonExistentException, ReadAccessDeniedException {
        // Registering the saved connection here is what lets getValues read RESTART_WHEN_BOOT
        // through getRegisteredModelStateValue.
        super.registerModels();
        SavedRIPConnectionModel savedRip = (SavedRIPConnectionModel)getPrimaryModel();
        registerModel(savedRip.getSavedRIPConnection());
    }

    protected void getValues(Object[] _values) {
        SavedRIPConnectionModel modelView = (SavedRIPConnectionModel)getPrimaryModel();

        SavedRIPConnection savedView = modelView.getSavedRIPConnection();

        ModelState globalModel = getRegisteredModelState(modelView);

        _values[OBJECT_ID_COL] = globalModel.get(RIPConnectionModel.RIP_NAME);

        // The registered value must be a Boolean: true is shown as "Yes" and false as "No".
        Boolean bootState = ((Boolean)getRegisteredModelStateValue(savedView, SavedRIPConnection.RESTART_WHEN_BOOT)).booleanValue();
        _values[BOOT_STATE_COL] = bootState.booleanValue() ? "Yes" : "No";

        // Passed through unchanged; its column draws it with the tick/cross renderer set in
        // makeColumnDescriptors.
        _values[CONNECTED_COL] = globalModel.get(RIPConnectionModel.RIP_CONNECTED);
        _values[RIP_VERSION_COL] = globalModel.get(RIPConnectionModel.RIP_VERSION_STRING);
    }

    static ColumnDescriptor[] makeColumnDescriptors() {
        ColumnDescriptor[] desc = new ColumnDescriptor[COLUMN_COUNT];

        desc[OBJECT_ID_COL] = new ResourceColumnDescriptor(RIP_TABLE, OBJECT_ID);
        // The boot and connected columns size to fit their content, while the name and version
        // columns keep the default sizing.
        desc[BOOT_STATE_COL] = new ResourceColumnDescriptor(RIP_TABLE, BOOT_STATE) {
            public boolean getSizeToFit() {
                return true;
            }
        };
        desc[CONNECTED_COL] = new ResourceColumnDescriptor(RIP_TABLE, CONNECTED, HQNDefltTableCellRenderer.makeTickCrossRenderer()) {
            public boolean getSizeToFit() {
                return true;
            }
        };
        desc[RIP_VERSION_COL] = new ResourceColumnDescriptor(RIP_TABLE, RIP_VERSION);

        return desc;
    }
}
