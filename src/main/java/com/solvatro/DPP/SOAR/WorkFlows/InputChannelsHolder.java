/*
 * Carries an InputChannel array as an out or inout parameter, handing reading, writing and the
 * TypeCode to InputChannelsHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class InputChannelsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * The value starts null; writing before one is set throws NullPointerException inside the
   * helper.
   */
  public com.solvatro.DPP.SOAR.WorkFlows.InputChannel[] value = null;
  public InputChannelsHolder() {}
  public InputChannelsHolder(com.solvatro.DPP.SOAR.WorkFlows.InputChannel[] init) { value = init; }
  public void _read(org.omg.CORBA.portable.InputStream in)
  { value = com.solvatro.DPP.SOAR.WorkFlows.InputChannelsHelper.read(in); }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  { com.solvatro.DPP.SOAR.WorkFlows.InputChannelsHelper.write(out, value); }
  public org.omg.CORBA.TypeCode _type() { return com.solvatro.DPP.SOAR.WorkFlows.InputChannelsHelper.type(); }
}
