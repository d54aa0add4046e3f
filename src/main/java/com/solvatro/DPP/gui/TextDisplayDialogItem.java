/*
 * Dialog item for a text display; it owns a TextDisplayDialogCtl and forwards replace, append and
 * clipboard requests to it.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

public class TextDisplayDialogItem extends DialogItem {
	final TextDisplayDialogCtl controller = new TextDisplayDialogCtl( this );	
	
	final Controller getController()
	{
		return controller;	
	}
	
	public TextDisplayDialogItem( DialogView view )
	{
		super( view );
	}

    public void appendText( String text ) {
        controller.appendText( text );
    }
	
    public void setText( String text ) {
        controller.setText( text );
    }
    
    public void copyTextToClipboard() {
    	controller.copyTextToClipboard();
    }
    
    public void updateState() throws OperationFailedException, ReadAccessDeniedException {
    	super.updateState();
    	// Each state update re-reads getOverwrite and passes it to the controller. A subclass that
    	// overrides getOverwrite to return true therefore makes set values replace the text
    	// instead of being appended.
    	setOverwrite( getOverwrite() );
    }
    
    protected boolean getOverwrite() {
        return false;
    }
    
    private void setOverwrite( boolean overwrite ) {
        controller.setOverwrite( overwrite );
    }

}
