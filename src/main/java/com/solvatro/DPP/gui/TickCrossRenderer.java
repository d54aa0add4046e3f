package com.solvatro.DPP.gui;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

class TickCrossRenderer extends HQNDefltTableCellRenderer {

	// default icons for ticks and crosses
	private ImageIcon tickIcon = getIcon( "Tick" );
	private ImageIcon crossIcon = getIcon( "Cross" );

	// create cell renderer which displays boolean values as ticks or crosses
	TickCrossRenderer() {
		super( JLabel.CENTER );
	}

	/**
	 * A null or non-Boolean value throws; the exception is swallowed and the previous icon stays.
	 */
	protected void setValue( Object value ) {
		try {
			boolean b = ( ( ( Boolean ) value ).booleanValue() );
			setIcon( b ? tickIcon : crossIcon );	
		} catch ( RuntimeException ignoreException ) {
		}
	}
}
