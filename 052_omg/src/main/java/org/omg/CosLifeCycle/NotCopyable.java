package org.omg.CosLifeCycle;

/**
 * Raised by copy when the object cannot be copied; reason says why.
 */
public final class NotCopyable extends org.omg.CORBA.UserException
{
  public String reason = null;

  public NotCopyable ()
  {
    super(NotCopyableHelper.id());
  } // ctor

  public NotCopyable (String _reason)
  {
    super(NotCopyableHelper.id());
    reason = _reason;
  } // ctor

} // class NotCopyable
