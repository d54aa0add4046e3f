/*
 * Mutable container that lets an Attributes value be passed as an out or inout parameter,
 * streaming it through AttributesHelper.
 */
package com.solvatro.CORBA.HqnAttributes.TransAttributePathSetPackage;

import org.omg.CORBA.portable.Streamable;

public final class AttributesHolder
	implements Streamable
{
  /**
   * Stays null until it is set or read from a stream.
   */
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
    AttributesHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return AttributesHelper.type ();
  }

}
