/*
 * Carries one JobStatusType in a mutable field for out and inout arguments, delegating encoding,
 * decoding and the type code to JobStatusTypeHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class JobStatusTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
  public JobStatusType value = null;

  public JobStatusTypeHolder ()
  {
  }

  public JobStatusTypeHolder (JobStatusType initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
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
