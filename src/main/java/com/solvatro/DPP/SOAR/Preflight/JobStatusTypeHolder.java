/*
 * Wraps a replaceable JobStatusType reference for use as an out or inout argument, delegating
 * streaming and type code to JobStatusTypeHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class JobStatusTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public JobStatusType value = null;

  public JobStatusTypeHolder ()
  {
  }

  public JobStatusTypeHolder (JobStatusType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites any held value with the decoded one.
    value = JobStatusTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JobStatusTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JobStatusTypeHelper.type ();
  }

}
