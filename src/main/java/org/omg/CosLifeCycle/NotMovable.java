package org.omg.CosLifeCycle;

/**
 * Raised by move when the object cannot be moved; reason says why.
 */
public final class NotMovable extends org.omg.CORBA.UserException
{
  public String reason = null;

  public NotMovable ()
  {
    super(NotMovableHelper.id());
  } // ctor

} // class NotMovable
