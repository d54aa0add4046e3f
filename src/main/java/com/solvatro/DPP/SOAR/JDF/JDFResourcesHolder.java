/*
 * Carries a JDFResource array as a Streamable for use as an out or inout argument, with reading,
 * writing and the TypeCode all going through JDFResourcesHelper; _read replaces value with a
 * freshly decoded array.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class JDFResourcesHolder implements Streamable
{
  public JDFResource value[] = null;

  public JDFResourcesHolder ()
  {
  }

  public JDFResourcesHolder (JDFResource[] initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream istream)
  {
    value = JDFResourcesHelper.read (istream);
  }

  public void _write (OutputStream ostream)
  {
    JDFResourcesHelper.write (ostream, value);
  }

  public TypeCode _type ()
  {
    return JDFResourcesHelper.type ();
  }

}
