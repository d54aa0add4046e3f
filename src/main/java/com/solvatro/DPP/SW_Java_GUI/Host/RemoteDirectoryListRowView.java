package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.SOAR.HostInterface.EntryType;
import com.solvatro.DPP.SW_Java_GUI.Display.FileSizePrinter;
import com.solvatro.DPP.gui.ColumnDescriptor;
import com.solvatro.DPP.gui.HQNDefltTableCellRenderer;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.MultiListDialogItem;
import com.solvatro.DPP.gui.ResourceColumnDescriptor;
import com.solvatro.util.Key;

/**
 * RemoteDirectoryListRowView is a Row visualization of the objects displayed by the ListWidget in the
 * RemoteDirectoryView class. Each Row corresponds to the three columns of information that is displayed
 * for each file system entry, namely the Name, whether the file system entry is writable by
 * the user or not, and the File Size.
 * @see com.solvatro.DPP.SW_Java_GUI.Host.RemoteDirectoryView
 */

public class RemoteDirectoryListRowView extends ListRowView {

    /**
     * Must equal the number of descriptors from makeColumnDescriptors and the number of column
     * indices below.
     */
    public static final int COLUMN_COUNT = 3;
    private static final String PANE_ID = "DirectoryTable";

    /**
     * Each of these IDs is combined with PANE_ID to find its column's resources.
     */
    private static final String OBJECT_ID = "NameColumn"; // to get resource keys
    private static final String FILE_SYSTEM_ENTRY_WRITABLE = "WritableColumn";
    private static final String FILE_SIZE_ID = "SizeColumn";

    /**
     * Slots in the values array. They must follow the descriptor order in makeColumnDescriptors.
     */
    private static final int OBJECT_ID_COL = 0;
    private static final int FILE_SYSTEM_ENTRY_WRITABLE_COL = 1;
    private static final int FILE_SIZE_COL = 2;

    private final Key preferredMenuID;

    public RemoteDirectoryListRowView(RemoteFSEntryModel model,
                                      MultiListDialogItem owningMultiListDialogItem,
                                      Key preferredMenuID) {
        super(model, owningMultiListDialogItem);
        this.preferredMenuID = preferredMenuID;
    }

    // If this view is visualizing a directory then its icon must be closed,
    // otherwise a file icon, together with the String Name of the represented remote file system entry,
    // its "writability" and the String representing its size must be returned in the Object[] array.
    protected void getValues(Object[] values) {
        ModelState state = getRegisteredModelState(getPrimaryModel());
        // The name cell is a pair, icon first and then name, for the icon-string renderer. Only
        // ENTRY_DIRECTORY_1 gets the directory icon; every other type gets the file icon.
        values[OBJECT_ID_COL] = new Object[]{
            (state.get(RemoteFSEntryModel.FSENTRY_TYPE) == EntryType.ENTRY_DIRECTORY_1) ?
            HQNDefltTableCellRenderer.getIcon("Directory.Closed") :
            HQNDefltTableCellRenderer.getIcon("File"),
            state.get(RemoteFSEntryModel.FSENTRY_NAME)};
        values[FILE_SYSTEM_ENTRY_WRITABLE_COL] = state.get(RemoteFSEntryModel.FSENTRY_USER_WRITABLE);
        // No size gives an empty cell and -1 gives a dash. Any other value is formatted by
        // FileSizePrinter, so 1,536 shows as 1.5K.
        final Long fileSize = (Long) state.get(RemoteFileModel.FILE_SIZE);

        // A size of -1 means the size is unknown.
        values[FILE_SIZE_COL] =
                fileSize == null ?
                "" :
                (fileSize.longValue() == -1) ?
                "-" :
                FileSizePrinter.toString(fileSize.longValue());
    }

    public Key getPreferredMenuID() {
        return preferredMenuID;
    }

    static ColumnDescriptor[] makeColumnDescriptors() {
        return new ColumnDescriptor[]{
            new ResourceColumnDescriptor(PANE_ID, OBJECT_ID, HQNDefltTableCellRenderer.makeIconStringRenderer()),
            new ResourceColumnDescriptor(PANE_ID, FILE_SYSTEM_ENTRY_WRITABLE, HQNDefltTableCellRenderer.makeTickCrossRenderer()) {
                // Only the writable column asks to be sized to fit.
                public boolean getSizeToFit() {
                    return true;
                }
            },
            new ResourceColumnDescriptor(PANE_ID, FILE_SIZE_ID)
        };
    }

}
