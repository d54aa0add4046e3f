package org.omg.CosLifeCycle;

/**
 * Raised by remove when the object cannot be removed; reason says why.
 */
public final class NotRemovable extends org.omg.CORBA.UserException
{
  public String reason = null;

  public NotRemovable ()
  {
    super(NotRemovableHelper.id());
  } // ctor

  public NotRemovable (String _reason)
  {
    super(NotRemovableHelper.id());
    reason = _reason;
  } // ctor

} // class NotRemovable
