/*
 * Keeps the most recent messages in a fixed-size ring buffer held in the model state.
 * postMessageString reads the current indexes and buffer, builds a differences state and applies
 * it with one changeState call. Listeners therefore see the new message under MOST_RECENT_MESSAGE
 * together with any index updates. The first and last indexes mark the oldest and newest slots,
 * and SATURATED turns true once the buffer has wrapped.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.Key;
import com.solvatro.util.OperationDeniedException;

public class MessageStreamModel
  extends SimpleModel
{

  private int capacity = 0;
  
  public static final Key FIRST_MESSAGE_INDEX  = Key.lookup("MessageStreamModel.firstMessageIndex");
  
  public static final Key LAST_MESSAGE_INDEX   = Key.lookup("MessageStreamModel.lastMessageIndex");
  
  public static final Key SATURATED            = Key.lookup("MessageStreamModel.saturated");
  
  public static final Key MESSAGE_BUFFER       = Key.lookup("MessageStreamModel.messageBuffer");
  
  public static final Key CAPACITY             = Key.lookup("MessageStreamModel.capacity");
  
  public static final Key MESSAGE_TICK_COUNT   = Key.lookup("MessageStreamModel.messageTickCount");

  public static final Key
  MOST_RECENT_MESSAGE = Key.lookup("MessageStreamModel.mostRecentMessage");
  


  private int
  cycle(int i, int capacity)
  {
    // Advances i by one and wraps to 0 after capacity - 1. With capacity 3, 0 goes to 1, 1 goes to
    // 2 and 2 goes back to 0.
    return (i == (capacity - 1)) ? 0 : ++i;
  }
  

  public MessageStreamModel(int maxMessageCount, boolean dummy)
  {
    super(getInitialState(maxMessageCount), dummy);
    capacity = maxMessageCount;
  }
  
  
  

  public MessageStreamModel(ModelState initialState, boolean dummy)
  {
    super(initialState, dummy);
    
    // The given state must hold an Integer under CAPACITY.
    capacity = ((Integer) initialState.get(CAPACITY)).intValue();
  }
  
  
  
  public static ModelState
  getInitialState(int maxMessageCount)
  {
    DefaultModelState initialState = new DefaultModelState(7);
    
    initialState.put(FIRST_MESSAGE_INDEX,           new Integer(0));
    initialState.put(LAST_MESSAGE_INDEX,            new Integer(0));
    initialState.put(SATURATED,                     new Boolean(false));
    initialState.put(MESSAGE_BUFFER,                new String[maxMessageCount]);
    initialState.put(CAPACITY,                      new Integer(maxMessageCount));
    initialState.put(MESSAGE_TICK_COUNT,            new Integer(0));
    initialState.put(MOST_RECENT_MESSAGE,           null);
    
    return initialState;
  }


  /**
   *  Appends a message to the ring buffer; once the buffer wraps,
   *  the oldest message is dropped.
   */
  public synchronized void
  postMessageString(String msg) throws OperationDeniedException
  {
    DefaultModelState diffs = new DefaultModelState(6);
    
    boolean        saturated      = ((Boolean) getKeyValue(SATURATED)).booleanValue();
    int            tick           = ((Integer) getKeyValue(MESSAGE_TICK_COUNT)).intValue();
    int            firstIndex     = ((Integer) getKeyValue(FIRST_MESSAGE_INDEX)).intValue();
    int            lastIndex      = ((Integer) getKeyValue(LAST_MESSAGE_INDEX)).intValue();
    String         messageBuffer[]= (String[]) getKeyValue(MESSAGE_BUFFER);
    
    diffs.put(MOST_RECENT_MESSAGE,           msg);
    diffs.put(MESSAGE_TICK_COUNT,            new Integer(cycle(tick, 
                                                               Integer.MAX_VALUE)));

    // The very first post fills slot 0 without moving the last index, which starts at 0.
    if(tick == 0)
    {
      messageBuffer[0] = msg;
    }
    else
    {
      int newlast = cycle(lastIndex, capacity);
      
      diffs.put(LAST_MESSAGE_INDEX,            new Integer(newlast));
      
      // Wrapping to slot 0 puts a copy of the buffer in the diffs, while other writes go straight
      // into the current array. Example with capacity 3: A, B and C fill slots 0 to 2. D wraps,
      // giving [D, B, C], sets SATURATED and moves the first index to 1, so B is oldest. E then
      // lands in slot 1 and the first index moves to 2.
      if(newlast == 0)
      {
        String newbuffer[] = new String[capacity];
        
        System.arraycopy(messageBuffer, 0, newbuffer, 
                         0, capacity);
        
        diffs.put(MESSAGE_BUFFER,                messageBuffer=newbuffer);
        
        if(!saturated)
        { 
          diffs.put(SATURATED,                     new Boolean(saturated=true));
        }
      }
      
      messageBuffer[newlast] = msg;
      
      if(saturated)
      {
        int newfirst = cycle(firstIndex, capacity);
        
        diffs.put(FIRST_MESSAGE_INDEX,           new Integer(newfirst));
      }
    }
    
    changeState(diffs);
  }
}
