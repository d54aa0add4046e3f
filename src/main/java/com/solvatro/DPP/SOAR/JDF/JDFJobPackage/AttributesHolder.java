/*
 * Streamable wrapper carrying a JDF job Attributes struct through CORBA out and inout parameters,
 * with reading, writing and the type code delegated to AttributesHelper in this package.
 */
package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;


/*
  This object encapsulates the JDF job attributes.
*/
public final class AttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFJobPackage.Attributes value = null;

  public AttributesHolder ()
  {
  }

  public AttributesHolder (com.solvatro.DPP.SOAR.JDF.JDFJobPackage.Attributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Each read replaces the held reference with a newly decoded struct.
    value = com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AttributesHelper.type ();
  }

}
