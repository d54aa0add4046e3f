/*
 * Holder for JDFResourceLinkPool out and inout parameters. The public value field is filled or
 * sent through _read and _write, which defer to the helper's stream code and type code.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class JDFResourceLinkPoolHolder implements org.omg.CORBA.portable.Streamable
{
  public JDFResourceLinkPool value = null;

  public JDFResourceLinkPoolHolder ()
  {
  }

  public JDFResourceLinkPoolHolder (JDFResourceLinkPool initialValue)
  {
    this.value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = JDFResourceLinkPoolHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JDFResourceLinkPoolHelper.write (o, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JDFResourceLinkPoolHelper.type ();
  }

}
