/*
 * Plain data struct holding an ID string, a timestamp and a detail array of shorts, read and
 * written field by field by ErrorCondition_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage;

public final class ErrorCondition_1 implements org.omg.CORBA.portable.IDLEntity
{
  public String id = null;
  public com.solvatro.CORBA.HqnTypes.HqnLong64 time = null;
  public short[] detail = null;

  public ErrorCondition_1 ()
  {
  } // ctor

  /**
   * Stores the given references as they are, so the detail array is shared with the caller.
   */
  public ErrorCondition_1 (String _id, com.solvatro.CORBA.HqnTypes.HqnLong64 _time, short[] _detail)
  {
    id = _id;
    time = _time;
    detail = _detail;
  } // ctor

} // class ErrorCondition_1
