package com.solvatro.DPP.gui;

import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

/**
 *  A <tt>Model</tt> class that implements basic listener
 *  management functionality albeit for composite or delegated
 *  <tt>Model</tt>s.  Extend if that is all you want.
 */
  
public abstract class ModelListenerModel
  implements Model, ModelListener, DPPGUISubjects
{

  public ModelListenerModel(Model toListenTo)
  {
    listenTo = toListenTo;
  }
  
  
  //  **********************************************************************
  //  
  //  Implementation of the following:
  //  
  //    Model#addModelListener(ModelListener)
  //    Model#removeModelListener(ModelListener)
  //  
  //  **********************************************************************
  
  public synchronized ModelState
  addModelListener(ModelListener target)
   throws OperationFailedException, NonExistentException,
          ReadAccessDeniedException
  {
    // Registers with the delegate only when one exists and this is the first listener or listening
    // has stopped. Registration happens before target is added.
    if( (listenTo != null) && 
        ((listeners == null) || !isListening()) )
    {
      privateStartListening();
    }
    
    // listeners holds null, a single listener, or a ModelMulticaster tree.
    listeners = ModelMulticaster.add(listeners, target);

    // Returns the state at registration time, as Model.addModelListener requires.
    return getState();
  }
  
  
  public synchronized void 
  removeModelListener(ModelListener target)
  {
    listeners = ModelMulticaster.remove(listeners, target);
    
    // When the last listener leaves, this object detaches from the delegate.
    if ((listeners == null) && isListening())
    {
      privateStopListening();
    }
  }
  
  
  
  /**
   *  Stops listening if currently listening.
   */
  public synchronized void
  destroy()
  {
    // Only detaches from the delegate. Listeners registered here are neither removed nor sent
    // modelDeleted.
    if(isListening()) privateStopListening();
  }

  //  **********************************************************************
  //  
  //  Defines the interface to start and stop listening to a Model at 
  //  an appropriate time.
  //  
  //  Specifically a call to 
  //
  //    Model#addModelListener(ModelListener)
  //
  //  will cause a call to startListening();
  //  thereby initiating the <tt>ModelListener</tt> to begin listening 
  //  for change events from the listened-to Model.
  //
  //  **********************************************************************

  /**
   *  Overridable in sub-classes.  Called after this object has
   *  been registered with the listened-to <tt>Model</tt>.
   */
  protected void startListening()
    throws OperationFailedException
  {
  }
  
  
  private void
  privateStartListening()
    throws OperationFailedException
  {
    try
    {
      listenTo.addModelListener(this);
    }
    catch (ReadAccessDeniedException ex)
    {
      // The delegate's checked failures are rethrown as OperationFailedException. startListening
      // is then not called and listening stays false.
      throw new OperationFailedException(ex);
    }
    catch (NonExistentException ex)
    {
      throw new OperationFailedException(ex);
    }

    startListening();
    
    // Set only after registration and the startListening hook both succeed.
    listening = true;
  }
  
  
  /**
   *  Overridable in sub-classes.  Called after this object has
   *  been removed from the listened-to <tt>Model</tt>.
   *
   *  @see  #isListening()
   */
  protected void stopListening()
  {
  }
  
  
  
  private void
  privateStopListening()
  {
    // Detaches first, then runs the hook, then clears the flag, mirroring privateStartListening.
    listenTo.removeModelListener(this);
    
    stopListening();
    
    listening = false;
  }
  
  
  public boolean
  isListening()
  {
    return listening;
  }
  

  //  **********************************************************************
  //  
  //  Private state used by the following:
  //  
  //    Model#addModelListener(ModelListener)
  //    Model#removeModelListener(ModelListener)
  //  
  //  **********************************************************************
  
  private ModelListener 
  listeners = null;
  
  
  protected synchronized void
  postModelChangedEvent(ModelChangedEvent cev)
  {
    // One call reaches every registered listener, since listeners is a single listener or a
    // multicaster tree.
    ModelListener existingListeners = listeners;
    
    if(existingListeners != null)
    {
      existingListeners.modelChanged(cev);
    }
  }


  //  **********************************************************************
  //  
  //  Private implementation.
  //  
  //  **********************************************************************
  
  private Model   listenTo  = null;
  
  private boolean listening = false;

}
