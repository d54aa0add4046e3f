/*
 * Links a ThumbnailWidget to a value dialog item. Values set on it go to the widget as images, and
 * the value read back is the widget's icon array. As an image observer, it repaints the widget.
 */
package com.solvatro.DPP.gui;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.ImageObserver;

public class ThumbnailDialogController
extends ValueDialogController
implements ActionListener, ImageObserver {
	final ThumbnailDialogItem item;

	protected final Item getItem() {
		return item;
	}

	public ThumbnailDialogController( ThumbnailDialogItem item ) {
		this.item = item;
	}

	
	protected void unsafeActionPerformed( ActionEvent e ) {
	
	}

	protected void unsafeSetValue( Object v ) {
		( ( ThumbnailWidget ) ( getWidget() ) ).setThumbnailImage( v );		
	}

	protected Object getValue() {
		return ( ( ThumbnailWidget ) ( getWidget() ) ).getThumbnailImage();
	}

	public boolean imageUpdate( Image src, int inf, int x, int y, int width, int height ) {
		boolean repaint = false;
		if ( ( inf & ( FRAMEBITS | ALLBITS | ERROR ) ) != 0 ) {
			repaint = true;
		}
		try {			
			if ( repaint ) {
				( ( ThumbnailWidget ) ( getWidget() ) ).repaint();
			}
		} catch ( Exception ex ) {
		}
		// Returns false once a frame, the complete image or an error is reported, which tells AWT
		// that no further updates are wanted. For example, an update with only SOMEBITS set
		// returns true.
		return !repaint;
	}

}
