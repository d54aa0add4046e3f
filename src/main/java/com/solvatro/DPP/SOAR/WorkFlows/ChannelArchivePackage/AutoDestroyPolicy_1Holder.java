/*
 * Mutable container for one AutoDestroyPolicy_1 value, in the CORBA holder form for out and inout
 * parameters. value starts null, and streaming and type lookup go through
 * AutoDestroyPolicy_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage;

public final class AutoDestroyPolicy_1Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 value = null;

  public AutoDestroyPolicy_1Holder ()
  {
  }

  public AutoDestroyPolicy_1Holder (com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value is handed over unchanged, and the helper writes its numeric code.
    com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1Helper.type ();
  }

}
