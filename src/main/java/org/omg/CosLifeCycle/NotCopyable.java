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

} // class NotCopyable
