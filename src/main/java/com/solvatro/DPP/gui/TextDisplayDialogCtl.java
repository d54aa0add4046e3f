/*
 * Controls the JTextArea of a text display item. Each value set on it either replaces the whole
 * text or is appended, with the view scrolled to the end, depending on the overwrite flag.
 */
package com.solvatro.DPP.gui;

import java.awt.Container;

import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class TextDisplayDialogCtl extends DialogController {
	final TextDisplayDialogItem item;
	
	protected final Item getItem()
	{	return item;	
	}
	
	private boolean overwrite = false;

	public TextDisplayDialogCtl( TextDisplayDialogItem item ) {
		this.item = item;
	}
	
	public synchronized void appendText( String text ) {
		JTextArea area = (JTextArea)getWidget();
		area.append( text );
		scrollToEnd( area );
	}
	
	public synchronized void setText( String text ) {
		( (JTextArea)getWidget() ).setText( text );
	}
	
	public void copyTextToClipboard() {
		final JTextArea jta = (JTextArea)getWidget();
		// The copy runs later on the Swing event thread.
		SwingUtilities.invokeLater( new Runnable() {
			public void run() {
				jta.copy();
			}
		} );
	}
	
	protected void unsafeSetValue( Object value ) {
		// Values must be Strings; the item's updateState sets the flag.
		if( overwrite ) {
			setText( (String)value );
		} else {
			appendText( (String)value );
		}
	}
	
	void setOverwrite( boolean overwrite ) {
		this.overwrite = overwrite;
	}

	private void scrollToEnd( JTextArea area ) {
		// Expects the area to sit in a viewport inside a scroll pane; setting the vertical bar to
		// its maximum brings the last line into view.
		Container scrollPane = area.getParent().getParent();
		if (scrollPane instanceof JScrollPane) {
			JScrollPane pane = (JScrollPane)scrollPane;
			JScrollBar bar = pane.getVerticalScrollBar();
			if( bar != null ) {
				bar.setValue( bar.getMaximum() );
			}
		}
	}
}
