/*
 * Carries a JDFNode reference as a CORBA out or inout argument: _read narrows through
 * JDFNodeHelper, _write sends the reference, and _type reports the interface type code.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class JDFNodeHolder implements org.omg.CORBA.portable.Streamable
{
  public JDFNode value = null;

  public JDFNodeHolder ()
  {
  }

  public JDFNodeHolder (JDFNode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = JDFNodeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JDFNodeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JDFNodeHelper.type ();
  }

}
