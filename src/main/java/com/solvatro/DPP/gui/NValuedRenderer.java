package com.solvatro.DPP.gui;

import javax.swing.Icon;

class NValuedRenderer extends HQNDefltTableCellRenderer {
    private final Icon[] icons;
    NValuedRenderer(Icon[] icons) {
	super(0);
	this.icons = icons;
	
    }

    /**
     * Value must be an Integer index into icons. A null, non-Integer or out-of-range value clears
     * the icon.
     */
    protected void setValue(Object value) {
	try {
	    setIcon(icons[((Integer) value).intValue()]);
	} catch (RuntimeException e) {
	    setIcon(null);
	}
    }
}
