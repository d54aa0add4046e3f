/*
 * Combines model listeners into a binary tree so that one reference can stand for any number of
 * them. add pairs two listeners in a new node unless one is null, and remove rebuilds only the
 * path that held the listener. Each event goes to a and then to b, so with add(existing, new)
 * older listeners hear events first.
 */
package com.solvatro.DPP.gui;

/**
 *  Multiplex <tt>ModelListeners</tt>
 */

public class ModelMulticaster
  implements ModelListener
{
  
  /**
   *  The listeners to the multicaster.
   */
  protected final ModelListener a, b;
  
  
  /**
   *  Use <tt>ModelMulticaster.add(...)</tt> to create this
   *  class.
   *
   *  @see #add(ModelListener, ModelListener)
   */
  protected ModelMulticaster(ModelListener a, ModelListener b)
  {
    this.a = a;
    this.b = b;
  }
  
  
  protected ModelListener 
  remove(ModelListener listener)
  {
    if(listener == a) 
    {
      return b;
    }
    else if(listener == b) 
    {
      return a;
    }
    else 
    {
      ModelListener a2 = removeInternal(a, listener);
      ModelListener b2 = removeInternal(b, listener);
      
      if ((a2 == a) && (b2 == b)) 
      {
        // Nothing was removed, so the same node is returned and callers can test for change by
        // reference.
        return this;  // it's not here
      }
      
      // addInternal collapses an emptied branch into its sibling instead of keeping a null child.
      return addInternal(a2, b2);
    }
  }

 
  public void 
  modelChanged(ModelChangedEvent cev)
  {
    a.modelChanged(cev);
    b.modelChanged(cev);
  }
  
  
  public void
  modelDeleted(Model oldModel)
  {
    a.modelDeleted(oldModel);
    b.modelDeleted(oldModel);
  }
  
  
  public static ModelListener 
  add(ModelListener a, ModelListener b)
  {
    return addInternal(a, b);
  }
  
  
  public static ModelListener 
  remove(ModelListener l, ModelListener oldl)
  {
    return removeInternal(l, oldl);
  }
  
  
  
  protected static ModelListener 
  addInternal(ModelListener a, ModelListener b)
  {
    if(a == null) 
    {
      return b;
    }
    else if (b == null) 
    {
      return a;
    }
    else 
    {
      return new ModelMulticaster(a, b);
    }
  }


  protected static ModelListener 
  removeInternal(ModelListener l, ModelListener oldl)
  {
    if((l == oldl) || (l == null)) 
    {
      return null;
    }
    else if(l instanceof ModelMulticaster) 
    {
      return ((ModelMulticaster) l).remove(oldl);
    }
    else 
    {
      return l;       // it's not here
    }
  }
}
