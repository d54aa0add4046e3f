/*
 * Controls the table-based list widget of a multi-column dialog item. It keeps one ListRowView per
 * displayed option in displayedRowViews, in the same order as the displayed options, and turns the
 * superclass's option additions, removals, swaps and selection changes into row edits and
 * selection calls on the HQNTableModel and the widget. Selection events caused by its own edits
 * are filtered out by recording the current thread in ignoreSelectionEvents. User selection,
 * double clicks, popup triggers and drag-and-drop on the table are mapped back to option indices
 * through the model. attach must run before any row work, since it creates the model.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.LockableArrayList;

import java.awt.Component;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * A {@link LinearSelectionDialogCtl} specialised for
 * {@link MultiListWidget}s.
 * @see MultiListDialogItem
 * @see MultiListWidget
 */
public final class MultiListDialogCtl extends LinearSelectionDialogCtl
    implements ListSelectionListener, MouseListener
{

    /**
     * Supplies the column descriptors and a new ListRowView for each option added.
     */
    final MultiListDialogItem item;
    /**
     * Indexed like the displayed options, not like table rows; the controller methods below
     * insert, remove and swap entries here so the two stay in step.
     */
    private final ArrayList displayedRowViews = new ArrayList();

    protected final Item getItem() { return item; }

    private boolean changeable = true;

    // ------------------------------------------

    private HQNTableModel model = null;
    /**
     * Set by attach and cleared by detachAll; the row and selection methods below use it, so they
     * require attach to have run.
     */
    void setDataModel(HQNTableModel m) { model = m; }
    HQNTableModel getDataModel() { return model; }

    // ------------------------------------------

    /**
     * Create a new MultiListDialogCtl
     * @param item The DialogItem for which the instance is the controller
     */
    public MultiListDialogCtl(MultiListDialogItem item)
    {
        super();
        this.item = item;
    }

    // ---------------------------------------------------------------

    // Table stuff

    /**
     * Issue a model event to change a particular row in the table
     */
    public void rowChanged(int row) {
        // The row index is used both to find the view in displayedRowViews and as the model row,
        // so the model redraws that row with the view's current display data.
        model.changedRow(getRowData(row),row);
    }

    // ---------------------------------------------------------------

    public void attach(Component w)
    {
        MultiListWidget widget = (MultiListWidget)w;
        ColumnDescriptor[] descs = item.getColumnDescriptors();
        // The widget sets the table's selection mode from the same flag, so the controller and the
        // table agree on single or multiple selection.
        allowMultipleSelection = widget.getMultipleSelectionAllowed();
        // Each attach builds a fresh model with one renderer per column descriptor.
        HQNTableModel model = new HQNTableModel(getColumnRenderers());
        setDataModel(model);
        // The widget builds or reuses its table here and calls back removeAllColumns and addColumn
        // on this controller, so the model must already be stored.
        widget.setDataModel(model,descs,this);
        ListSelectionModel sm = widget.getSelectionModel();
        // The selection model exists only once setDataModel has created the table, so listening
        // starts after that call.
        if (sm != null) sm.addListSelectionListener(this);
        super.attach(w);
    }

    public void detachAll() {
        try {
            MultiListWidget mlw = (MultiListWidget)getWidget();
            // The model is dropped before the widget detaches, and the finally block still runs
            // the superclass detach if the widget throws.
            model = null;
            if (mlw != null) mlw.detachAll();
        } finally {
            super.detachAll();
        }
    }

    /** Hook for HQNTableModel to get columns added */
    public void addColumn(TableColumn column) {
        model.addColumn(column);
    }

    /** Hook for HQNTableModel to get rows added */
    public void addRow(int existingIndex,ListRowDispData row) {
        model.insertRow(row,existingIndex,false);
    }

    /** Hook for HQNTableModel to get rows removed */   
    public void removeRow(int existingIndex) {
        model.removeRow(existingIndex,false);
    }

	/** Hook for HQNTableModel to get all of the rows removed at a stroke */   
    public void removeAllRows() {
        model.removeAllRows();
    }

    /**
     * Hook to remove all the columns without removing all the rows
     */
    public void removeAllColumns() {
        model.removeAllColumns();
    }
    /**
     * Overridden to forward to the LinearSelectionDialog superclass if
     * this widget is not refreshing its selection display.
     */
    public final synchronized void valueChanged(ListSelectionEvent lse) {
        // Events raised on the thread recorded in ignoreSelectionEvents come from this
        // controller's own row or selection edits and are dropped, so they are not fed back as
        // user requests.
        if (ignoreSelectionEvents != Thread.currentThread()) {
            MultiListWidget widget = (MultiListWidget)getWidget();
            // Clamp the event range to the rows actually in the table
            int top = lse.getFirstIndex();
            // Example: first index 3, last 7, 5 rows gives the range 3 to 5 and the event is
            // handled; first index 5 with 5 rows leaves top equal to bottom and the event is
            // ignored.
            int bottom = lse.getLastIndex()+1;
            int max_rows = widget.getRowCount(); 
            if (top < 0) top = 0;
            if (bottom > max_rows) bottom = max_rows;
            if (top < bottom)  {
                unsafeValueChanged(lse);
            }
        }
    }

    protected final void refreshRows() {
        MultiListWidget widget = (MultiListWidget)getWidget();
        widget.refreshRows();
    }

    // To set state (cursors) at the start and end of long operations.
    protected void resetStateMachine() {
        // Restores the saved cursor, runs the superclass reset, then saves the current cursor and
        // shows the crosshair again; releaseStateMachine only restores.
        MultiListWidget widget = (MultiListWidget)getWidget();
        widget.setRedisplayCursor(false);
        super.resetStateMachine();
        ((MultiListWidget)getWidget()).setRedisplayCursor(true);
    }

    protected void releaseStateMachine() {
        MultiListWidget widget = (MultiListWidget)getWidget();
        widget.setRedisplayCursor(false);
        super.releaseStateMachine();
    }

    // --
    // --
    // Start: JTable model manipulation
    // --
    // --

    protected void removeEntryWidget(int index,Object entry) {
        // The superclass updates its state first, then the table row is removed.
        super.removeEntryWidget(index,entry);
        Thread previous = ignoreSelectionEvents;
        try {
            // The guard is claimed only if no thread holds it, and the previous holder is put back
            // in finally, so nested guarded calls keep events suppressed until the outermost one
            // returns.
            if (previous == null) {
                ignoreSelectionEvents = Thread.currentThread();
            }
            removeRow(index);
        } finally {
            ignoreSelectionEvents = previous;
        }
    }

    protected void addEntryWidget(int index,Object entry) {
        Thread previous = ignoreSelectionEvents;
        try {
            if (previous == null) {
                ignoreSelectionEvents = Thread.currentThread();
            }
            // The row data comes from displayedRowViews, so addEntryController must already have
            // inserted the view at this index.
            addRow(index, getRowData(index));
        } finally {
            ignoreSelectionEvents = previous;
            // The superclass work runs after the guard is restored, and runs even if adding the
            // row throws.
            super.addEntryWidget(index,entry);
        }
    }

    protected void unsafeSetChangeable(boolean changeable) {
        MultiListWidget widget = (MultiListWidget)getWidget();
        widget.setSelectionChangeable(changeable);
    }

    protected void unsafeRedrawOption(Object option, int index) {
        // The index is a displayed-option index and is used directly as the row to redraw.
        rowChanged(index);
    }

    // Control wiring code for the model
    protected TableCellRenderer[] getColumnRenderers() {
        // One renderer per descriptor, in descriptor order; the item memoises the descriptors, so
        // repeated calls see the same array.
        ColumnDescriptor[] descs = item.getColumnDescriptors();
        int n_cols = descs.length;
        TableCellRenderer[] renderers = new TableCellRenderer[n_cols];
        for (int i=0 ; i < n_cols ; i++) {
            renderers[i] = descs[i].getRenderer();
        }
        return renderers;
    }

    /**
     * Called if the table's selection is changed by user interaction with
     * the view itself.
     * Treat as a request to change the item selection (derived from the model
     * selection indices)
     */
    protected void unsafeValueChanged(ListSelectionEvent lse)
    {
        // Selected rows at or beyond the row count are dropped.
        MultiListWidget widget = (MultiListWidget)getWidget();
        // The selected rows come in ascending order, so the first one at or beyond the row count
        // ends the loop and every later one is dropped.
        int[] model_idxs = widget.getSelectedRows();
        int n_selected = model_idxs.length;
        int max_modelable_rows = widget.getRowCount();
        int last = 0;
        for (int i=0 ; i < n_selected ; i++) {
            if (model_idxs[i] < max_modelable_rows) {
                // Each table row is converted in place to its displayed-option index.
                model_idxs[i] = model.getDisplayedOptionsIndex(model_idxs[i]);
                last++;
            } else {
                break;
            }
        }
        // Example: selected rows 1, 4 and 6 with 5 rows converts the first two, last becomes 2,
        // and a two-element array is passed on.
        if (last < n_selected) {
            int[] tmp =  new int[last];
            System.arraycopy(model_idxs,0,tmp,0,last);
            model_idxs = tmp;
        }
        handleSelectionChange(model_idxs);
    }

    protected void removeAllEntriesWidget() {
        Thread previous = ignoreSelectionEvents;
        try {
            if (previous == null) {
                ignoreSelectionEvents = Thread.currentThread();
            }
            removeAllRows();
        } finally {
            ignoreSelectionEvents = previous;
        }
    }

    protected void selectEntryWidget(int i,Object item) {
        Thread previous = ignoreSelectionEvents;
        try {
            if (previous == null) {
                ignoreSelectionEvents = Thread.currentThread();
            }
            MultiListWidget widget = (MultiListWidget)getWidget();
            // The incoming i is a displayed-option index and is converted to the model row before
            // the table is told to select it; deselectEntryWidget does the same.
            i = model.getModelIndex(i);
            // The resulting selection event reaches our own
            // ListSelectionListener; ignoreSelectionEvents filters it out.
            widget.addRowSelectionInterval(i,i);
        } finally {
            ignoreSelectionEvents = previous;
        }
    }

    protected void deselectEntryWidget(int i,Object item) {
        Thread previous = ignoreSelectionEvents;
        try {
            if (previous == null) {
                ignoreSelectionEvents = Thread.currentThread();
            }
            MultiListWidget widget = (MultiListWidget)getWidget();
            i = model.getModelIndex(i);
                // The resulting selection event reaches our own
                // ListSelectionListener; ignoreSelectionEvents filters it out.
            widget.removeRowSelectionInterval(i,i);
        } finally {
            ignoreSelectionEvents = previous;
        }
    }

    protected ListRowDispData getRowData(int i) {
        // The index i is a displayed-option index, not a table row.
        return ((ListRowView)displayedRowViews.get(i)).getDisplayData();
    }

    protected void addEntryController(int i,Object option) {
        // The view is created and registered first, then inserted at i after the superclass has
        // added the option, so addEntryWidget finds it at the same index.
        ListRowView view = item.newListRowView(option);
        view.registerAndNavigate();
        super.addEntryController(i,option);
        displayedRowViews.add(i,view);
    }
    
    protected void removeEntryController(int i,Object item) {
        // The view is removed and unregistered before the superclass removes the option, and the
        // superclass still runs if unregistering throws.
        try {
            ((ListRowView)displayedRowViews.remove(i)).unregisterModels();
        } finally {
            super.removeEntryController(i,item);
        }
    }

    protected void removeAllEntriesController() {
        try {
            ArrayList v = displayedRowViews;
            int i = v.size(); 
            // Views are unregistered from last to first, then the list is cleared; the superclass
            // runs regardless.
            while (i-- > 0) {
                ((ListRowView)v.get(i)).unregisterModels();
            }
            v.clear();
        } finally {
            super.removeAllEntriesController();
        }
    }

    protected void swapEntriesController(int i,Object i_item,
                                         int j,Object j_item) {
        super.swapEntriesController(i,i_item,j,j_item);
        // After the superclass swaps the options, the views at i and j are swapped so each one
        // still matches its option.
        ArrayList v = displayedRowViews;
        ListRowView t = (ListRowView)v.get(i);
        v.set(i,v.get(j));
        v.set(j,t);
    }

    protected void unsafeActionPerformed(ActionEvent ae) {
        postActionPerformedEvent();
    }

    // ---------------------------------------------------------------

    // DnD implementation...
    // DataImporter, DragRecogniser stuff.

    protected Component getDragDropWidget() {
        // Drag and drop are attached to the inner JTable, whose coordinates rowAtPoint expects.
        return ((MultiListWidget)getWidget()).getTable();
    }
    
    protected void unsafeDragOver(DropTargetDragEvent dtde) {
        // A drag is accepted only over a row whose data importer supports a flavour of the
        // transfer. The widget then highlights that row; otherwise the highlight is cleared by
        // passing null.
        ListRowView r = getListRowViewAt(dtde.getLocation());
        if (r != null) {
            DataFlavor f = mostApplicableDataFlavor(dtde,r.getDataImporter());
            if (f != null) {
                dtde.acceptDrag(dtde.getDropAction());
                ((MultiListWidget)getWidget())
                    .setCurrentDropTargetRow(dtde.getLocation());
            } else {
                dtde.rejectDrag();
                ((MultiListWidget)getWidget()).setCurrentDropTargetRow(null);
            }
        } else {
            dtde.rejectDrag();
            ((MultiListWidget)getWidget()).setCurrentDropTargetRow(null);
        }
    }

    protected void unsafeDragEnter(DropTargetDragEvent dtde) {
        // Applies the same test as unsafeDragOver when the drag first enters the table.
        ListRowView r = getListRowViewAt(dtde.getLocation());
        if (r != null) {
            DataFlavor f = mostApplicableDataFlavor(dtde,r.getDataImporter());
            if (f != null) {
                dtde.acceptDrag(dtde.getDropAction());
                ((MultiListWidget)getWidget())
                    .setCurrentDropTargetRow(dtde.getLocation());
            } else {
                dtde.rejectDrag();
                ((MultiListWidget)getWidget()).setCurrentDropTargetRow(null);
            }
        } else {
            dtde.rejectDrag();
            ((MultiListWidget)getWidget()).setCurrentDropTargetRow(null);
        }
    }

    protected void unsafeDragExit(DropTargetEvent dte) {
        ((MultiListWidget)getWidget()).setCurrentDropTargetRow(null);
    }

    /**
     * The drop-target highlight is cleared after the drop is accepted or rejected.
     */
    protected void unsafeDrop(DropTargetDropEvent dtde) {
        ListRowView r = getListRowViewAt(dtde.getLocation());
        if (r != null) {
            DataFlavor f = mostApplicableDataFlavor(dtde,r.getDataImporter());
            if (f != null) {
                // The transfer data is read in the chosen flavour and posted to the row's view; an
                // IOException or UnsupportedFlavorException marks the drop as failed.
                dtde.acceptDrop(dtde.getDropAction());
                try {
                    postImportedObject(r,dtde.getTransferable()
                                       .getTransferData(f)
                                       ,f);
                    dtde.dropComplete(true);
                } catch (IOException ie) {
                    dtde.dropComplete(false);
                } catch (UnsupportedFlavorException ufe) {
                    dtde.dropComplete(false);
                }
            } else {
                dtde.rejectDrop();
            }
        } else {
            dtde.rejectDrop();
        }
        ((MultiListWidget)getWidget()).setCurrentDropTargetRow(null);
    }

    protected void unsafeDragGestureRecognized(DragGestureEvent dge) {
        ListRowView r = getListRowViewAt(dge.getDragOrigin());
        if (r != null) {
            // A null cursor lets the drag use its default cursors; the row's current display is
            // the transferable, and this controller listens to the drag.
            dge.startDrag(null,
                          r.getCurrentListRowDisplay(),
                          this);
        }
    }

    private ListRowView getListRowViewAt(Point p) {
        JTable t = ((MultiListWidget)getWidget()).getTable();
        // rowAtPoint returns -1 off the rows, which gives null; otherwise the table row is mapped
        // to its displayed-option index before the view is looked up.
        int r_i = t.rowAtPoint(p);
        return (r_i == -1) ? null
            : (ListRowView)displayedRowViews
            .get(model.getDisplayedOptionsIndex(r_i));
    }
    
    // ---------------------------------------------------------------

    // MouseListener methods, dispatched by the table component.

    public final void mouseClicked(MouseEvent e){
        // look for double clicks.
        if ((e.getModifiers()
             & e.BUTTON1_MASK) != 0) {
            // Only a click count of exactly two with button 1 fires; a third click has count 3 and
            // does nothing. The event has this controller as source, id 0 and an empty command.
            if (e.getClickCount() == 2) {
                actionPerformed(new ActionEvent(this,
                                                0,
                                                ""));
            }
        }
        
    }
    
    public final void mouseEntered(MouseEvent e){}
    public final void mouseExited(MouseEvent e){}

    public final synchronized void mousePressed(MouseEvent e) {
        // The popup trigger is tested on both press and release because platforms differ on which
        // event carries it.
        unsafeMousePressed(e);
    }
    
    public final synchronized void mouseReleased(MouseEvent e) {
        unsafeMouseReleased(e);
    }
    
    // ----

    void unsafeMousePressed(MouseEvent e) {
        if (e.isPopupTrigger()) {
            mousePopup(e);
        }
    }
    
    // ----

    void unsafeMouseReleased(MouseEvent e) {
        if (e.isPopupTrigger()) {
            mousePopup(e);
        }
    }

    // ----
    
    private void mousePopup(MouseEvent event) {

        Point e_p = event.getPoint();
        JTable table = ((MultiListWidget)getWidget()).getTable();
        ListRowView row_view = null;
        int row_i = table.rowAtPoint(e_p);
        if (row_i != -1) {
            row_view = (ListRowView)displayedRowViews
                .get(model.getDisplayedOptionsIndex(row_i));
            // The selection is replaced only when the option under the pointer is unselected and
            // present in requestedMap; the new selection is a locked one-element list.
            Object r = displayedOptions.get(model.getDisplayedOptionsIndex(row_i));
            if (!displayedSelectedSet.contains(r)) {
                // Select the row under the pointer before the popup is shown.
                if (requestedMap.containsKey(r)) {
                    LockableArrayList selection = new LockableArrayList();
                    selection.add(r);
                    selection.lock();
                    setSelection(selection);
                }
            }
        }
        int col_i = table.columnAtPoint(e_p);
        Object col_obj = null;
        if (col_i != -1) {
            // The identifier is whatever the widget set on the TableColumn, which is the
            // ColumnDescriptor from convertColumnDescriptor unless setColumnID replaced it.
            col_obj = table.getColumnModel()
                .getColumn(col_i)
                .getIdentifier();
        }
        // The row view is null when the pointer is outside the rows, and the column id is null
        // when it is outside the columns.
        PopupEvent pe = new PopupEvent(event);
        pe.setSourceElementView(row_view);
        pe.setSourceObjectID(col_obj);
        signalPopupMenu(pe);
    }

}
