/*
 * Wraps a replaceable JobStatusTypesOpt reference for out or inout arguments, delegating streaming
 * and type code to JobStatusTypesOptHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class JobStatusTypesOptHolder implements org.omg.CORBA.portable.Streamable
{
  public JobStatusTypesOpt value = null;

  public JobStatusTypesOptHolder ()
  {
  }

  public JobStatusTypesOptHolder (JobStatusTypesOpt initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held union with a newly decoded one.
    value = JobStatusTypesOptHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JobStatusTypesOptHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JobStatusTypesOptHelper.type ();
  }

}
