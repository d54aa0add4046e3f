/*
 * Mutable container for one ChannelArchive Attributes value, in the CORBA holder form for out and
 * inout parameters. value starts null, and stream reads, stream writes and type lookup all
 * delegate to AttributesHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage;

public final class AttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.Attributes value = null;

  public AttributesHolder ()
  {
  }

  public AttributesHolder (com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.Attributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AttributesHelper.type ();
  }

}
