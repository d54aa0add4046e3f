/*
 * Holds a PageBuffer array for out and inout parameters, reading, writing and describing it
 * through PageBuffersHelper.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PageBuffersHolder
    implements Streamable
{

  public PageBuffersHolder()
  {
    value = null;
  }

  public PageBuffersHolder(PageBuffer s[])
  {
    this.value = s;
  }

  public void _read(InputStream i)
  {
    this.value = PageBuffersHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    // Writing while value is still null throws NullPointerException inside the helper.
    PageBuffersHelper.write(o, value);
  }

  public TypeCode _type()
  {
    return PageBuffersHelper.type();
  }

  public PageBuffer value[] = null;
}
