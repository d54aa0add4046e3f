package com.solvatro.DPP.gui;

import com.solvatro.lang.MethodCall;
import com.solvatro.lang.MethodCallQueue;

import java.awt.dnd.DragGestureEvent;

/**
 * Class providing support for Dialog controllers that have a value.
 * This also provides the basic support for initiating a drag of the
 * value held by the controller to a DropTarget elsewhere.
 */
public abstract class ValueDialogController extends DialogController
{
  /**
   * This is the currently set data to export if a DnD event occurs.
   */
  private ExportableDataHolder exportableData = null;
  
  protected ValueDialogController()
  {
  }
  
  /**
   * Gets the value that this controller represents.
   */
  abstract protected Object getValue();
  
  /**
   * Posts the ValueChangeEvent.
   * @param newValue The new value
   * @param oldValue The old value
   * @param userChange Flag indicating whether or not the source of the change was due to user input.
   */
  protected void postValueChangeEvent(Object newValue, Object oldValue, boolean userChange)
  {
    Item item = getItem();
    MethodCallQueue queue = getQueue();
    
    flushActionPerformedEvent();
    
    // remove any pending value change for this item; if there was one,
    // keep its old value, then post the new event if the value differs
    MethodCall mc = queue.removeFirstMatching
    (
      View.USER_PRIORITY,
      this,
      ValueDialogItem.getValueChangedMethod(),
      item,
      null
    );
    
    // Merging keeps the oldest old value. E.g. a pending change from A to B followed by B to C
    // posts A to C. A further change back to A drops the pending event and posts nothing.
    if (mc != null)
    {
      ValueChangeEvent vce = (ValueChangeEvent)mc.args[0];
      oldValue = vce.getOldValue();
    }
      
    // newValue must not be null.
    if (!newValue.equals(oldValue))
      queue.post
      (
        2,
        this,
        ValueDialogItem.getValueChangedMethod(),
        item,
        new ValueChangeEvent(this, newValue, oldValue, userChange)
      );
  }
  
  /**
   * Starts a drag of the currently set exportable data, if any, with this
   * DialogController as the drag source listener.
   */
  protected void unsafeDragGestureRecognized(DragGestureEvent dge)
  {
    // No drag starts until setExportableData has given data; unsafeOnHide clears it.
    if (exportableData != null)
      dge.startDrag(null, exportableData, this);
  }

  protected void unsafeOnHide()
  {
    exportableData = null; // to allow gc
    super.unsafeOnHide();
  }

  synchronized void setExportableData(ExportableDataHolder exportableData)
  {
    this.exportableData = exportableData;
  }
}
