package com.solvatro.DPP.gui;

/**
 *  The definition of differences between two instances of ModelState.
 */
  
public final class ModelStateDifferences
{
    
  /**
   *  State required to transform one Model instance to another
   *  without loss.
   */
  public final ModelState
  additions, deletions, changes;

  
  /**
   *  Constructor which builds the whole delta.
   *  null values translate to DefaultModelState.EMPTY
   *  for additions/changes/deletions.
   */
  public ModelStateDifferences(ModelState additions, 
                               ModelState deletions, 
                               ModelState changes)
  {
    // Each part is stored as a locked clone, so later changes to the caller's states do not alter
    // this delta. A null part becomes the shared EMPTY state, so the getters never return null.
    this.additions = (additions != null) ? 
                           (ModelState) additions.lockedClone() : DefaultModelState.EMPTY;
    this.deletions = (deletions != null) ? 
                           (ModelState) deletions.lockedClone() : DefaultModelState.EMPTY;
    this.changes   = (changes != null)   ? 
                           (ModelState) changes.lockedClone()   : DefaultModelState.EMPTY;
  }


  /**
   *  Constructor which builds only changes.
   */
  public ModelStateDifferences(ModelState changes)
  {
    // For deltas that only change existing keys, additions and deletions are always EMPTY.
    this.additions = DefaultModelState.EMPTY;
    this.deletions = DefaultModelState.EMPTY;
    this.changes   = (changes   != null) ? 
                      (ModelState) changes.lockedClone() : DefaultModelState.EMPTY;
  }

  
  
  public ModelState
  getAdditions()
  {
    return additions;
  }
  
  
  public ModelState
  getDeletions()
  {
    return deletions;
  }
  
  
  public ModelState
  getChanges()
  {
    return changes;
  }
  
  
  public String 
  toString()
  {
    StringBuffer sb = new StringBuffer();
    
    sb.append("{ Additions: ");
    sb.append(additions.toString());
    sb.append(", Deletions: ");
    sb.append(deletions.toString());
    sb.append(", Changes: ");
    sb.append(changes.toString());
    sb.append(" }");
    
    return sb.toString();
  }
  
}
