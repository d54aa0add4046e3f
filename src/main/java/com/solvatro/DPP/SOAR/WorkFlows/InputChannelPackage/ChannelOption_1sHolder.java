/*
 * Wraps a ChannelOption_1 array in a mutable Streamable so it can be filled in or replaced, as
 * with CORBA out and inout parameters. Marshalling and the type code all come from
 * ChannelOption_1sHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage;

public final class ChannelOption_1sHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1[] value = null;

  public ChannelOption_1sHolder ()
  {
  }

  public ChannelOption_1sHolder (com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns a newly read array to value, replacing any array held before rather than reusing it.
    value = com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1sHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1sHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1sHelper.type ();
  }

}
