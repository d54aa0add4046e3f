/*
 * Mutable Streamable box for one settings struct, used for CORBA out and inout parameters. _read
 * swaps in a newly decoded struct, and _write needs value to be non-null.
 */
package com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage;

public final class AttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public Attributes value = null;

  public AttributesHolder ()
  {
  }

  public AttributesHolder (Attributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = AttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    AttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return AttributesHelper.type ();
  }

}
