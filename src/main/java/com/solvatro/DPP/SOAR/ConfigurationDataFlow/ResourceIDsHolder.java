/*
 * Wraps a short[][][] ResourceIDs value so it can be passed as an out or inout parameter; all
 * marshalling and the TypeCode come from ResourceIDsHelper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class ResourceIDsHolder implements org.omg.CORBA.portable.Streamable
{
  public short[][][] value;

  public ResourceIDsHolder ()
  {
    this.value = null;
  }

  public ResourceIDsHolder (short[][][] initial)
  {
    this.value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    this.value = ResourceIDsHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    ResourceIDsHelper.write (out, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ResourceIDsHelper.type ();
  }
}
