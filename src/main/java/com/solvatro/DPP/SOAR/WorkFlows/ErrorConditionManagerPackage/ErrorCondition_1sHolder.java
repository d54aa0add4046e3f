/*
 * Streamable holder for an ErrorCondition_1 array passed as an out or inout argument, with each
 * operation delegated to ErrorCondition_1sHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage;

public final class ErrorCondition_1sHolder implements org.omg.CORBA.portable.Streamable
{
  public ErrorCondition_1[] value = null;

  public ErrorCondition_1sHolder ()
  {
  }

  public ErrorCondition_1sHolder (ErrorCondition_1[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ErrorCondition_1sHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // A null value makes the helper throw NullPointerException when it reads the array length.
    ErrorCondition_1sHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ErrorCondition_1sHelper.type ();
  }

}
