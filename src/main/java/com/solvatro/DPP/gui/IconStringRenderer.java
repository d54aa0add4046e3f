package com.solvatro.DPP.gui;

import javax.swing.Icon;

// Renders a cell value given as an array holding an icon and a string.
class IconStringRenderer extends HQNDefltTableCellRenderer {
    @Override
    protected void setValue(Object value) {
        // Expects Object[]{Icon, String}. For any other shape the runtime exception is swallowed
        // and the cell is left blank.
        try {
            Object[] iconAndString = (Object[])value;
            setIcon((Icon)iconAndString[0]);
            setText((String)iconAndString[1]);
        } catch (RuntimeException e) {
            setIcon(null);
            setText("");
        }
    }
};
