/*
 * Carries a JDFNames reference as a CORBA out or inout argument, reading and writing it through
 * JDFNamesHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class JDFNamesHolder implements org.omg.CORBA.portable.Streamable
{
  public JDFNames value = null;

  public JDFNamesHolder ()
  {
  }

  public JDFNamesHolder (JDFNames initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Reading narrows the incoming reference, so an object that is not a JDFNames raises BAD_PARAM
    // here.
    value = JDFNamesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JDFNamesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JDFNamesHelper.type ();
  }

}
