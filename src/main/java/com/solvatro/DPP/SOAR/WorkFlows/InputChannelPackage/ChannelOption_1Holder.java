/*
 * Wraps one ChannelOption_1 in a mutable Streamable so it can be passed where a value must be
 * filled in or replaced, as with CORBA out and inout parameters. Reading, writing and the type
 * code all delegate to ChannelOption_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage;

public final class ChannelOption_1Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1 value = null;

  public ChannelOption_1Holder ()
  {
  }

  public ChannelOption_1Holder (com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns a freshly read struct to value rather than updating the object that was there
    // before.
    value = com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1Helper.type ();
  }

}
