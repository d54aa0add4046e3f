/*
 * Streamable wrapper holding one JobInProgress_1, with every stream and TypeCode call forwarded to
 * JobInProgress_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class JobInProgress_1Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * The value defaults to null; _read replaces it with a new instance, and _write emits the id
   * whatever it holds.
   */
  public com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1 value = null;
  public JobInProgress_1Holder() {}
  public JobInProgress_1Holder(com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1 init) { value = init; }
  public void _read(org.omg.CORBA.portable.InputStream in)
  { value = com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1Helper.read(in); }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  { com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1Helper.write(out, value); }
  public org.omg.CORBA.TypeCode _type() { return com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1Helper.type(); }
}
