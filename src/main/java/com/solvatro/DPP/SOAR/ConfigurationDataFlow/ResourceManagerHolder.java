/*
 * Holds a ResourceManager reference for out and inout parameters. Stream reads and writes and the
 * TypeCode all come from ResourceManagerHelper, and the no-argument constructor leaves value null.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class ResourceManagerHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManager value;

  public ResourceManagerHolder ()
  {
    this.value = null;
  }

  public ResourceManagerHolder (com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManager initial)
  {
    this.value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    this.value = ResourceManagerHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    ResourceManagerHelper.write (out, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ResourceManagerHelper.type ();
  }
}
