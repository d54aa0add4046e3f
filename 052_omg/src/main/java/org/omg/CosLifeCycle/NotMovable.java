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

  public NotMovable (String _reason)
  {
    super(NotMovableHelper.id());
    reason = _reason;
  } // ctor

} // class NotMovable
