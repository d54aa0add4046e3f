package com.solvatro.DPP.gui;

import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

/** Something that knows how to manage multiple instances of some presentation
	objects.
*/
public abstract class MultiViewDialogItem extends ValueDialogItem
{
    /** Create a MultiViewDialogItem.
	    @param  view The live DialogView.
    */
	
    protected MultiViewDialogItem(DialogView view) { super(view); }
    
    /** Display the new subview and hide the previously displayed one if it
	    defers showing.
      * @param change the ValueChangeEvent
     */
    
    public void valueChanged(ValueChangeEvent change) throws OperationFailedException,
                                                                                                             OperationDeniedException
    {
        DialogView v;
        // The new view is shown first; a view that no longer exists is reported as
        // OperationDeniedException.
        if ((v = (DialogView)change.getValue()) != null) {  // show when not null
            try {
                v.show();
            } catch (NonExistentException e) { 
              throw new OperationDeniedException(); 
          }
      }
        // The old view is hidden only if it defers showing, and the superclass is notified after
        // the views have been switched.
        if ( (v = ((DialogView)change.getOldValue())) != null && v.deferShow()) {
            getView().hideSubview(v);
      }
        super.valueChanged(change);
    }
  
}
