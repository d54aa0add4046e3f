package org.omg.CosLifeCycle;

import org.omg.CosNaming.NameComponent;

/**
 * Raised when no factory matches the key; search_key is the key that was looked for.
 */
public final class NoFactory extends org.omg.CORBA.UserException
{
  public NameComponent search_key[] = null;

  public NoFactory ()
  {
    super(NoFactoryHelper.id());
  } // ctor

  public NoFactory (NameComponent[] _search_key)
  {
    super(NoFactoryHelper.id());
    search_key = _search_key;
  } // ctor

} // class NoFactory
