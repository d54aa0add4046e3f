package com.solvatro.DPP.gui;

import com.solvatro.lang.IntCache;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * A JRootPane containing a JScrollPane containing a JTable specialised to
 * work with {@link MultiListDialogItem}s. The
    column header names may appear differently depending on the look and feel.
    <p>
    Columns are set up from optional {@link ColumnDescriptor}s, which may
    give widths and header renderers.
    </p>
 * @see ColumnDescriptor
 */
public final class MultiListWidget extends javax.swing.JRootPane
    implements ComponentListener {

    private MultiListDialogCtl controller = null;
    private ColumnDescriptor[] col_descs;
    private Object[] column_ids = null;
    private javax.swing.table.TableColumn[] columns = null;
    /**
     * -1 keeps the table's default row height; the value is only applied when the table is first
     * created.
     */
    private int rowHeight = -1;

    /** (lazy) set in bring_alive_2 */
    private JScrollPane scroller;
    /**
     * pixel_width and rows only fix the viewport's preferred size, in bring_alive_2.
     */
    private int pixel_width; 
    /** to keep track of the desired table height */
    private int rows;

    /**
     * The table used to display the component's items.
     */
    HQNJTable table = null;
    JTable getTable() { return table; }

    // Set this when changing cursor so that refresh'in temporarily
    // can turn off and then re-establish the cursor.
    private java.awt.Cursor old_cursor = null;

    private boolean mult_sel = true;

    /**
     * Creates a new MultiListWidget
     *
     * @param n_rows
     * @param pixel_width  the preferred width of the table viewport in pixels
     */
    public MultiListWidget(int n_rows, int pixel_width,
                           boolean multiple_selection) {
        super();
        this.pixel_width = pixel_width;
        this.rows = n_rows;
        mult_sel = multiple_selection;
        addComponentListener(this);
    }

    // -------- ComponentListener

    public void componentResized(ComponentEvent e) { }

    public void componentMoved(ComponentEvent e) { }

    public void componentShown(ComponentEvent e) { }

    public void componentHidden(ComponentEvent e) { }

    /** 
     * Convenience method
     */
    public void setSelectionChangeable(boolean onOff) {
        // These delegates dereference table, which stays null until the first setDataModel.
        table.setSelectionChangeable(onOff);
    }

    /** 
     * Convenience method
     */
    public boolean getSelectionChangeable() {
        return table.getSelectionChangeable();
    }

    /** 
     * Convenience method
     */
    public void setRowHeight(int height) {
        rowHeight = height;
    }

    /**
     * Convenience method
     */
    public void clearSelection() {
        table.clearSelection();
    }

    /** 
     * Convenience method
     * @exception IllegalArgumentException
     */
    public void addRowSelectionInterval(int start, int end) {
        table.addRowSelectionInterval(start, end);
    }

    /** 
     * Convenience method
     * @exception IllegalArgumentException
     */
    public void removeRowSelectionInterval(int start, int end) {
        table.removeRowSelectionInterval(start,end);
    }

    /**
     * Convenience method
     * 
     */
    public int[] getSelectedRows() {
        return table.getSelectedRows();
    }

    /**
     * Convenience method
     */
    public boolean isRowSelected(int i) {
        return table.isRowSelected(i);
    }

    /**
     * <p>
     * setRedisplayCursor(true) will cause the JRootPane's Contained table to
     * set its cursor to the result of 
     * Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR)
     * </p><p>
     * setRedisplayCursor(false) will cause the JRootPane's Contained table
     * to reset its cursor to the cursor it had before receiving a
     * previous call with "true".
     * </p><p>
     * Calls not interleaved with "false" may result in a progressive delta
     * to the user's cursor.
     * </p>
     *
     */
    public void setRedisplayCursor(boolean onOff) {
        if (onOff) {
            // The cursor is saved only on true, and false restores the last one saved. Two trues
            // in a row would save the crosshair itself.
            old_cursor = table.getTableCursor();
        }
        table.setCursor(onOff
                        ? java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.CROSSHAIR_CURSOR)
                        : old_cursor);
    }

    public int getRowCount() {
        return table.getRowCount();
    }
      
    void refreshRows() {
        table.revalidate();
    }

    void setCurrentDropTargetRow(Point p) {
        if (p != null) {
            // -1 clears the mark; rowAtPoint also gives -1 below the last row, so pointing there
            // clears it too.
            table.setCurrentDropTargetRow(table.rowAtPoint(p));
        } else {
            table.setCurrentDropTargetRow(-1);
        }
        table.repaint();
    }

    public boolean getEmptySelectionAllowed() {
        return true;
    }
	
    public boolean getMultipleSelectionAllowed() {
        return mult_sel;
    }
  
    /**
     * Add a string to the tool tip of a Swing component, taking any existing
     * tip into account

     * @param component is the Swing component to which the ToolTip is to be added
     * @param text is a string to be added to the tool tip
     */ 
    public void addToolTip(javax.swing.JComponent component, String text) {
        // Example: an existing tip "Name" plus "Size" gives "Name | Size"; with no tip it is just
        // "Size".
        component.setToolTipText(tool_tip_string_append(component.getToolTipText((java.awt.event.MouseEvent)null),text));
    }

    public javax.swing.ListSelectionModel getSelectionModel() {
        // null until the first setDataModel has created the table.
        if (table==null) return null;
        return table.getSelectionModel();
    }

    // delegate to controller...
    public void setBusyCursor(boolean onOff) {
        controller.setBusyCursor(onOff);
    }

    /**
     * Caution: Swing Lock or EDT required
     * @param model
     * @param descriptors
     * @param c
     */
    public synchronized void setDataModel(HQNTableModel model,
                                          Object descriptors, 
                                          MultiListDialogCtl c) {
        controller = c;
        // bring_alive returns true only when it creates the table, so the scroll pane is added
        // once and reused on later attaches.
        if (bring_alive(model,descriptors,c)) bring_alive_2();
        // With false, all columns are resized to fill the table width.
        table.sizeColumnsToFit(false);
    }

    /**
     * column_ids is null before setDataModel and after detachAll.
     */
    public int getColumnCount() { return column_ids.length; }
    public Object getColumnID(int column) {
        return column_ids[column];
    }
    public void setColumnID(int column, Object id) {
        column_ids[column] = id;
        columns[column].setIdentifier(id);
    }
  
    /**
     * Override for more complete Column Descriptor support.
     * At present, can set Min/Pref/Max/SizeToFit (as a boolean)
     *
     * @param i index
     * @param coldesc
     * @param colid
     * @param dlc
     * @return the TableColumn
     */
    protected javax.swing.table.TableColumn
        convertColumnDescriptor(int i, ColumnDescriptor coldesc,
                                Object colid, MultiListDialogCtl dlc) {
        javax.swing.table.TableColumn col
            = new javax.swing.table.TableColumn(i);
        col.setHeaderValue(colid);
        // The header shows the id, while the identifier is the descriptor itself, null for a
        // column without one.
        col.setIdentifier(coldesc);
        if (coldesc != null) {
            // Min, max and preferred are pinned to one width, so the column keeps that width.
            if (coldesc.getSizeToFit()) {
                col.sizeWidthToFit();
                int w = col.getWidth();
                col.setMinWidth(w);
                col.setMaxWidth(w);
                col.setPreferredWidth(w);
            } else {
                int w = coldesc.getMinWidth();
                // A width of -1 in the descriptor leaves the TableColumn default.
                if (w != -1) {
                    col.setMinWidth(w);
                }
                w = coldesc.getPreferredWidth();
                if (w != -1) {
                    col.setPreferredWidth(w);
                }
                w = coldesc.getMaxWidth();
                if (w != -1) {
                    col.setMaxWidth(w);
                }
            }
            // Columns without a descriptor keep the table's default cell renderer.
            col.setCellRenderer(new MyCellRendererAdaptor(dlc));
            if (coldesc.hasHeaderRenderer()) {
                col.setHeaderRenderer(new MyHeaderCellRendererAdaptor(coldesc));
            }
        }
        return col;
    }

    /**
     * Override for alternative policy...
     *
     * @param cols
     * @param c
     * @return the TableColumns
     */
    protected javax.swing.table.TableColumn[]
        convertColumnDescriptors(ColumnDescriptor[] cols, MultiListDialogCtl c) {
        int N = cols.length;
        column_ids = new Object[N];
        javax.swing.table.TableColumn[] colarray = new javax.swing.table.TableColumn[N];
        for (int j=0; j<N; j++) {
            ColumnDescriptor coldesc = cols[j];
            // A column without a descriptor is identified by its index
            Object colobj = coldesc==null
                ? (Object) IntCache.findInteger(j)
                : (Object) coldesc.getName();
            column_ids[j] = colobj;
            colarray[j] = convertColumnDescriptor(j,coldesc,colobj,c);        
        }    
        return colarray;
    }
  

  
    protected String tool_tip_string_append(String a, String b) {
        return a == null ? b : a+" | "+b;
    }

    /**
     * Rebuilds the columns of the table and of the controller's model.
     *
     * @param c
     */
    void createDefaultColumnsFromModel(MultiListDialogCtl c) {
        // Columns are converted once per attach, and detachAll nulls them, so the next attach
        // rebuilds them from the new descriptors. The same TableColumn objects go into both the
        // controller's model and the table's column model.
        if (columns == null) {
            columns = convertColumnDescriptors(col_descs,c);
        }
        c.removeAllColumns();
        table.removeAllColumns();
        javax.swing.table.TableColumnModel colmodel
            = table.getColumnModel();
        int N = columns.length;
        for (int i=0; i< N; i++) {
            c.addColumn(columns[i]);
            colmodel.addColumn(columns[i]);
        }
    }

    /**
     * Bring the core component back to life.
     *
     * @param model
     * @param descriptors
     * @param c
     * @return a boolean indicating whether the caller should perform further
     *         initialization.
     */
    protected boolean bring_alive(HQNTableModel model,Object descriptors,
                                  MultiListDialogCtl c) {
        // descriptors must be a ColumnDescriptor array, or this cast fails.
        col_descs = (ColumnDescriptor[]) descriptors;
        boolean must_be_alive = false;
        if (table == null) {
            table = new HQNJTable(model);
            table.setColumnSelectionAllowed(false);
            table.setShowGrid(true);
            if (rowHeight != -1) table.setRowHeight(rowHeight);
            must_be_alive = true;
        } else {
            // Reattach path: the existing table gets the new model.
            table.setModel(model);
            table.setColumnModel(table.getColumnModel());
            table.setSelectionModel(table.getSelectionModel());
        }

        // Added on every bring_alive; detachAll removes it, so each attach holds one registration.
        table.addMouseListener(c);

        if (getMultipleSelectionAllowed()) {
            table.setSelectionMode(javax.swing.ListSelectionModel
                                   .MULTIPLE_INTERVAL_SELECTION);
        } else {
            table.setSelectionMode(javax.swing.ListSelectionModel
                                   .SINGLE_SELECTION);
        }

        createDefaultColumnsFromModel(c);

        if (must_be_alive) {
            // The table is not redrawn while a column header is being dragged.
            table.getTableHeader()
                .setUpdateTableInRealTime(false);    
        } 
	
        return must_be_alive;
    }
  
    /**
     * Wrap the newly created table in a scroll pane and add it.
     */
    protected void bring_alive_2() {
        scroller = new JScrollPane(table);
        JViewport port = scroller.getViewport();
        // Example: 10 rows give a viewport 140 pixels high.
        java.awt.Dimension dims = new Dimension(pixel_width,rows*12+20);
        port.setPreferredSize(dims);
        port.setMaximumSize(dims);
        getContentPane().add(scroller,BorderLayout.CENTER);
    }

    /**
     * Disconnect and get ready for GC.
     * The component can be reincarnated after a call to bring_alive
     */
    void detachAll() {
        // The table is kept, but emptied and unhooked, so a later setDataModel takes the reuse
        // path in bring_alive. The listeners are removed through controller, so it is nulled last.
        col_descs = null;
        column_ids = null;
        columns = null;
        table.removeMouseListener(controller);
        javax.swing.ListSelectionModel model = getSelectionModel();
        if (model != null) model.removeListSelectionListener(controller);
        table.setModel(new DefaultTableModel());
        table.removeAllColumns();
        controller = null;
    }

}
