/*
 * Holds a JobLog reference for CORBA parameter passing, reading it through JobLogHelper so a
 * reference from a stream comes back narrowed.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public final class JobLogHolder implements org.omg.CORBA.portable.Streamable{
  public JobLog value = null;

  public JobLogHolder () {
  }

  public JobLogHolder (JobLog initial) {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in) {
    value = JobLogHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out) {
    JobLogHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return JobLogHelper.type ();
  }

}
