/*
 * Wraps a replaceable JobStatusType array for out or inout arguments, delegating streaming and
 * type code to JobStatusTypesHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class JobStatusTypesHolder implements org.omg.CORBA.portable.Streamable
{
  public JobStatusType value[] = null;

  public JobStatusTypesHolder ()
  {
  }

  public JobStatusTypesHolder (JobStatusType[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held array with a newly decoded one.
    value = JobStatusTypesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JobStatusTypesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JobStatusTypesHelper.type ();
  }

}
