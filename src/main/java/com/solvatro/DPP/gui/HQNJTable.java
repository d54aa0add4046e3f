package com.solvatro.DPP.gui;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

/*
 * HQNJTable is a table which prevents changes in table selection.
 */
class HQNJTable
    extends JTable
{
    /**
     * Starts false, so every selection change through the selection model is dropped until
     * setSelectionChangeable(true) is called; code that moves the selection must turn this on
     * first.
     */
    boolean selectionChangeable = false;

    private Cursor tableCursor = null;

    public HQNJTable(HQNTableModel model)
    {
        super(model);
        // This model is what enforces selectionChangeable; replacing it with another selection
        // model would lift the lock.
        this.setSelectionModel(new XJTableSelectionModel());
    }

    public void removeAllColumns()
    {
        TableColumnModel cm = this.getColumnModel();
        int columns = cm.getColumnCount();
        // Removes from the last column down, so the indices still to be removed stay valid; with
        // no columns nothing happens.
        while( columns-- > 0)
            cm.removeColumn( cm.getColumn(columns) );
    }

    /**
     * -1 means no row is a drop target; the renderer compares this with the row it is drawing.
     */
    private  int currentDropTargetRow = -1;
    int getCurrentDropTargetRow() { return currentDropTargetRow; }
    void setCurrentDropTargetRow(int newRow) { currentDropTargetRow = newRow;}

    public void paint(Graphics g)
    {
        // Holds the data model's monitor while painting, so code that also synchronizes on the
        // model cannot change it halfway through a paint.
        synchronized(dataModel) {
            super.paint(g);
        }
    }

    public String getToolTipText(MouseEvent e)
    {
            // Same lock as paint, since the tooltip is read from the renderer and the model's
            // data.
            synchronized(dataModel) {
                return super.getToolTipText(e);
            }
    }

    /**
     *  Overridden to return the data model's default renderer, whatever
     *  the column class.
     */
    public TableCellRenderer getDefaultRenderer(Class columnClass)
    {
        // The cast requires the model to be an HQNTableModel; any other model set later makes this
        // throw ClassCastException.
        return ((HQNTableModel) dataModel).getDefaultRenderer();
    }

    /**
     * Every mutator here is a no-op while selectionChangeable is false, including clearSelection
     * and the anchor and lead setters.
     */
    class XJTableSelectionModel extends DefaultListSelectionModel
    {
        /**
         * Change the selection to be between <code>index0</code> and
         * <code>index1</code> inclusive.  <code>index0</code> doesn't have
         * to be less than or equal to <code>index1</code>.
         * <p>
         * If this represents a change to the current selection, then each
         * <code>ListSelectionListener</code> is notified of the change.
         * <p>
         * If this is not a multiple selection model, then the anchor and
         * lead index should both be set to the maximum value
         * of the <code>index0</code> and <code>index1</code>.
         *
         * @param index0 one end of the interval
         * @param index1 the other end of the interval.
         *
         * @see #setSelectionInterval
         * @see #addSelectionInterval
         * @see #removeSelectionInterval
         * @see #clearSelection
         * @see #addListSelectionListener
         */
        public void setSelectionInterval(int index0, int index1)
        {
            if ( getSelectionChangeable() )
                super.setSelectionInterval(index0, index1);
        }

        /**
         * Change the selection to be the set union of the current selection
         * and the indices between <code>index0</code> and <code>index1</code>
         * inclusive.  <code>index0</code> doesn't have to be less than or equal
         * to <code>index1</code>.
         * <p>
         * If this is not a multiple selection model, or if
         * <code>SINGLE_SELECTION</code> or <code>SINGLE_INTERVAL_SELECTION</code>
         * is in effect, then this method behaves just like
         * {@code setSelectionInterval}.
         * <p>
         * If this represents a change to the current selection, then each
         * <code>ListSelectionListener</code> is notified of the change.
         *
         * @param index0 one end of the interval
         * @param index1 the other end of the interval
         *
         * @see #setSelectionInterval
         * @see #removeSelectionInterval
         * @see #clearSelection
         * @see #addListSelectionListener
         */
        public void addSelectionInterval(int index0, int index1)
        {
            if ( getSelectionChangeable() )
                super.addSelectionInterval(index0, index1);
        }

        /**
         * Change the selection to be the set difference of the current
         * selection and the indices between <code>index0</code> and
         * <code>index1</code> inclusive.  <code>index0</code> doesn't have
         * to be less than or equal to <code>index1</code>.
         * <p>
         * If this represents a change to the current selection, then each
         * <code>ListSelectionListener</code> is notified of the change.
         * <p>
         * If this is not a multiple selection model, then the anchor and
         * lead index should both be set to the minimum value
         * of <code>index0</code> and <code>index1</code>.
         *
         * @param index0 one end of the interval
         * @param index1 the other end of the interval
         *
         * @see #setSelectionInterval
         * @see #addSelectionInterval
         * @see #clearSelection
         * @see #addListSelectionListener
         */
        public void removeSelectionInterval(int index0, int index1)
        {
            if ( getSelectionChangeable() )
                super.removeSelectionInterval(index0, index1);
        }

        /**
         * Sets the data members <code>anchorIndex</code> and
         * <code>leadIndex</code>, and notifies the listeners. Note that
         * <code>anchorIndex</code> can be -1 meaning that it is undefined,
         * and that <code>leadIndex</code> can be any non-negative
         * value, meaning that the minimum value for negative indices
         * should be set to zero.
         *
         * @param anchorIndex integer anchor leading index
         *
         * @see #getAnchorSelectionIndex
         * @see #addListSelectionListener
         */
        public void setAnchorSelectionIndex(int anchorIndex)
        {
            if ( getSelectionChangeable() )
                super.setAnchorSelectionIndex(anchorIndex);
        }

        /**
         * Sets the leading index and ensures that the current selection
         * remains unchanged.  Note that the any previous anchor value is forgotten.
         *
         * @param leadIndex leadIndex integer leading index
         * @see #getLeadSelectionIndex
         * @see #addListSelectionListener
         */

        public void setLeadSelectionIndex(int leadIndex)
        {
            if ( getSelectionChangeable() )
                super.setLeadSelectionIndex(leadIndex);
        }

        /**
         * Inserts length indices beginning before/after index.  This is typically
         * called to sync the selection model with a corresponding change in the
         * data model.
         */
        public void insertIndexInterval(int index, int length, boolean before)
        {
            // While locked, the selection is not shifted for inserted rows, so selected indices
            // keep their numbers even though rows below them moved.
            if ( getSelectionChangeable() )
                super.insertIndexInterval(index, length, before);
        }

        /** Changes the selection to be the empty set and notifies the listeners.
         *  @see #addListSelectionListener
         */
        public void clearSelection()
        {
            if ( getSelectionChangeable() )
                super.clearSelection();
        }
    }

    public boolean getSelectionChangeable()
    {
        return selectionChangeable;
    }

    public void setSelectionChangeable(boolean selectionChangeable)
    {
        this.selectionChangeable = selectionChangeable;
    }

    public Cursor getTableCursor() {
        return tableCursor;
    }

    /**
     * Records the cursor so getTableCursor returns the last one set through here; it is null
     * before the first call.
     */
    public void setCursor(Cursor newCursor) {
        super.setCursor(newCursor);
        tableCursor = newCursor;
    }

}
