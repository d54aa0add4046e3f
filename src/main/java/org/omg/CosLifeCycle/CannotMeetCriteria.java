package org.omg.CosLifeCycle;

/**
 * Raised when valid criteria cannot be satisfied; unmet_criteria lists them.
 */
public final class CannotMeetCriteria extends org.omg.CORBA.UserException
{
  public NVP unmet_criteria[] = null;

  public CannotMeetCriteria ()
  {
    super(CannotMeetCriteriaHelper.id());
  } // ctor

  public CannotMeetCriteria (NVP[] _unmet_criteria)
  {
    super(CannotMeetCriteriaHelper.id());
    unmet_criteria = _unmet_criteria;
  } // ctor

} // class CannotMeetCriteria
