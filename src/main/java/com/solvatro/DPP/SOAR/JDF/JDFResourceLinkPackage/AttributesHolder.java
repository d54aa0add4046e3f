/*
 * Mutable box for one resource-and-usage record so it can travel as a CORBA Streamable; _read
 * replaces value with a freshly read record, _write sends the current one, and value starts null
 * so it must be set before _write.
 */
package com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPackage;

public final class AttributesHolder
    implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPackage.Attributes value = null;

  public AttributesHolder ()
  {
  }

  public AttributesHolder (com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPackage.Attributes initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPackage.AttributesHelper.read(in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPackage.AttributesHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPackage.AttributesHelper.type();
  }

}
