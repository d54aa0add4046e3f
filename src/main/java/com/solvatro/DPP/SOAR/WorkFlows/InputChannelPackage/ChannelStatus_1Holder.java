/*
 * Wraps a ChannelStatus_1 in a mutable Streamable so it can be filled in or replaced, as with
 * CORBA out and inout parameters. Reading, writing and the type code all delegate to
 * ChannelStatus_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage;

public final class ChannelStatus_1Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1 value = null;

  public ChannelStatus_1Holder ()
  {
  }

  public ChannelStatus_1Holder (com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns the shared constant returned by read, so the holder ends up pointing at one of the
    // four singletons.
    value = com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1Helper.type ();
  }

}
