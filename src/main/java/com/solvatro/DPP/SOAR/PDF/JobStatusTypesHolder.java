/*
 * Holds a JobStatusType array so it can be passed as an out or inout argument in CORBA calls.
 * Reading, writing and TypeCode lookup all go to JobStatusTypesHelper, which lets the stream layer
 * fill or send the value in place.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class JobStatusTypesHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.PDF.JobStatusType value[] = null;

  public JobStatusTypesHolder ()
  {
  }

  public JobStatusTypesHolder (com.solvatro.DPP.SOAR.PDF.JobStatusType[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.PDF.JobStatusTypesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.PDF.JobStatusTypesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.PDF.JobStatusTypesHelper.type ();
  }

}
