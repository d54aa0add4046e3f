package com.solvatro.DPP.gui;

import javax.swing.table.TableCellRenderer;

/**
 *
 * Provides all of the properties for a column.  Containers
 * implement this interface to provide setup/descriptions for columns.
 * The getPreferredWidth, getMaxWidth and getMinWidth are only relevant for the
 * last column.  When set, the column with this ColumnDescriptor 
 * will be set to these values if the table is wider than its 
 * container.
 *
 * The renderers on this class are no longer used.
 *
 */
public interface ColumnDescriptor {
    
    /**
     * @return the name of the column
     */
    String getName();

    /**
     * @return whether the column should size itself to fit its container
     */
    boolean getSizeToFit();

    /**
     * @return a preferred width for this column
     */
    int getPreferredWidth();

    /**
     * @return the minimum width for this column. -1 if it shouldn't be set
     */
    int getMinWidth();

    /**
     * @return the maximum width for this column. -1 if it shouldn't be set
     */
    int getMaxWidth();

    /**
     * Retrieve the object for id from the object model for display.
     *
     * @return the id for this column
     */
    Object getID();

    /**
     * Retrieve whether a non-default renderer will be provided.
     *
     * @return whether this descriptor has a renderer set
     * @deprecated This is not used any more.
     */
    boolean hasRenderer();

    /**
     * @return the renderer for the contents of the column
     * @deprecated This is not used any more.
     */
    TableCellRenderer getRenderer();


    /**
     * Retrieve whether a non-default header renderer will be provided.
     *
     * @return whether this descriptor has a renderer set
     */
    boolean hasHeaderRenderer();

    /**
     * @return the renderer for the header contents of the column
     */
    TableCellRenderer getHeaderRenderer();

}
