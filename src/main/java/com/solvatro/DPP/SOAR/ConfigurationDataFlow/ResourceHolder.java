/*
 * Holds a Resource reference for out and inout parameters, and reads, writes and types it through
 * ResourceHelper. The no-argument constructor leaves value null.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class ResourceHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource value;

  public ResourceHolder ()
  {
    this.value = null;
  }

  public ResourceHolder (com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource initial)
  {
    this.value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    this.value = ResourceHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    ResourceHelper.write (out, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ResourceHelper.type ();
  }
}
