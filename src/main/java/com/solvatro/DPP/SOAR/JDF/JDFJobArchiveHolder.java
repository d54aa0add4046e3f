/*
 * Carries one JDFJobArchive reference for out and inout parameters. value starts null, and _read,
 * _write and _type hand off to JDFJobArchiveHelper, so reading also narrows the incoming
 * reference.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class JDFJobArchiveHolder
    implements org.omg.CORBA.portable.Streamable
{
  //
  // Constructor(s):
  // 

  public JDFJobArchiveHolder()
  {
  }

  //
  // Operation:  JDFJobArchiveHolder
  // 

  public JDFJobArchiveHolder(JDFJobArchive initial)
  {
    value = initial;
  }

  //
  // Operation:  _read
  // 

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = JDFJobArchiveHelper.read(in);
  }

  //
  // Operation:  _write
  // 

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    JDFJobArchiveHelper.write(out, value);
  }

  //
  // Operation:  _type
  // 

  public org.omg.CORBA.TypeCode _type()
  {
    return JDFJobArchiveHelper.type();
  }

  //
  // Slots:
  // 

  public JDFJobArchive value = null;

}
