package com.solvatro.DPP.gui;

/**
 * A class container data used on a single logical row of a list view. These entities
 * may be transferred between applications motivating the extension of the 
 * <code>ExportableDataHolder</code> class and associated interfaces.
 */
public class ListRowDispData extends ExportableDataHolder {
    /**
     * The array is held as passed and returned as is by getDisplayData.
     */
    private final Object[] displayData;

    public ListRowDispData(Object[] data) {
        displayData = data;
    }
    /**
     * The returned array becomes property of the ListRowDispData once
     * it is passed in the constructor. The caller should not have any
     * other references to this array.
     */
    Object[] getDisplayData() {
        return displayData;
    }
}
