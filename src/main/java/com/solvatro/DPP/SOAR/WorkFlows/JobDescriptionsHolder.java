/*
 * Wraps a JobDescription array for out or inout parameters, passing its stream and TypeCode work
 * to JobDescriptionsHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class JobDescriptionsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * The value is null until set or read; _write on a null value fails with NullPointerException
   * when the helper takes its length.
   */
  public com.solvatro.DPP.SOAR.JobManagement.JobDescription[] value = null;
  public JobDescriptionsHolder() {}
  public JobDescriptionsHolder(com.solvatro.DPP.SOAR.JobManagement.JobDescription[] init) { value = init; }
  public void _read(org.omg.CORBA.portable.InputStream in)
  { value = com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper.read(in); }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  { com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper.write(out, value); }
  public org.omg.CORBA.TypeCode _type() { return com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper.type(); }
}
