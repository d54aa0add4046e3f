package org.omg.CosLifeCycle;

/**
 * Raised when criteria are not recognised or malformed; invalid_criteria lists them.
 */
public final class InvalidCriteria extends org.omg.CORBA.UserException
{
  public NVP invalid_criteria[] = null;

  public InvalidCriteria ()
  {
    super(InvalidCriteriaHelper.id());
  } // ctor

  public InvalidCriteria (NVP[] _invalid_criteria)
  {
    super(InvalidCriteriaHelper.id());
    invalid_criteria = _invalid_criteria;
  } // ctor

} // class InvalidCriteria
