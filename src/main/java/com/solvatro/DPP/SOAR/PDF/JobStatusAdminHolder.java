/*
 * Wraps one JobStatusAdmin reference in a mutable field so it can serve as an out or inout
 * argument. _read replaces value, and all encoding goes through JobStatusAdminHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class JobStatusAdminHolder
    implements org.omg.CORBA.portable.Streamable
{
  public JobStatusAdmin value = null;

  public JobStatusAdminHolder ()
  {
  }

  public JobStatusAdminHolder (JobStatusAdmin initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = JobStatusAdminHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JobStatusAdminHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JobStatusAdminHelper.type ();
  }

}
