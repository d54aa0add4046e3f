package com.solvatro.DPP.SOAR.JDF.ByteMapOutputNodePackage;

/**
 * Streamable box around one Attributes value, for passing it as an out or inout argument; _read,
 * _write and _type delegate to AttributesHelper, and value must be non-null before _write.
 */
public final class AttributesHolder
  implements org.omg.CORBA.portable.Streamable
{

  public Attributes value = null;

  public AttributesHolder ()
  {
  }

  public AttributesHolder (com.solvatro.DPP.SOAR.JDF.ByteMapOutputNodePackage.Attributes initialValue)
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
