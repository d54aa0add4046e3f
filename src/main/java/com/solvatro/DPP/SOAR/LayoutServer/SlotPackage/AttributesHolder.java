/*
 * CORBA holder for a slot Attributes value, passed as an out/inout parameter and marshalled
 * through AttributesHelper.
 */
package com.solvatro.DPP.SOAR.LayoutServer.SlotPackage;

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

  /**
   * Replaces value with a newly decoded instance; the old one is discarded.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = AttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    AttributesHelper.write (o, value);
  }

  /**
   * Returns the shared cached TypeCode, so every holder reports the same struct description.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return AttributesHelper.type ();
  }

}
