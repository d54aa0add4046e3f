/*
 * Holds an InputRejected_1 for out or inout passing, with reads, writes and the TypeCode handed to
 * InputRejected_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class InputRejected_1Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * The value starts null; the helper's write ignores the instance, so writing a null value still
   * emits the id.
   */
  public com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1 value = null;
  public InputRejected_1Holder() {}
  public InputRejected_1Holder(com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1 init) { value = init; }
  public void _read(org.omg.CORBA.portable.InputStream in)
  { value = com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1Helper.read(in); }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  { com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1Helper.write(out, value); }
  public org.omg.CORBA.TypeCode _type() { return com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1Helper.type(); }
}
