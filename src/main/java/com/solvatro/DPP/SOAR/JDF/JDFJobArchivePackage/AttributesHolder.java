/*
 * Streamable wrapper that carries a job archive Attributes value through CORBA out and inout
 * parameters, delegating reading, writing and its type code to AttributesHelper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFJobArchivePackage;


/*
  This object encapsulates the JDF job archive attributes.
*/
public final class AttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFJobArchivePackage.Attributes value = null;

  public AttributesHolder ()
  {
  }

  public AttributesHolder (com.solvatro.DPP.SOAR.JDF.JDFJobArchivePackage.Attributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held reference with a freshly decoded struct rather than filling the existing
    // one.
    value = com.solvatro.DPP.SOAR.JDF.JDFJobArchivePackage.AttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.JDF.JDFJobArchivePackage.AttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JDF.JDFJobArchivePackage.AttributesHelper.type ();
  }

}
