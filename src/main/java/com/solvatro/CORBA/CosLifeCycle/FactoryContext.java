package com.solvatro.CORBA.CosLifeCycle;

import com.solvatro.CORBA.ServantTieDelegateStateless;
import com.solvatro.util.ClosedHashMap;

import java.io.Serializable;

/** Abstract base class implementation of an object with an associated
  * state containing a map of name-value pairs (from <code>Symbol</code>'s
  * to <code>Object</code>'s).
  */
public abstract class FactoryContext
  extends
    ServantTieDelegateStateless
  implements
    Serializable
  {
  /**
   * Fixed so that serialized factory contexts stay readable; changing it breaks reading of
   * instances serialized before the change.
   */
  private static final long serialVersionUID = 4177903262596305334L;

  /**
   * Shared by every factory created without a context, so callers of getContext must not modify
   * it.
   */
  private static final ClosedHashMap
      emptyContext = new ClosedHashMap();

  /** Context object. The absence of an existing context object
    * produces the default (non-parameterised) behaviour.
    */
  private final ClosedHashMap context;

  /** Returns the context object of this factory,
    * or <code>emptyContext</code> if none was given.
    */
  protected final ClosedHashMap getContext ()
    {
    // A null context stays null in the field and is replaced by the shared empty map on each call.
    return (context == null) ? emptyContext : context;
    }

  /** Creates a factory object with the given context.
    * @param context Context object for factory, or <code>null</code>
    *                for the empty context.
    */
  protected FactoryContext
      (final ClosedHashMap context)
    {
    super();
    this.context = context;
    }

  /** Creates a factory object without an explicit context object.
    */
  protected FactoryContext()
    {
    super();
    this.context = null;
    }
  }
