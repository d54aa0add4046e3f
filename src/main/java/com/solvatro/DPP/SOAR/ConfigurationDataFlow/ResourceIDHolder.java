/*
 * Holds a short[][] ResourceID for out and inout parameters, and takes reading, writing and the
 * TypeCode from ResourceIDHelper; value must be non-null before _write.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class ResourceIDHolder implements org.omg.CORBA.portable.Streamable
{
  public short[][] value;

  public ResourceIDHolder ()
  {
    this.value = null;
  }

  public ResourceIDHolder (short[][] initial)
  {
    this.value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    this.value = ResourceIDHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    ResourceIDHelper.write (out, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ResourceIDHelper.type ();
  }
}
