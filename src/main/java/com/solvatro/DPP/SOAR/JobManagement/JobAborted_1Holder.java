/*
 * Streamable holder for a JobAborted_1 exception, starting null; reading, writing and its TypeCode
 * go through JobAborted_1Helper, so only the repository id is streamed.
 */
package com.solvatro.DPP.SOAR.JobManagement;

public final class JobAborted_1Holder implements org.omg.CORBA.portable.Streamable{
  public JobAborted_1 value = null;
  public JobAborted_1Holder() {
  }
  public JobAborted_1Holder(JobAborted_1 initial) {
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = JobAborted_1Helper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    JobAborted_1Helper.write(o, value);
  }
  public org.omg.CORBA.TypeCode _type() {
    return JobAborted_1Helper.type();
  }
}
