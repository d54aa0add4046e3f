/*
 * Streamable wrapper that carries an ErrorCondition_1 as an out or inout argument, handing its
 * reading, writing and TypeCode to ErrorCondition_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage;

public final class ErrorCondition_1Holder implements org.omg.CORBA.portable.Streamable
{
  public ErrorCondition_1 value = null;

  public ErrorCondition_1Holder ()
  {
  }

  public ErrorCondition_1Holder (ErrorCondition_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held reference with a freshly decoded struct rather than filling in the old
    // one.
    value = ErrorCondition_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ErrorCondition_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ErrorCondition_1Helper.type ();
  }

}
