package com.solvatro.DPP.gui;

import javax.swing.table.TableCellRenderer;

//
// Class : SimpleColumnDescriptor
// Description
// offers standard implementations a bunch of columndescriptor
// methods so only one thing (the getName method) needs to be implemented
// most of these will simply return null or not hasSomeFeature
public abstract class SimpleColumnDescriptor implements ColumnDescriptor {
    //
    // abstract method to cover
    public abstract String getName();

    //
    // optional answers to the dimensional questions
    public boolean getSizeToFit() { return false; }
    /**
     * -1 means no preferred width is specified.
     */
    public int getPreferredWidth() { return -1; }
    /**
     * The minimum follows the preferred width, so a subclass overriding only that gets both.
     */
    public int getMinWidth() { return getPreferredWidth(); }
    public int getMaxWidth() { return -1; }
    /**
     * The ID is the name, so columns with the same name share an ID.
     */
    public Object getID() { return getName(); }

    //
    // default answers: no renderers
    public boolean hasRenderer() { return false; }
    public TableCellRenderer getRenderer() { return null; }
    public boolean hasHeaderRenderer() { return false; }
    public TableCellRenderer getHeaderRenderer() { return null; }
}
