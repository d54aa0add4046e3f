/*
 * Shows a message stream model as text. A MessageStreamLaunch supplies the text area, buildItems
 * wraps it in a text display item, and bindItems ties that item to the model's MOST_RECENT_MESSAGE
 * key. When the view is shown, the whole buffer is rebuilt into one string and placed in the item.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Container;

public class MessageStreamView
  extends DialogView
{
  
  
  private TextDisplayDialogItem textItem;


  public MessageStreamView(DialogView owner, Model source, String launchKey)
  {
    super(owner, source, true, launchKey);
  }


  public MessageStreamView(DialogView owner, Model source, 
                           Container buildin)
  {
    super(owner, source, true, buildin);
  }


  protected void
  buildLaunch()
  {
    launch = new MessageStreamLaunch();
    
    launch.CreateWidgets();
  }
  

  protected void
  buildItems()
  {
    super.buildItems();
    
    textItem = new TextDisplayDialogItem(this);
    
    addItem(textItem, MessageStreamLaunch.MESSAGE_STREAM_TEXT_PANE,
            null);
  }
  
  
  protected void
  bindItems()
  {
    super.bindItems();
    
    bindItem(textItem, getPrimaryModel(), 
             MessageStreamModel.MOST_RECENT_MESSAGE);
  }
  
  
  protected void
  unsafeShow() 
  throws NonExistentException, OperationFailedException,
         ReadAccessDeniedException
  {
    super.unsafeShow();
    
    // Sets the item to all buffered messages, not only the latest one.
    textItem.setText(getAllText());
  }
  
  
  protected int 
  cycle(int i, int capacity)
  {
    // The same wraparound step that MessageStreamModel uses to advance its indexes.
    return (i == (capacity - 1)) ? 0 : ++i; 
  }
  
  
  /**
   *  Concatenates the buffered messages, oldest first.
   */
  protected synchronized String 
  getAllText()
  {
    int    firstIndex = ((Integer) getRegisteredModelStateValue(getPrimaryModel(),
                                                                MessageStreamModel.FIRST_MESSAGE_INDEX)).intValue();
    int    capacity   = ((Integer) getRegisteredModelStateValue(getPrimaryModel(),
                                                                MessageStreamModel.CAPACITY)).intValue();
    String messages[] = (String[]) getRegisteredModelStateValue(getPrimaryModel(),
                                                                MessageStreamModel.MESSAGE_BUFFER);
    
    StringBuffer sb = new StringBuffer();
    
    // Walks at most capacity slots from the oldest message and stops at the first empty slot,
    // which marks the end before the buffer wraps. Example: capacity 3, first index 1 and buffer
    // [D, B, C] yield "BCD", with no separator added.
    for(int i = 0; i < capacity; i++)
    {
      String message = messages[firstIndex];
      
      if(message == null) 
      {
        break;
      }
      else
      {
        sb.append(message);
        
        firstIndex = cycle(firstIndex, capacity);
      }
    }
    
    return sb.toString();
  }
  
}
