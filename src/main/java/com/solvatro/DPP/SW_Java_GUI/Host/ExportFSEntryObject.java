/*
 * Exports the current selection of a remote directory list in its one supported flavor, reading
 * the selection afresh on each exportObject call.
 */
package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.DataExporter;
import com.solvatro.util.LockableList;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.datatransfer.DataFlavor;

/**
 * Restricted access - not in API.
 */

class ExportFSEntryObject implements DataExporter {

    /**
     * getExportDataFlavors hands out this array itself, and exportObject accepts only its first
     * element.
     */
    private DataFlavor[] EXPORTABLE_FLAVORS = {DataExporter.mvcLocalObjectFlavor};
    private RemoteDirectoryListItem rdli;

    public DataFlavor[] getExportDataFlavors() {
        return EXPORTABLE_FLAVORS;
    }

    public ExportFSEntryObject(RemoteDirectoryListItem rdli) {
        this.rdli = rdli;
    }

    public Object exportObject(DataFlavor flavor) throws OperationFailedException {
        if (flavor.equals(EXPORTABLE_FLAVORS[0])) {

            LockableList selection = null;
            try {
                selection = (LockableList) rdli.getSelection();
            } catch (ReadAccessDeniedException rade) {
                // can't drag if we cannot read the selection!
                return null;
            }
            // An empty selection gives null, as does an unreadable one, so callers get either a
            // non-empty list or null.
            return (selection.isEmpty() ? null : selection);

        } else {
            throw new OperationFailedException("This flavor not supported: " + flavor);
        }
    }

}
