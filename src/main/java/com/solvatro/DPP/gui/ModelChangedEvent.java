package com.solvatro.DPP.gui;

/**
 *  Objects of this class describe changes in an instance of
 *  <tt>Model</tt>.  They contain information
 *  describing the differences between <tt>Model</tt>s <i>before</i>
 *  and <i>after</i> the change they describe.
 */

public final class ModelChangedEvent 
{
  
  protected final Model      model;
  protected final ModelState oldState;
  protected final ModelState newState;
  /**
   * Not final because getDiffs may fill it in later.
   */
  protected ModelStateDifferences diffs;

  public ModelChangedEvent(Model posterModel, 
                              ModelState modelBefore, 
                              ModelState modelAfter)
  {
    this.model    = posterModel;
    // Both states are stored as locked clones, so later changes to the model or to the arguments
    // do not alter the event.
    this.oldState = (ModelState) modelBefore.lockedClone();
    this.newState = (ModelState) modelAfter.lockedClone();
    this.diffs    = null;
  }
  
  
  /**
   *  If this constructor is used to create a <tt>ModelChangedEvent</tt>, 
   *  The internal representation is built from a <tt>ModelStateDifferences</tt>
   *  upon an instance of a <tt>ModelState</tt>.  The <tt>ModelState</tt> object
   *  is the defined as the <b>old</b> model.  it is <b>IMPERATIVE</b> that 
   *  the <tt>before</tt> argument is a comprehensive <tt>ModelState</tt>, and
   *  <b>not</b> have any entries that match the deletions set.  These are
   *  ignored.
   */
  public 
  ModelChangedEvent(Model           model, 
                    ModelState      before, 
                    ModelStateDifferences stateDelta)
  {
    this.model    = model;
    this.oldState = (ModelState) before.lockedClone();
    // The new state is derived by applying the delta to before. It is locked in place rather than
    // cloned, and the delta is kept as given.
    this.newState = before.applyDifferences(stateDelta);
    this.newState.lock();
    this.diffs    = stateDelta;
  }
  
  
  public ModelChangedEvent(Model           posterModel, 
                              ModelState      modelBefore, 
                              ModelState      modelAfter, 
                              ModelStateDifferences diff)
  {
    this.model    = posterModel;
    this.oldState = (ModelState) modelBefore.lockedClone();
    this.newState = (ModelState) modelAfter.lockedClone();
    this.diffs    = diff;
  }
  
  
  public Model
  getModel()
  {
    return model;
  }
  
  
  public ModelState
  getOldState()
  {
    return oldState;
  }
  
  
  public ModelState
  getNewState()
  {
    return newState;
  }
  
  
  
  /**
   * Synchronized so the differences are computed at most once and every caller receives the same
   * object.
   */
  public synchronized ModelStateDifferences 
  getDiffs()
  {
    //  if not supplied, compute from the old and new states
    if(diffs == null)
    {
      diffs = oldState.makeDifferences(newState);
    }
    
    return diffs;
  }
  
}
