/*
 * Out and inout parameter holder for Attributes; _read, _write and _type all defer to
 * AttributesHelper, so the holder only keeps the current value.
 */
package com.solvatro.DPP.SOAR.LayoutServer.FlatPackage;

public final class AttributesHolder
	implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor, by assignment, or by _read, which replaces it with a newly
   * read struct.
   */
  public com.solvatro.DPP.SOAR.LayoutServer.FlatPackage.Attributes  value = null;

  public AttributesHolder ()
  {
  }

  public AttributesHolder (com.solvatro.DPP.SOAR.LayoutServer.FlatPackage.Attributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.LayoutServer.FlatPackage.AttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.LayoutServer.FlatPackage.AttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.LayoutServer.FlatPackage.AttributesHelper.type ();
  }

}
