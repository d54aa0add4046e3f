/*
 * Value dialog item for thumbnails, backed by the ThumbnailDialogController it creates and
 * returns.
 */
package com.solvatro.DPP.gui;

public class ThumbnailDialogItem extends ValueDialogItem {
    final ThumbnailDialogController controller = new ThumbnailDialogController( this );
    
    final Controller getController() {
        return controller;
    }

    public ThumbnailDialogItem( DialogView view )
    {
        super( view );
    }
}
