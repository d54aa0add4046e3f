/*
 * Holds a PageLog reference for out and inout parameters, delegating reading, writing and the type
 * code to PageLogHelper, so a value that has been read is already narrowed.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PageLogHolder
    implements Streamable
{

  public PageLogHolder()
  {
    value = null;
  }

  public PageLogHolder(PageLog initial)
  {
    value = initial;
  }

  public void _read(InputStream i)
  {
    value = PageLogHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    PageLogHelper.write(o, value);
  }

  public TypeCode _type()
  {
    return PageLogHelper.type();
  }

  public PageLog value = null;
}
