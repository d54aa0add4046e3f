/*
 * Wraps one JobStatusType array in a mutable public value field so it can serve as a CORBA out or
 * inout argument. _read, _write and _type all go through JobStatusTypesHelper, so the sequence
 * encoding lives in one place.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class JobStatusTypesHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[] value = null;

  public JobStatusTypesHolder ()
  {
  }

  public JobStatusTypesHolder (com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.RIPInterface.JobStatusTypesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.RIPInterface.JobStatusTypesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.RIPInterface.JobStatusTypesHelper.type ();
  }

}
