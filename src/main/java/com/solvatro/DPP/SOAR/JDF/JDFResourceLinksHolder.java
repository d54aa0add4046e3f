/*
 * Carries a JDFResourceLink array for CORBA out and inout parameters and streams value through
 * JDFResourceLinksHelper. value starts null and must be set before _write, because the helper
 * reads its length.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class JDFResourceLinksHolder
    implements Streamable
{
  public JDFResourceLink[] value = null;

  public JDFResourceLinksHolder ()
  {
  }

  public JDFResourceLinksHolder (final JDFResourceLink[] initial)
  {
    value = initial;
  }

  public void _read (final InputStream in)
  {
    value = JDFResourceLinksHelper.read (in);
  }

  public void _write (final OutputStream out)
  {
    JDFResourceLinksHelper.write (out, value);
  }

  public TypeCode _type ()
  {
    return JDFResourceLinksHelper.type ();
  }
}
