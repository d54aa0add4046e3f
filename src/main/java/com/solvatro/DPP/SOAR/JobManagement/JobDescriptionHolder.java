/*
 * Streamable holder for a JobDescription reference, used for out and inout parameters; it starts
 * null and streams through JobDescriptionHelper, so _read yields a narrowed reference.
 */
package com.solvatro.DPP.SOAR.JobManagement;

public final class JobDescriptionHolder implements org.omg.CORBA.portable.Streamable{
  public JobDescription value = null;
  public JobDescriptionHolder() {
  }
  public JobDescriptionHolder(JobDescription initial) {
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = JobDescriptionHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    JobDescriptionHelper.write(o, value);
  }
  public org.omg.CORBA.TypeCode _type() {
    return JobDescriptionHelper.type();
  }
}
