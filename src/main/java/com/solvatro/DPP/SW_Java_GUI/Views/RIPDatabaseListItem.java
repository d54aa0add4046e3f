/*
 * List item for the connections table. On an action it takes the first selected
 * SavedRIPConnectionModel and selects the explorer node whose name matches that connection's
 * string form. It also accepts drops, builds a RIPDatabaseListRowView for each model, and takes
 * its columns from that row view.
 */
package com.solvatro.DPP.SW_Java_GUI.Views;

import com.solvatro.DPP.SW_Java_GUI.RIPModel.SavedRIPConnectionModel;
import com.solvatro.DPP.gui.CntActionEvent;
import com.solvatro.DPP.gui.ColumnDescriptor;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.ExplorerView;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.MultiListDialogItem;
import com.solvatro.util.LockableList;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

public class RIPDatabaseListItem extends MultiListDialogItem {

    public RIPDatabaseListItem(DialogView _view, int _cols) {
        super(_view, _cols);
    }

    public void actionPerformed(CntActionEvent _event) {
        LockableList selection = null;
        try {
            // If the selection cannot be read, the action ends without any effect.
            selection = (LockableList)getSelection();
        } catch (OperationFailedException e) {
            return;
        } catch (ReadAccessDeniedException e) {
            return;
        }

        // With several rows selected, only the first one is used.
        if (!selection.isEmpty()) {
            SavedRIPConnectionModel model = (SavedRIPConnectionModel) selection.get(0);
            String name = model.getSavedRIPConnection().toString();

            // When this view is not inside an ExplorerView, the action does nothing.
            ExplorerView ev = (ExplorerView) view.getAncestorOfClass(ExplorerView.class);
            if(ev != null) {
                ev.setSingleSelectedNodeByName(name);
            }
        }
    }

    public boolean isDropTarget() {
        return true;
    }

    protected ListRowView newListRowView(Object _model) {
        return new RIPDatabaseListRowView((SavedRIPConnectionModel)_model, this);
    }

    protected ColumnDescriptor[] makeColumnDescriptors() {
        return RIPDatabaseListRowView.makeColumnDescriptors();
    }
}
